/*
 * Shows one page of a post feed whose layout, adapter and requests depend on the "time" and "type"
 * arguments from newInstance. When time is 1 it uses a vertical list with DynamicNewestAdapter;
 * any other value gives a grid with DynamicAdapter, and time 2 also adds a banner header. initView
 * wires refresh, load-more and item clicks, lazyLoadData fetches the first page, and
 * createObserver copies list results and cross-screen events (like, enroll, delete, filter) into
 * whichever adapter holds the post. Signing up for an activity spans several calls in a fixed
 * order: the auth check sets target, Matisse returns a photo to onActivityResult, upload
 * credentials arrive in an observer, and the upload then sends the enrollment.
 */
package com.qualavio.samecity.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.showInformerPop
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.app.ext.uploadOneImage
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.model.bean.EventChatModel
import com.qualavio.samecity.data.model.bean.HomePageBanner
import com.qualavio.samecity.databinding.FragmentDynamicViewpageItemBinding
import com.qualavio.samecity.ui.adapter.DynamicAdapter
import com.qualavio.samecity.ui.adapter.DynamicNewestAdapter
import com.qualavio.samecity.ui.adapter.HomeBannerAdapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestNearbyViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.DynamicItemFragmentViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.fragment_dynamic_viewpage_item.view.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

//动态列表
class DynamicViewPageItemFragment : BaseFragment<DynamicItemFragmentViewModel, FragmentDynamicViewpageItemBinding>() {

    /**
     * Created in initView before any request is made; lazyLoadData and the list observer both call
     * it, so it must be set first.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Sex filter sent with refresh and load-more requests; it starts at 0 and changes only when
     * refreshDyanmecEvent targets this page.
     */
    private var sex = 0

