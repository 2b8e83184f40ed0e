/*
 * Shows a paged list of posts for the one category passed in the fragment arguments, and handles
 * likes, reports, video playback, detail navigation and enrolling from each row. Every list
 * request sends the same filter set: time, sex, province and city from mViewModel, plus isOnline
 * and the category id. Refresh paths pass true as the first argument and the load-more listener
 * passes false. Results arrive through the getBzonelistResult observer, and event-bus observers
 * keep rows in step with changes posted from other screens. Enrolling runs token_tv click, auth
 * check, image picker (request 11000), onActivityResult, upload info request, image upload, then
 * toEnroll.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initFloatBtn
import com.qualavio.samecity.app.ext.initFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.showInformerPop
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.app.ext.uploadOneImage
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel
import com.qualavio.samecity.databinding.FragmentDynamicCategoryBinding
import com.qualavio.samecity.ui.adapter.DynamicListAdapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.DynamicViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Wires its list, filters and click handling in initView and its data flow in createObserver;
 * lazyLoadData and refreshDunamicEvent both trigger the first-page load.
 */
class DynamicCategoryFragment : BaseFragment<DynamicViewModel, FragmentDynamicCategoryBinding>() {
    /**
     * Starts empty; loadListData fills it from each list result, and the shared view model is
     * handed to every row.
     */
    internal val adapter: DynamicListAdapter by lazy {
        val list: MutableList<DynamicDataModel> = ArrayList()
        DynamicListAdapter(list, shareViewModel)
    }
    /**
     * Post the user is enrolling in, set by the token_tv branch; it must stay set across the
     * picker round trip because the upload observer and the toEnroll callback read it afterwards.
     */
    internal var target: DynamicDataModel? = null
    /**
     * Post picked for reporting; toInformer dereferences it with !!, so the tv_informer branch
     * must set it before the popup callback runs.
     */
    internal var popoBean: DynamicDataModel? = null
    /**
     * Online filter, either 0 or 1, toggled by onlineChage and sent with every list request.
     */
    private var isOnline = 0
    /**
     * Read from the arguments in initView; its id narrows the list, and a null category sends a
     * null id.
     */
    private var category: DynamicMenuModel? = null
    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Bound to mDatabind.click, so the layout calls these handlers directly.
     */
    inner class ProxyClick {
        fun back() {
            nav().navigateUp()
        }

        // Checks first through checkHasDynamic; only the success callback opens the create screen,
        // and failure shows the returned message instead.
        fun creat() {
            requestDynamicViewModel.checkHasDynamic({
                nav().navigateAction(R.id.category_ac_to_create_activity_fragment)
            }, {
                showToast(it.errorMsg)
            })
        }

        // Flips the filter and its button icon, then reloads page one: 0 becomes 1 with icon _1,
        // and 1 becomes 0 with icon _0. Any other value matches no branch, so the value and icon
        // stay as they are, but the request still goes out.
        fun onlineChage() {
            when (isOnline) {
                0 -> {
                    isOnline = 1

                    requireView().findViewById<TextView>(R.id.btn_is_onling)
                        .setBackgroundResource(R.drawable.ico_zaixianyouxian_1)

                }
                1 -> {
                    isOnline = 0

                    requireView().findViewById<TextView>(R.id.btn_is_onling)
                        .setBackgroundResource(R.drawable.ico_zaixianyouxian_0)

                }
            }
            // The true flag restarts the list so rows from the previous filter are not kept.
            requestDynamicViewModel.getDynamiclist(
                true,
                mViewModel.mTime.get(),
                mViewModel.mSex.get(),
                mViewModel.mProvince.get(),
                mViewModel.mCity.get(),
                isOnline,
                category?.id
            )
        }
    }

    internal val requestDynamicViewModel: RequestDynamicViewModel by viewModels()
    /**
     * Holds only "uid", set in initView, and is sent with each eventobjec analytics call.
     */
    internal var map = HashMap<String, Any>()
    /**
     * Local paths from the picker; cleared before each pick, appended in onActivityResult and read
     * by the upload observer.
     */
    var loachostCelectedPictures = arrayListOf<String>()
    private val requestUploadViewModel: RequestUploadViewModel by viewModels()
    internal val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // Whenever arguments exist they must carry "category"; a missing key makes the cast to the
        // non-null type throw.
        arguments?.let {
            category = it.getSerializable("category") as DynamicMenuModel
        }

        category?.apply {
            requireView().findViewById<TextView>(R.id.tv_category_name_title).text = this.name
        }


