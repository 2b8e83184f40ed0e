/*
 * Shows one user's posts as a list with pull-to-refresh and load-more, and lets the viewer like,
 * report, preview, play or enroll in each post. Each list request goes through
 * requestDynamicViewModel.getDynamiclist, and loadListData renders each result into the adapter
 * and the load-state wrapper. Enrolling runs as a chain of async steps: an auth check, the image
 * picker (request code 11000), onActivityResult, getUploadOssInfo, the upload observer and then
 * toEnroll. That chain shares the target post and the picked paths through fields. The likeEvent
 * and enrollEvent streams keep rows in step with changes made on other screens.
 */
package com.qualavio.samecity.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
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
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.initFloatBtn
import com.qualavio.samecity.app.ext.initFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.showInformerPop
import com.qualavio.samecity.app.ext.uploadOneImage
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.databinding.FragmentListBinding
import com.qualavio.samecity.ui.adapter.DynamicListAdapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.DynamicViewModel
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.engine.impl.GlideEngine
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class UserHomePageUserDataDynamicFragment : BaseFragment<DynamicViewModel, FragmentListBinding>() {

    /**
     * Read from the "to_user_id" argument in initView. It is force-unwrapped on refresh, load-more
     * and lazy load, so the fragment must be given that argument, as newInstance does.
     */
    private var to_user_id: String? = null
    /**
     * Created lazily on first access, because it needs shareViewModel.
     */
    private val adapter: DynamicListAdapter by lazy { DynamicListAdapter(arrayListOf(), shareViewModel) }
    /**
     * Assigned in initView. The list observer in createObserver hands it to loadListData, so list
     * results must not be delivered before initView has run.
     */
    private lateinit var loadsir: LoadService<Any>
    private val requestDynamicViewModel: RequestDynamicViewModel by viewModels()
    /**
     * The post whose report popup was last opened. toInformer reads it after the popup callback
     * fires.
     */
    private var popoBean: DynamicDataModel? = null
    /**
     * The post being enrolled in. It must survive the auth check, the picker, the upload and the
     * enroll request. A second enroll tap before that chain ends replaces it, and the later steps
     * then use the new post.
     */
    private var target: DynamicDataModel? = null
    /**
     * Local paths from the picker. They are cleared before the picker opens, filled in
     * onActivityResult, and read by withLs in the upload observer.
     */
    var loachostCelectedPictures = ArrayList<String>()

    private val requestUploadViewModel: RequestUploadViewModel by viewModels()
    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            bundle.let {
                to_user_id = it.getString("to_user_id")
            }
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).let {
            // The toolbar shows a close button only when the profile is the logged-in user's own.
            // Otherwise it is hidden.
            if(to_user_id==shareViewModel.userinfo.value?.id){
                requireView().findViewById<Toolbar>(R.id.toolbar).initClose("我的动态"){nav().navigateUp()}
            }else{
                it.visibility = View.GONE
            }
        }
        requireView().findViewById<LinearLayout>(R.id.radio_group_filtrate).visibility =
            View.GONE

        // Wraps the refresh layout for load-state views. The callback is empty, so tapping a
        // failed or empty state does not trigger a reload.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {}

        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            adapter
        ).let { recycle ->
            recycle.initFooter(SwipeRecyclerView.LoadMoreListener {
                // Load-more passes false as the first argument. Refresh and lazyLoadData pass
                // true.
                requestDynamicViewModel.getDynamiclist(false, to_user_id!!)
            })
            recycle.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestDynamicViewModel.getDynamiclist(true, to_user_id!!)
        }

        adapter.run {
            // Opens the preview with the post's full image list and the index of the tapped image.
            setPictureClick { sender: DynamicDataModel, _: View, selectedPositionInImageList: Int ->
                nav().navigateAction(R.id.user_home_page_to_picture_preview, Bundle().apply {
                    putStringArrayList("data_list", sender.image_list)
                    putInt("selected_position", selectedPositionInImageList)
                })
            }
            // Only these registered ids reach the child-click listener below. btn_to_enroll and
            // li_item are registered together in one call.
            addChildClickViewIds(R.id.like_count)
            addChildClickViewIds(R.id.item_more)
            addChildClickViewIds(R.id.enroll_count)
            addChildClickViewIds(R.id.li_to_informer)
            addChildClickViewIds(R.id.btn_play)
            addChildClickViewIds(R.id.btn_to_enroll,R.id.li_item)
            setNbOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.btn_to_enroll->{
                        target = adapter.data[position] as DynamicDataModel

                        // Needs userinfo to be loaded. When the post is the viewer's own, it opens
                        // the activity detail instead of enrolling.
                        if(target!!.uid == shareViewModel.userinfo.value!!.id ){
                            nav().navigateAction(R.id.user_home_page_to_ac_deatil, Bundle().apply {
                                putSerializable("zone", target)
                            })
                        }else{
                            // The auth status selects the branch. A status of 0 only shows a
                            // toast, because review is pending. A status of 1 continues to the
                            // enroll check. Any other value offers to open video authentication.
                            requestUserHomePageViewModel.getUserAuthVIPInfo(
                                shareViewModel.userinfo.value!!.id,
                                {
                                    if(it!!.auth_status==0){
                                        showToast("视频认证正在审核中，审核通过才可报名活动")
                                    }else if(it.auth_status==1){
                                        // A nonzero is_enroll counts as already enrolled, so only
                                        // a toast is shown.
                                        if(target!!.is_enroll!=0){
                                            showToast("已报名")
                                        }else{
                                            showConfirmDialog(
                                                title = "报名节目 ",
                                                message = "报名节目需给对方发一张你的照片，放心\n你的照片会在对方长按屏幕查看的2秒后焚毁",
                                                positiveButtonText = "选择照片",
                                                positiveAction = {
                                                loachostCelectedPictures.clear()
                                                Matisse.from(this@UserHomePageUserDataDynamicFragment)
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
                                    }else {
                                        showConfirmDialog(
                                            title = "报名节目 ",
                                            message = "报名节目必须先通过真人认证才可以",
                                            positiveButtonText = "马上认证 10秒完成",
                                            positiveAction = {
                                            nav().navigateAction(R.id.user_home_page_to_video_auth_prepare)
                                        })
                                    }
                                },
                                {
                                    // Error code 10001 calls loginTokenError first. The error
                                    // message toast is shown in every failure case.
                                    if (it?.errCode == 10001) {
                                        loginTokenError()
                                    }
                                    showToast(it!!.errorMsg)
                                }
                            )
                        }
                    }
                    // Both the row and its more button open a detail screen. Type 1 opens the post
                    // detail, and every other type opens the activity detail.
                    R.id.li_item,R.id.item_more -> {
                        val dataBean = adapter.data[position] as DynamicDataModel
                        if(dataBean.type==1){
                            nav().navigateAction(
                                R.id.user_home_page_to_dynamicdeatil,
                                Bundle().apply {
                                    putSerializable("zone", dataBean)
                                })
                        }else{
                            nav().navigateAction(R.id.user_home_page_to_ac_deatil, Bundle().apply {
                                putSerializable("zone", dataBean)
                            })
                        }
                    }
                    R.id.like_count -> {
                        val dataBean = adapter.data[position] as DynamicDataModel
                        // Changes local state only after the server confirms. The count is
                        // computed from the old is_like before is_like flips. For example, is_like
                        // 1 with count 5 becomes count 4 with is_like 0, the ico_dianzan_0 icon
                        // and the text "4". A count of 0 shows empty text.
                        requestDynamicViewModel.request_like(
                            dataBean.id,
                            {
                                dataBean.like_count =
                                    if (dataBean.is_like == 1) dataBean.like_count - 1 else dataBean.like_count + 1
                                dataBean.is_like = if (dataBean.is_like == 1) 0 else 1
                                (adapter.getViewByPosition(position, R.id.like_count) as? TextView)?.run {
                                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        if (dataBean.is_like == 1)
                                            R.drawable.ico_dianzan_1
                                        else
                                            R.drawable.ico_dianzan_0, 0, 0, 0
                                    )
                                    text =
                                        if (dataBean.like_count > 0) dataBean.like_count.toString() else ""
                                }
                                // Broadcasts the changed post so that other screens, and this
                                // fragment's own likeEvent observer, re-bind the matching row.
                                eventViewModel.likeEvent.postValue(dataBean)
                            },
                            {
                                // Hides the loading indicator when the like request fails.
                                dismissLoading()
                                showToast(it.errorMsg)
                            }
                        )
                    }
                    R.id.li_to_informer -> {
                        // Remembers the post so that the report callback knows whose author to
                        // report.
                        popoBean = adapter.data[position] as DynamicDataModel
                        showInformerPop(view) {
                            toInformer()
                        }
                    }

                    R.id.btn_play->{
                        val dataBean = adapter.data[position] as DynamicDataModel
                        // The player gets the post's video URL and cover URL as separate string
                        // arguments.
                        nav().navigateAction(R.id.user_home_page_to_play_video,Bundle().apply {
                            putString("VIDEO_URL",dataBean.video_url)
                            putString("COVER_URL",dataBean.cover_url)
                        })
                    }

                    else -> {}
                }
            }
        }
    }

    private fun toInformer() {
        nav().navigateAction(R.id.user_home_page_to_informer_fragment, Bundle().apply {
            // The report screen receives the post author's uid, not the post id.
            putString("to_user_id", popoBean!!.uid)
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load uses the same true flag as pull-to-refresh.
        requestDynamicViewModel.getDynamiclist(true, to_user_id!!)
    }

    override fun createObserver() {
        super.createObserver()
        // Each list result, success or failure, goes to loadListData together with the adapter,
        // the load-state wrapper, the list and the refresh layout.
        requestDynamicViewModel.getDynamiclistResult.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(
                resultState,
                adapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                17
            )
        })

        // Finds the row whose id matches the broadcast post and re-binds it. It does nothing if
        // this list doesn't contain that post.
        eventViewModel.likeEvent.observe(viewLifecycleOwner) {
            adapter.run {
                data.find { dataList: DynamicDataModel ->
                    it.id == dataList.id
                }?.let { findItem: DynamicDataModel ->
                    notifyItemChanged(getItemPosition(findItem))
                }
            }
        }

        // Another screen reported an enrollment. The matching row is marked enrolled, takes the
        // broadcast enroll_num and is re-bound.
        eventViewModel.enrollEvent.observe(viewLifecycleOwner) {
            adapter.run {
                data.find { dataList: DynamicDataModel ->
                    it.id == dataList.id
                }?.let { findItem: DynamicDataModel ->
                    findItem.is_enroll = 1
                    findItem.enroll_num = it.enroll_num
                    notifyItemChanged(getItemPosition(findItem))
                }
            }
        }


        // Runs after onActivityResult requests the upload info. On success, it shows a loading
        // indicator, then withLs prepares each picked path and calls stringBack with the result.
        requestUploadViewModel.getUploadOssInfoResult.observe(viewLifecycleOwner) {
            parseState(it, {
                showLoading("正在上传")
                withLs(
                    loachostCelectedPictures,
                    object : StringBackInterface {
                        override fun stringBack(str: String) {
                            // The object key combines the current millis, the viewer's id and the
                            // target author's uid, for example roll/images/<millis>_42_7.jpg. If
                            // target is null, the text "null" takes the author's place.
                            val key = "roll/images/${System.currentTimeMillis()}_${shareViewModel.userinfo.value!!.id}_${target?.uid}.jpg"
                            uploadOneImage(str, key, it, object : StringBackInterface {
                                override fun stringBack(img_url: String) {
                                    dismissLoading()
                                    // Enrolls in the target post, using the uploaded image URL.
                                    // The loading indicator is dismissed before this request is
                                    // sent.
                                    requestDynamicViewModel.toEnroll(
                                        target?.uid,target?.id,img_url,
                                        {
                                            // The row is only updated locally when the user taps
                                            // the dialog's button. Closing the dialog in any other
                                            // way leaves the row unchanged.
                                            showConfirmDialog(
                                                title = "报名节目 ",
                                                message = "如果对方觉得合适将会联系你",
                                                positiveButtonText = "知道了",
                                                positiveAction = {
                                                target?.is_enroll=1
                                                target?.enroll_num=target?.enroll_num?.plus(1)!!
                                                adapter.notifyItemChanged(adapter.getItemPosition(target))
                                            })
                                        },
                                        {
                                            showToast(it.errorMsg)
                                        }
                                    )
                                }
                            })
                        }
                    })
            }, {
                // A failure to get the upload info ends the chain with a toast, and nothing is
                // uploaded.
                showToast(it.errorMsg)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Code 11000 matches the picker launched from the enroll dialog. Cancelled results and
            // results without data are ignored.
            11000 -> if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    Matisse.obtainPathResult(data).forEach {
                        loachostCelectedPictures.add(it)
                    }
                    // The upload-info request is sent only when at least one path was picked. Its
                    // observer then continues the enroll chain.
                    if (loachostCelectedPictures.size > 0) {
                        requestUploadViewModel.getUploadOssInfo()
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_dynamic

    override fun onResume() {
        super.onResume()
        // Logs the page start to analytics under the class name. The matching page end is logged
        // in onDestroy.
        MobclickAgent.onPageStart(javaClass.name);
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name);
    }

    companion object{
        /**
         * The id is stored with putSerializable and read back with getString in initView. This
         * works because the stored value is a String.
         */
        fun newInstance(to_user_id: String)= UserHomePageUserDataDynamicFragment().apply {
            arguments= Bundle().apply{
                putSerializable("to_user_id",to_user_id)
            }
        }
    }
}