    companion object {
        /**
         * Stores both values in the arguments Bundle, so they survive fragment recreation;
         * initView reads them back with defaults of 2 and 1.
         */
        fun newInstance(type: Int, time: Int): DynamicViewPageItemFragment {
            val args = Bundle()
            val fragment = DynamicViewPageItemFragment()
            args.putInt("time", time)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built on first use; the time-1 path never touches its data except in the event observers,
     * which search both adapters.
     */
    private val adapter: DynamicAdapter by lazy {
        DynamicAdapter(arrayListOf(), shareViewModel, true)
    }

    /**
     * Adapter for the time-1 vertical list; it has its own click and child-click wiring further
     * down.
     */
    private val adapternewest: DynamicNewestAdapter by lazy {
        DynamicNewestAdapter(arrayListOf(), shareViewModel)
    }

    override fun layoutId(): Int = R.layout.fragment_dynamic_viewpage_item

    /**
     * Both values are overwritten from the arguments in initView, so these initial values matter
     * only when no arguments were set.
     */
    private var time = 2  //1最新 2附近
    private var type = 1

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            time = it.getInt("time", 2)
            type = it.getInt("type", 1)
        }
        // The flag goes on the hosting activity's window, not on this fragment's view, so it
        // affects the whole activity.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Retry callback of the load-state view. Unlike the load-more and refresh calls below, it
        // passes null for the sex argument.
        loadsir = loadServiceInit(requireView().swipeRefresh) {
            loadsir.showLoading()
            requestDynamicViewModel.getDynamiclist(true, this.type, time, null, null, null)
        }

        // Grid with two columns when type is 1 and one column otherwise; it is built even when
        // time is 1, but then only the linear manager is used.
        val layoutManager = GridLayoutManager(context, if (type == 1) 2 else 1)
        // The same time check selects the layout manager and the adapter, so the linear manager is
        // always paired with DynamicNewestAdapter.
        val init = requireView().recyclerView.init(
            if (time == 1) {
                LinearLayoutManager(context)
            } else {
                layoutManager
            }, if (time == 1) {
                adapternewest
            } else {
                adapter
            }
        )

        // Load-more passes the current sex filter, and pull-to-refresh below passes it as well.
        init.initFooter(SwipeRecyclerView.LoadMoreListener {
            requestDynamicViewModel.getDynamiclist(false, type, time, sex, null, null)
        })

        // Only the grid layout gets asymmetric side padding of 14dp at the start and 6dp at the
        // end.
        if (time != 1) {
            init.setPaddingRelative(ConvertUtils.dp2px(14f), 0, ConvertUtils.dp2px(6f), 0)
        }

        requireView().swipeRefresh.init {
            requestDynamicViewModel.getDynamiclist(true, type, time, sex, null, null)
        }

        // Click positions include header rows, so headerCount is subtracted to index data; with
        // the banner header present, position 3 maps to data[2].
        adapter.setOnItemClickListener(OnItemClickListener { _, view, position ->
            toDetails(adapter.data[position-requireView().recyclerView.headerCount] as DynamicDataModel)
        })

        adapter.addChildClickViewIds(R.id.btn_like)
        adapter.addChildClickViewIds(R.id.btn_video)
        adapter.addChildClickViewIds(R.id.btn_enroll)
        // Same header offset as the item click; the adjusted index is also what doLike receives.
        adapter.setNbOnItemChildClickListener { _, view, position ->
            val model = adapter.data[position-requireView().recyclerView.headerCount] as DynamicDataModel
            when (view.id) {
                R.id.btn_informer -> showInformerPop(view) {
                    toInformer(model)
                }
                R.id.btn_like -> doLike(model, position-requireView().recyclerView.headerCount)
                R.id.btn_nick_name -> jupmToUserHomePage(model)
                R.id.btn_enroll -> {

                    // Tapping sign-up on one's own post opens the activity detail screen and skips
                    // the sign-up flow.
                    if (model.uid == shareViewModel.userinfo.value!!.id) {
                        nav().navigateAction(R.id.dynamiclist_to_ac_deatil, Bundle().apply {
                            putSerializable("zone", model)
                        })
                        return@setNbOnItemChildClickListener
                    }
                    eventobjec("square_signup")
                    // Remembered so the upload observer knows which post to enroll in once the
                    // photo comes back.
                    target = model
                    val userID = shareViewModel.userinfo.value!!.id
                    // Branches on auth_status: 0 shows a pending-review toast, 1 allows sign-up,
                    // and any other value offers the video auth screen.
                    requestUserHomePageViewModel.getUserAuthVIPInfo(userID, success = {
                        if (it!!.auth_status == 0) {
                            showToast("视频认证正在审核中，审核通过才可报名活动")
                        } else if (it.auth_status == 1) {
                            // A non-zero is_enroll means this user has already signed up, so no
                            // photo is requested.
                            if (model.is_enroll != 0) {
                                showToast("已报名")
                            } else {
                                // Confirming clears earlier picks and opens Matisse for a single
                                // image; the result returns to onActivityResult under request code
                                // 11000.
                                showConfirmDialog(false, message = "报名节目需给对方发一张你的照片，放心\n你的照片会在对方长按屏幕查看的2秒后焚毁",
                                        positiveButtonText = "选择照片",
                                        positiveAction = {
                                            loachostCelectedPictures.clear()
                                            Matisse.from(this@DynamicViewPageItemFragment)
                                                    .choose((MimeType.ofImage()))
                                                    .theme(R.style.Matisse_Dracula)
                                                    .countable(true)
                                                    .maxSelectable(1)
                                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                                    .showSingleMediaType(true)
                                                    .imageEngine(GlideEngine())
                                                    .forResult(11000)
                                        },title = "报名节目 ")
                            }
                        } else {
                            // Users who are neither approved nor pending are sent to video auth
                            // before they can sign up.
                            showConfirmDialog(false, message = "报名节目必须先通过真人认证才可以",
                                    positiveButtonText = "马上认证 10秒完成",
                                    positiveAction = {
                                        nav().navigateAction(R.id.action_main_to_video_auth_prepare)
                                    },title = "报名节目 ")

                        }
                    }, error = {
                        if (it?.errCode == 10001) {
                            // Error code 10001 triggers loginTokenError, and the error message is
                            // still shown afterwards.
                            loginTokenError()
                        }
                        showToast(it!!.errorMsg)
                    })
                }
                R.id.btn_video -> toPlayVideo(model)
            }
        }


        // Tapping a picture in the newest list opens the same detail screen as tapping the card.
        adapternewest.setPictureClick { it, _, _ ->
            toDetails(it)
        }
        // Uses the same header offset as the grid adapter's item click.
        adapternewest.setOnItemClickListener(OnItemClickListener { _, view, position ->
            toDetails(adapternewest.data[position-requireView().recyclerView.headerCount] as DynamicDataModel)
        })
        adapternewest.addChildClickViewIds(R.id.btn_like,
                R.id.btn_informer,
                R.id.btn_private_chat)
        adapternewest.addChildClickViewIds(R.id.btn_play_video)
        adapternewest.addChildClickViewIds(R.id.btn_nick_name,
                R.id.btn_avatar)

        // Child clicks for the newest list; the nickname and the avatar both lead to the user's
        // home page.
        adapternewest.setNbOnItemChildClickListener { _, view, position ->
            val model = adapternewest.data[position-requireView().recyclerView.headerCount] as DynamicDataModel
            when (view.id) {
                R.id.btn_informer -> showInformerPop(view) {
                    toInformer(model)
                }
                R.id.btn_like -> doLike(model, position-requireView().recyclerView.headerCount)
                R.id.btn_nick_name, R.id.btn_avatar -> jupmToUserHomePage(model)
                R.id.btn_play_video -> toPlayVideo(model)
                R.id.btn_private_chat -> {
                    //弹出聊天
                    val event = EventChatModel(model.uid, model.user_nickname, model.avatar)
                    // This local value shadows the sex filter field and holds the current user's
                    // own sex.
                    val sex = shareViewModel.userinfo.value!!.sex
                    // Chat is blocked only when both sexes are known and equal; a post with a null
                    // sex always goes through.
                    if (model.sex != null && sex == model.sex) {
                        showToast("同性无法私聊")
                    } else {
                        // Posted to the shared event model; this fragment does not observe
                        // homeNearbyChatEvent itself.
                        eventViewModel.homeNearbyChatEvent.postValue(event)
                    }
                }
            }
        }
    }