        mDatabind.click = ProxyClick()
        // Retry callback for the load-state view: it shows loading and requests page one again.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            loadsir.showLoading()

            requestDynamicViewModel.getDynamiclist(
                true,
                mViewModel.mTime.get(),
                mViewModel.mSex.get(),
                mViewModel.mProvince.get(),
                mViewModel.mCity.get(),
                isOnline,
                category?.id
            )


        }
        // Resets the sex filter to 0 each time the view is set up, so later requests send 0 until
        // it is changed.
        mViewModel.mSex.set(0)

        // The footer listener passes false, which asks for the next page rather than a restart.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            adapter
        ).initFooter(SwipeRecyclerView.LoadMoreListener {
            requestDynamicViewModel.getDynamiclist(
                false,
                mViewModel.mTime.get(),
                mViewModel.mSex.get(),
                mViewModel.mProvince.get(),
                mViewModel.mCity.get(),
                isOnline,
                category?.id
            )
        })


        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))


        // Pull-to-refresh reloads page one with the current filters.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {

            requestDynamicViewModel.getDynamiclist(
                true,
                mViewModel.mTime.get(),
                mViewModel.mSex.get(),
                mViewModel.mProvince.get(),
                mViewModel.mCity.get(),
                isOnline,
                category?.id
            )
        }
        // Copied once here; userinfo must already be non-null or the !! throws.
        map["uid"] = shareViewModel.userinfo.value!!.id
        // Passes the post's image list and the tapped index to the preview screen.
        adapter.setPictureClick { item: DynamicDataModel, view: View, i: Int ->
            nav().navigateAction(R.id.category_ac_to_picture_preview,
                Bundle().apply {
                    putStringArrayList("data_list", item.image_list)
                    putInt("selected_position", i)
                })
        }
        // Only ids registered here reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.tv_like)
        adapter.addChildClickViewIds(R.id.tv_enroll_avatar)
        adapter.addChildClickViewIds(R.id.iv_person)
        adapter.addChildClickViewIds(R.id.tv_informer)
        adapter.addChildClickViewIds(R.id.betToPlay)
        adapter.addChildClickViewIds(R.id.token_tv, R.id.li_item)

        // Each branch subtracts headerCount from i to index adapter.data, because addhead inserts
        // a header row; with one header, i = 3 reads data[2].
        adapter.setNbOnItemChildClickListener { adapter1, view, i ->
            when (view.id) {
                // The avatar and the row body behave the same: type 1 opens the post detail, and
                // every other type opens the activity detail.
                R.id.tv_enroll_avatar, R.id.li_item -> {
                    val postModel=adapter.data[i - requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount]
                    if (postModel.type == 1) {
                        nav().navigateAction(
                            R.id.category_ac_to_dynamic_deatil,
                            Bundle().apply {
                                putSerializable("zone", postModel)
                            })
                    } else {
                        nav().navigateAction(
                            R.id.category_ac_to_ac_deatil,
                            Bundle().apply {
                                putSerializable("zone", postModel)
                            })
                    }
                }
                R.id.iv_person -> {
                    // Same sex as the current user shows a toast; the user's own post does
                    // nothing; anyone else opens their home page.
                    if (adapter.data[i - requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount].sex == shareViewModel.userinfo.value!!.sex) {
                        showToast("同性无法查看")
                    }else if ( shareViewModel.userinfo.value!!.id ==  adapter.data[i - requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount].uid){


                    }
                    else {
                        toUserHomePage(adapter.data[i - requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount].uid)
                    }
                }
                R.id.tv_like -> {
                    val postModel=adapter.data[i - requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount]
                    // On success the like state toggles locally. For example, count 5 with is_like
                    // 1 becomes 4 and 0, and count 5 with is_like 0 becomes 6 and 1. likeEvent is
                    // posted so other observers can sync. If the row's TextView cannot be found,
                    // the early return skips the direct repaint. A count of 0 shows empty text.
                    requestDynamicViewModel.request_like(postModel.id
                        , success = {
                            val token_tv = ( postModel.like_count +if(postModel.is_like==1)-1 else 1)
                            postModel.like_count = token_tv
                            postModel.is_like = if (postModel.is_like == 1) 0 else 1
                            eventViewModel.likeEvent.postValue(postModel)
                            var tv= adapter.getViewByPosition(i,R.id.tv_like) as? TextView ?: return@request_like

                            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(if ( postModel.is_like == 1)  R.drawable.ico_dianzan_1 else  R.drawable.ico_dianzan_0,0, 0, 0)
                            tv.setText(if ( postModel .like_count > 0)  postModel .like_count.toString() else "")

                        }, error = {
                            dismissLoading()
                            showToast(it.errorMsg)

                        })


                }
                R.id.tv_informer -> {
                    // Set before the popup so toInformer can read the author's uid.
                    popoBean=adapter.data[i - requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount]
                    showInformerPop(view){ toInformer()}
                }
                R.id.betToPlay -> {

                    // Hands the post's video and cover URLs to the player screen.
                    val postModel=adapter.data[i - requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount]
                    nav().navigateAction(R.id.category_ac_to_play_video,
                        Bundle().apply {
                            putString("VIDEO_URL", postModel.video_url)
                            putString("COVER_URL", postModel.cover_url)
                        })
                }
                R.id.token_tv->{
                    val postModel=adapter.data[i - requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount]
                    // The user's own post opens its activity detail and stops here, with no auth
                    // check or enrollment.
                    target =postModel
                    if (target!!.uid == shareViewModel.userinfo.value!!.id) {
                        nav().navigateAction(
                            R.id.category_ac_to_ac_deatil,
                            Bundle().apply {
                                putSerializable("zone", target)
                            })
                        return@setNbOnItemChildClickListener
                    }
                    // Logs the signup analytics event with the uid map before the auth lookup.
                    eventobjec("square_signup",map)
                    // Branches on auth_status. With 0 it shows a toast and stops. With 1 it shows
                    // a toast if the post is already enrolled, or otherwise a dialog that opens
                    // the picker. With any other status it shows a dialog that leads to video
                    // auth.
                    requestUserHomePageViewModel.getUserAuthVIPInfo(shareViewModel.userinfo.value!!.id,
                        success = {


                                    if (it!!.auth_status == 0) {
                                        showToast("视频认证正在审核中，审核通过才可报名活动")
                                    } else if (it.auth_status == 1) {
                                        if (target!!.is_enroll != 0) {
                                            showToast("已报名")
                                        } else {
                                            showConfirmDialog(false,
                                                "报名节目 ",
                                                "报名节目需给对方发一张你的照片，放心\n你的照片会在对方长按屏幕查看的2秒后焚毁",
                                                "选择照片",
                                                {
                                                    // Clearing first means only the newly picked image
                                                    // is uploaded.
                                                    loachostCelectedPictures.clear()
                                                    // Limited to one image, and the result returns
                                                    // through onActivityResult under the same 11000
                                                    // code.
                                                    Matisse.from(this)
                                                        .choose(MimeType.ofImage())
                                                        .theme(R.style.Matisse_Dracula)
                                                        .countable(true)
                                                        .maxSelectable(1)
                                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                                        .showSingleMediaType(true)
                                                        .imageEngine(GlideEngine())
                                                        .forResult(11000)

                                                })
                                        }

                            }else{
                                showConfirmDialog(false,
                                    "报名节目 ",
                                    "报名节目必须先通过真人认证才可以",
                                    "马上认证 10秒完成",
                                    {
                                        // Logs a separate event before opening the video auth
                                        // preparation screen.
                                        eventobjec("square_signup_person",map)
                                        nav().navigateAction(R.id.action_category_ac_to_video_auth_prepare)

                                    })
                            }
                        },
                        error = {
                            if(it?.errCode==10001){
                                // Error code 10001 also calls loginTokenError; the message toast
                                // still follows in every error case.
                                loginTokenError()
                            }

                            showToast(it!!.errorMsg) })

                }
            }
        }
    }
    /**
     * Opens the report screen for popoBean's author and depends on the tv_informer branch having
     * set it.
     */
    internal fun toInformer(){
        nav().navigateAction(
            R.id.category_ac_to_informer_fragment,
            Bundle().apply {
                putString("to_user_id", popoBean!!.uid)
            }
        )
    }

    /**
     * Requests page one with the current filters; refreshDunamicEvent also routes through here.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        //懒加载 并 请求网络
        requestDynamicViewModel.getDynamiclist(
            true,
            mViewModel.mTime.get(),
            mViewModel.mSex.get(),
            mViewModel.mProvince.get(),
            mViewModel.mCity.get(),
            isOnline,
            category?.id
        )
    }

    /**
     * Navigates with the target uid under "target_user_id".
     */
    fun toUserHomePage(uid:String){
        nav().navigateAction(
            R.id.action_category_ac_to_user_home_page, Bundle().apply {
                putString("target_user_id", uid)
            }
        )
    }
    override fun createObserver() {
        super.createObserver()
        // Each result is merged into the adapter by loadListData, which also updates the load
        // state, the footer and the refresh spinner; 10 is passed as its last argument. addhead
        // runs after every result but adds the header only once.
        requestDynamicViewModel.getBzonelistResult.observe(viewLifecycleOwner, Observer {
            loadListData(it, adapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                ,requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh), 10
            )
            addhead()
        })
        // Matches by id, copies the like fields and repaints that row, stopping at the first
        // match. This fragment's own like handler also posts here, so the row is repainted once
        // more after the direct update.
        eventViewModel.likeEvent.observe(viewLifecycleOwner,{data->
            for (item in adapter.data) {
                if (data.id == item.id) {
                    item.is_like = data.is_like
                    item.like_count = data.like_count
                    adapter .notifyItemChanged(adapter .getItemPosition(item))
                    break
                }
            }
        })
        // Only repaints the matching row, taking no fields from the event.
        eventViewModel.enrollEvent.observe(viewLifecycleOwner,{data->
            for (item in adapter.data) {
                if (data.id == item.id) {
                    adapter .notifyItemChanged(adapter .getItemPosition(item))
                    break
                }
            }
        })
        eventViewModel.refreshDunamicEvent.observe(viewLifecycleOwner,{data->


                lazyLoadData()

        })

        // This upload chain only starts after the user has picked an image. On success it shows
        // loading, then passes each picked path to uploadOneImage under the key
        // roll/images/<millis>_<own id>_<target uid>.jpg; a null target puts "null" in the key.
        // The uploaded URL is then sent with toEnroll for target.
        requestUploadViewModel.getUploadOssInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                showLoading("正在上传")
                withLs(loachostCelectedPictures, object : StringBackInterface {
                        override fun stringBack(str: String) {
                            val img_url =
                                "roll/images/${System.currentTimeMillis()}_${shareViewModel.userinfo.value!!.id}_${target?.uid}.jpg"
                            uploadOneImage(str, img_url,  data,object : StringBackInterface {
                                override fun stringBack(img_url: String) {
                                    dismissLoading()
                                    // The local enroll update does not run on toEnroll success
                                    // alone; it runs only when the user presses the dialog button.
                                    requestDynamicViewModel.toEnroll(target?.uid, target?.id, img_url, success = {
                                        showConfirmDialog(false,
                                            "报名节目 ",
                                            "如果对方觉得合适将会联系你",
                                            "知道了",
                                            {
                                                target?.is_enroll = 1

                                                target?.apply {
                                                    // Adds one to the enroll count, e.g. 3 becomes 4;
                                                    // the object is the adapter's own item, so the
                                                    // repaint shows the new count.
                                                    target?.enroll_num = target?.enroll_num?.plus(1)!!
                                                }
                                                adapter.notifyItemChanged(adapter .getItemPosition(target))
                                                // Lets other screens' enrollEvent observers repaint
                                                // their copy of this post.
                                                eventViewModel.enrollEvent.postValue(target!!)
                                            })

                                    }, error = {
                                        showToast(it.errorMsg)
                                    })

                                }


                            })
                        }
                    })
            }, {
                showToast(it.errorMsg)

            })
        })
        // Removes the first row whose id matches the deleted post.
        eventViewModel.delDynamicEvent.observe(viewLifecycleOwner,{data->
            for (item in adapter.data) {
                if (data.id == item.id) {
                    adapter.remove(item)
                    break
                }
            }
        })

    }
    /**
     * Handles only the picker's 11000 request with RESULT_OK, so a cancelled pick changes nothing.
     * The picked paths are appended to the list, and the upload info request starts only if at
     * least one path came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11000 && resultCode == RESULT_OK) {
            data?.apply {

                for (i in Matisse.obtainPathResult(data)) {
                    loachostCelectedPictures.add(i)
                }
                if (loachostCelectedPictures.size > 0) {
                    requestUploadViewModel.getUploadOssInfo()
                }
            }

        }
    }
    /**
     * The header shifts every row by one position, which is why the click handlers subtract
     * headerCount; the zero check keeps repeated results from stacking headers.
     */
    private fun addhead(){
        if(requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount==0){
            val headerView = LayoutInflater.from(context).inflate(R.layout.layout_head_view_dynamic_toast, null)
            requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).addHeaderView(headerView)
        }

    }
    override fun onResume() {
        super.onResume()
        // Reports page start under this class's name.
        MobclickAgent.onPageStart(this::class.java.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports page end under the same class name used in onResume.
        MobclickAgent.onPageEnd(this::class.java.name)
    }
    override fun layoutId(): Int {
        return R.layout.fragment_dynamic_category


    }

}