    /**
     * Photo paths for the sign-up upload; cleared before each pick and filled by onActivityResult.
     */
    var loachostCelectedPictures = ArrayList<String>()

    /** The activity being signed up for while its photo is picked and uploaded. */
    private var target: DynamicDataModel? = null

    private val requestDynamicViewModel: RequestDynamicViewModel by viewModels()

    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()

    private val requestUploadViewModel: RequestUploadViewModel by viewModels()

    private val requestNearbyViewModel:RequestNearbyViewModel by viewModels()

    private fun doLike(data: DynamicDataModel, position: Int) {
        // The server call toggles the like; only on success is the local model flipped and the
        // button redrawn.
        requestDynamicViewModel.request_like(data.id, success = {
            data.like_count = if (data.is_like == 1) data.like_count - 1 else data.like_count + 1
            data.is_like = if (data.is_like == 1) 0 else 1
            val view = (if (time == 1) adapternewest.getViewByPosition(position, R.id.btn_like) else {
                // The grid branch adds headerCount back to the data index to get the adapter
                // position of the button; the newest branch uses the index as passed.
                adapter.getViewByPosition(if (requireView().recyclerView.headerCount>0) position+requireView().recyclerView.headerCount else position, R.id.btn_like)
            }) as? TextView ?: return@request_like
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(if (data.is_like == 1) R.drawable.ico_dianzan_1 else R.drawable.ico_dianzan_0, 0, 0, 0)
            view.text = if (data.like_count > 0) "${data.like_count}" else ""
            val color = if (data.is_like == 1) context?.resources?.getColor(R.color.color_fb6f68) else context?.resources?.getColor(R.color.color_ded9dd)
            view.setTextColor(color!!)
        }, error = {
            dismissLoading()
            showToast(it.errorMsg)
        })
        //点赞
    }

    /**
     * Viewing a same-sex profile is refused only when the post's sex is known; tapping one's own
     * post does nothing.
     */
    private fun jupmToUserHomePage(target: DynamicDataModel){
        //呼转到个人主页
        if (shareViewModel.userinfo.value!!.sex == target.sex && target.sex!=null) {
            showToast("同性无法查看")
            return
        }
        if (shareViewModel.userinfo.value!!.id == target.uid) {
            return
        }
        toUserHomePage(target.uid)
    }

    /**
     * Logs the click, then opens the post detail when type is 1 and the activity detail otherwise;
     * both screens get the model under "zone".
     */
    private fun toDetails(it: DynamicDataModel) {
        eventobjec("dynamiclist_item_click", hashMapOf<String, Any>("dynamic_id" to it.id))
        if (it.type == 1) {
            nav().navigateAction(R.id.dynamiclist_todeatil, Bundle().apply {
                putSerializable("zone", it)
            })
        } else {
            nav().navigateAction(R.id.dynamiclist_to_ac_deatil, Bundle().apply {
                putSerializable("zone", it)
            })
        }
    }

    /**
     * Opens the report screen for the post's author uid, not the post id.
     */
    private fun toInformer(it: DynamicDataModel) {
        eventobjec("dynamic_new_list_informer", hashMapOf<String, Any>("dynamic_id" to it.id))
        nav().navigateAction(R.id.dynamic_list_to_informer_fragment, Bundle().apply {
            putString("to_user_id", it.uid)
        })//跳转至举报页面
    }

    /**
     * The video and cover URLs are passed as given, null or not.
     */
    private fun toPlayVideo(it: DynamicDataModel) {
        nav().navigateAction(R.id.dynamiclist_to_play_video, Bundle().apply {
            putString("VIDEO_URL", it.video_url)
            putString("COVER_URL", it.cover_url)
        })
    }

    /**
     * Fetches the first page with the current sex filter; only the time-2 page also requests
     * banner data for the header.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        requestDynamicViewModel.getDynamiclist(true, type, time, sex, null, null)
        if (time == 2) {
            requestNearbyViewModel.getshufflingList()
        }
    }

    private fun toUserHomePage(uid: String) {
        nav().navigateAction(R.id.action_main_to_user_home_page, Bundle().apply {
            putString("target_user_id", uid)
        })
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed, and each
     * event updates both adapters by post id.
     */
    override fun createObserver() {
        super.createObserver()
        requestDynamicViewModel.getBzonelistResult.observe(viewLifecycleOwner, Observer {
            if (it.listData.size > 0) {
                if (time != 1) {
                    // On a non-newest page, an empty DynamicDataModel is appended as a final item
                    // once the server reports no more pages.
                    if (!it.hasMore) {
                        it.listData.add(DynamicDataModel())
                    }
                }
                // Handing the result to loadListData lets it fill or append to the adapter and
                // update the load state, refresh spinner and load-more footer.
                loadListData(
                        it,
                        if (time == 1) {
                            adapternewest
                        } else {
                            adapter
                        },
                        loadsir,
                        requireView().recyclerView,
                        requireView().swipeRefresh,
                        8)
                // After a refresh the list scrolls back to its first item.
                if (it.isRefresh)
                    requireView().recyclerView.smoothScrollToPosition(0)
            } else {
                // An empty result clears the list only on refresh; an empty load-more page keeps
                // the loaded items and ends load-more.
                ToastUtils.showShort("没有相关动态")
                if (it.isRefresh) {
                    if (time == 1) {
                        adapternewest.data.clear()
                        adapternewest.notifyDataSetChanged()
                    } else {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                    loadsir.showSuccess()
                }
                requireView().swipeRefresh.isRefreshing = false
                // The arguments (true, false) are passed on every empty result, refresh or
                // load-more.
                requireView().recyclerView.loadMoreFinish(true, false)
            }
        })

        // Keeps like state in step with likes made on other screens; a post missing from an
        // adapter is skipped.
        eventViewModel.likeEvent.observe(viewLifecycleOwner, Observer { event ->
            adapter.data.find {
                it.id == event.id
            }?.let {
                it.is_like = event.is_like
                it.like_count = event.like_count
                adapter.notifyItemChanged(adapter.getItemPosition(it))
            }
            adapternewest.data.find {
                it.id == event.id
            }?.let {
                it.is_like = event.is_like
                it.like_count = event.like_count
                adapternewest.notifyItemChanged(adapternewest.getItemPosition(it))
            }
        })

        // Marks the post enrolled and copies its enroll count; this also runs for this fragment's
        // own sign-up.
        eventViewModel.enrollEvent.observe(viewLifecycleOwner, Observer { event ->
            adapter.data.find {
                it.id == event.id
            }?.let {
                it.is_enroll = 1
                it.enroll_num = event.enroll_num
                adapter.notifyItemChanged(adapter.getItemPosition(it))
            }
            adapternewest.data.find {
                it.id == event.id
            }?.let {
                it.is_enroll = 1
                it.enroll_num = event.enroll_num
                adapternewest.notifyItemChanged(adapternewest.getItemPosition(it))
            }
        })

        //刷新动态
        eventViewModel.refreshDunamicEvent.observe(viewLifecycleOwner, Observer { id ->
            lazyLoadData()
        })

        // On success, stores the banners and adds the header once; the error branch does nothing.
        requestNearbyViewModel.bannerData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                databanners = data
                addheadBanner()
            },{})
        })

        // The outer it is the deleted post and equal is each item, so the matching item is removed
        // from whichever adapter holds it.
        eventViewModel.delDynamicEvent.observe(viewLifecycleOwner, Observer {
            adapter.data.find {equal->
                 it.id == equal.id
            }?.let {
                adapter.remove(it)
            }
            adapternewest.data.find {equal->
                it.id == equal.id
            }?.let {
                adapternewest.remove(it)
            }
        })

        // Sign-up: the picked photo goes up through Qiniu, then the enrollment is sent with its URL.
        requestUploadViewModel.getUploadOssInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                val model = target ?: return@parseState
                withLs(loachostCelectedPictures, object : StringBackInterface {
                    override fun stringBack(str: String) {
                        // The object name joins the current time in milliseconds, the user's id
                        // and the post author's uid under roll/images.
                        val imgName = "roll/images/${System.currentTimeMillis()}_${shareViewModel.userinfo.value!!.id}_${model.uid}.jpg"
                        uploadOneImage(str, imgName, data, object : StringBackInterface {
                            override fun stringBack(img_url: String) {
                                requestDynamicViewModel.toEnroll(model.uid, model.id, img_url, success = {
                                    showConfirmDialog(false, "报名节目 ", "如果对方觉得合适将会联系你", "知道了", {
                                        // The count is raised only when the success dialog's
                                        // button is pressed, not when the server replies.
                                        model.enroll_num += 1
                                        // The enrollEvent observer above marks the card enrolled.
                                        eventViewModel.enrollEvent.postValue(model)
                                    })
                                }, error = { showToast(it.errorMsg) })
                            }
                        })
                    }
                })
            }, { showToast(it.errorMsg) })
        })

        // Each page compares its own time with the event's currentItem, so only the visible page
        // stores the new sex filter and reloads.
        eventViewModel.refreshDyanmecEvent.observe(viewLifecycleOwner, Observer { it ->
            if(it.currentItem==time){
                sex = it.sex
                requestDynamicViewModel.getDynamiclist(true, type, time, sex, null, null)
            }
        })
    }

    private var databanners = arrayListOf<HomePageBanner>()

    /**
     * Adds the banner header only while the list has no header; later banner results replace
     * databanners but add no second header.
     */
    private fun addheadBanner(){
        if (requireView().recyclerView.headerCount == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_head_view_home_page, null)
            val bannerViewPager = view.findViewById<BannerViewPager<HomePageBanner>>(R.id.banner_view)
            bannerViewPager.setAdapter(HomeBannerAdapter())
            // Ties banner auto-play to this fragment's lifecycle.
            bannerViewPager.setLifecycleRegistry(lifecycle)
            bannerViewPager.setOnPageClickListener { clickedView, position ->
            }
            bannerViewPager.create(databanners)

            // Adding this header makes headerCount 1, which is why the click handlers subtract it
            // from positions.
            requireView().recyclerView.addHeaderView(view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 11000 matches the Matisse request from the sign-up dialog; a cancelled pick or null data
        // does nothing.
        if (requestCode == 11000 && resultCode == Activity.RESULT_OK) {
            data ?: return
            val obtainPathResult = Matisse.obtainPathResult(data)
            obtainPathResult.forEach {
                loachostCelectedPictures.add(it)
            }
            // A non-empty pick starts the upload chain by requesting upload credentials; the
            // observer does the rest.
            if (loachostCelectedPictures.size > 0) {
                requestUploadViewModel.getUploadOssInfo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the page start under the class name; the matching end is sent in onDestroy.
        MobclickAgent.onPageStart(this::class.java.name)
    }
    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(this::class.java.name)
    }

    /**
     * Jumps to the first item with no animation, unlike the smooth scroll after a refresh.
     */
    fun uptoTop() {
        requireView().recyclerView.scrollToPosition(0)
    }

}
