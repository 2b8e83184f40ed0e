/*
 * Shows a feed of posts and activities with filter tabs for time, sex and location, a category
 * grid added once as a list header, and a toolbar popup for creating new posts or activities.
 * Every list request goes through requestDynamicViewModel.getDynamiclist, using the filter values
 * held in mViewModel (mTime, mSex, mProvince, mCity). A refresh, retry or filter change asks for
 * the first page, and reaching the list end asks for the next one. Results come back through
 * LiveData observers in createObserver, which fill the adapter, and shared eventViewModel events
 * patch, remove or reload items in place. Picked images flow from onActivityResult, through an
 * upload-info request, to uploadImage in the getUploadOssInfoResult observer.
 */
package com.qualavio.samecity.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.*
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.app.util.MyUtils
import com.qualavio.samecity.app.widget.OnCitySelectLisenter
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.model.bean.UpLoadModel
import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel
import com.qualavio.samecity.data.repository.UserRepository
import com.qualavio.samecity.databinding.FragmentListBinding
import com.qualavio.samecity.ui.adapter.DynamicListAdapter
import com.qualavio.samecity.ui.adapter.DynamicMenuAdapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.DynamicViewModel
import com.zhihu.matisse.Matisse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * Views in this class are looked up by id on requireView() each time they are used, not read from
 * the binding, so each lookup needs the fragment's view to exist.
 */
class DynamicFragment : BaseFragment<DynamicViewModel, FragmentListBinding>() {

    /**
     * Holds the post whose info icon was tapped last. toInformer reads it with !!, so it must be
     * set before that call.
     */
    private var popoBean: DynamicDataModel? = null
    private var target: DynamicDataModel? = null
    /**
     * The layout returned here is the one whose view ids (toolbar, swipeRefresh, recyclerView,
     * filter tabs) are looked up below.
     */
    override fun layoutId(): Int = R.layout.fragment_dynamic

    /**
     * 定义一个适配器，也可以像这样直接传参数
     */
    private val adapter by lazy { DynamicListAdapter(arrayListOf(), shareViewModel) }

    /**
     * Internal rather than private, so code elsewhere in the module can reach it.
     */
    internal val requestDynamicViewModel: RequestDynamicViewModel by viewModels()
    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()

    /**
     * 页面数据加载类，包含加载中，加载失败，空布局等等，可自定义
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * One adapter instance feeds the header grid. The categoryData observer fills it, and addhead
     * attaches it to the grid only once.
     */
    private val menuadapter by lazy { DynamicMenuAdapter() }
    /**
     * Created on the first toolbar button tap and reused after that, so the popup's listeners are
     * bound only once.
     */
    internal var mCreatePopuWindow: PopupWindow? = null


    /**
     * Wires the toolbar, the load-state service, the list with paging and pull-to-refresh, the
     * item click routing and the three filter tabs. Data loading itself starts in lazyLoadData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("动态广场")
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_single_text_btn)
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.text_button -> {
                    showCreatPop(requireView().findViewById<Toolbar>(R.id.toolbar))
                }
            }
            // Returning true marks every menu click as handled, including ids other than
            // text_button.
            true
        }



        // The flag goes on the host activity's window, so it holds for the whole activity, not
        // only for this fragment's popups.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The retry callback shows the loading state, then reloads the first page with the current
        // filters.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            // The first argument true asks for a refresh from the first page. The last two
            // arguments are the same constants (0 and null) in every call in this class.
            requestDynamicViewModel.getDynamiclist(true, mViewModel.mTime.get(), mViewModel.mSex.get(), mViewModel.mProvince.get(), mViewModel.mCity.get(), 0, null)
            // The categories are only requested again if no header is attached yet, so a retry
            // does not reload a grid that already exists.
            if (requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount == 0)
                requestDynamicViewModel.getcategoryList()
        }

        //初始化列表
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context), adapter).initFooter { //触发加载更多时请求数据
            // false asks for the next page under the same filters, so paging never mixes result
            // sets from different filter choices.
            requestDynamicViewModel.getDynamiclist(false, mViewModel.mTime.get(), mViewModel.mSex.get(), mViewModel.mProvince.get(), mViewModel.mCity.get(), 0, null)
        }.initFloatBtn(requireView().findViewById(R.id.floatbtn))
        //初始化SwipeRefreshLayout 并设定刷新事件监听
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            // Pull-to-refresh reloads the first page just like retry, but shows no loading state,
            // because the refresh spinner is already visible.
            requestDynamicViewModel.getDynamiclist(true, mViewModel.mTime.get(), mViewModel.mSex.get(), mViewModel.mProvince.get(), mViewModel.mCity.get(), 0, null)
            if (requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount == 0)
                requestDynamicViewModel.getcategoryList()
        }

        // Passes the post's whole image list and the tapped index to the preview screen. Any
        // exception thrown while navigating is printed instead of crashing the fragment.
        adapter.setPictureClick { data, it, position ->
            try {
                val bundle = Bundle().apply {
                    putStringArrayList("data_list", data.image_list)
                    putInt("selected_position", position)
                }
                nav().navigateAction(R.id.dynamiclist_to_picture_preview, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only the view ids registered here reach the child click listener below. A new clickable
        // view in the item layout must also be added here.
        adapter.addChildClickViewIds(R.id.icon)
        adapter.addChildClickViewIds(R.id.info_icon)
        adapter.addChildClickViewIds(R.id.zan_icon)
        adapter.addChildClickViewIds(R.id.content)
        adapter.addChildClickViewIds(R.id.tv_sign)
        adapter.addChildClickViewIds(R.id.longtm_more_icon, R.id.li_item)

        // The row's data is cast to DynamicDataModel, which assumes the adapter holds only that
        // type.
        adapter.setNbOnItemChildClickListener { baseQuickAdapter, view, i ->
            val item = baseQuickAdapter.data[i] as DynamicDataModel
            when (view.id) {
                R.id.icon -> {
                    // 点击logo 头像
                    toUserHomePage(item.uid)
                }
                R.id.info_icon -> {
                    // 点击了站内信
                    popoBean = item
                    toInformer()
                }
                // Only the request is sent from here, chosen by the current is_like. The row
                // itself changes when the likeEvent observer receives the result.
                R.id.zan_icon -> {
                    // 点击了赞
                    if (item.is_like) {
                        requestDynamicViewModel.dislikeDynamic(item)
                    } else {
                        requestDynamicViewModel.likeDynamic(item)
                    }
                }
                // category_id 1 opens the post detail screen. Any other value, for example 2,
                // opens the activity detail screen.
                R.id.li_item -> {
                    // 活动 点击了item
                    if (item.category_id == 1){
                        // 动态
                        nav().navigateAction(R.id.dynamiclist_to_detail_fragment, Bundle().apply {
                            putSerializable("bean",item)
                        })
                    }else{
                        // 活动
                        nav().navigateAction(R.id.dynamiclist_to_activity_detail_fragment, Bundle().apply {
                            putSerializable("bean",item)
                        })
                    }
                }
                // The content area always opens the post detail screen, whatever the category_id.
                R.id.content -> {
                    // 点击了item 整行 跳转详情
                    nav().navigateAction(R.id.dynamiclist_to_detail_fragment, Bundle().apply {
                        putSerializable("bean",item)
                    })
                }
                // The request is sent only while is_enroll is 0. The enrollEvent observer later
                // sets is_enroll to 1, so a second tap sends nothing.
                R.id.tv_sign -> {
                    // 参加活动
                    if (item.is_enroll == 0){
                        requestDynamicViewModel.dynamicEnroll(item,activity=true)
                    }
                }
                R.id.longtm_more_icon -> {
                    // On the user's own item, the menu offers deletion. Its label depends on
                    // category_id, and isCreateAvtivity is true only when category_id is 2.
                    // Removing the row is left to the delDynamicEvent observer.
                    if (UserRepository.isSelf(item.uid)) {
                        MyUtils.showPopMenuOne(view, command = {
                            requestDynamicViewModel.delDynamic(item)
                        }, delText = if (item.category_id == 1){
                            "删除动态"
                        }else{
                            "删除活动"
                        }, isCreateAvtivity = item.category_id == 2)
                    } else {
                        // On someone else's item, the menu reports back an index. 0 sends a report
                        // and 2 blocks the user, while any other index (such as 1) does nothing
                        // here.
                        MyUtils.showPopMenuMore(view, command = {
                            when (it) {
                                0 -> {
                                    // 点击了 举报
                                    requestUserHomePageViewModel.reportUser(UserRepository.getParamMap().apply {
                                        put("to_user_id",item.uid)
                                    },file = null, photo = null)
                                }
                                 2 -> {
                                     // 点击了加入黑名单
                                     requestDynamicViewModel.blockUser(item.uid)
                                }
                            }
                        })
                    }
                }
            }
        }

        // Each tab passes its own type to selectPopWindow: 1 for time, 2 for sex and 3 for
        // location.
        requireView().findViewById<RelativeLayout>(R.id.re_time).setOnClickListener {
            selectPopWindow(requireView().findViewById<RadioGroup>(R.id.radio_group_filtrate), 1)
        }
        requireView().findViewById<RelativeLayout>(R.id.re_sex).setOnClickListener {
            selectPopWindow(requireView().findViewById<RadioGroup>(R.id.radio_group_filtrate), 2)
        }
        requireView().findViewById<RelativeLayout>(R.id.re_location).setOnClickListener {
            selectPopWindow(requireView().findViewById<RadioGroup>(R.id.radio_group_filtrate), 3)
        }
    }

    /**
     * 到站内信界面
     */
    fun toInformer() {
        // Needs popoBean to be set first. The info_icon click sets it just before calling this.
        nav().navigateAction(R.id.dynamic_list_to_informer_fragment, Bundle().apply { putString("to_user_id", popoBean!!.uid) })
    }

    /**
     * Resets every filter to its default and reloads from the first page. The refreshDunamicEvent
     * observer also calls it, so that event discards any filters the user chose.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.def_p1.set("发布时间")
        mViewModel.def_p2.set("不限性别")

        mViewModel.mTime.set(0)
        mViewModel.mSex.set(0)
        mViewModel.mProvince.set("")
        mViewModel.mCity.set("")
        // The loading state is shown before the request, so the first load shows a placeholder
        // instead of an empty list.
        loadsir.showLoading()
        //初次进入界面就触发请求去加载数据
        requestDynamicViewModel.getDynamiclist(true, mViewModel.mTime.get(), mViewModel.mSex.get(), mViewModel.mProvince.get(), mViewModel.mCity.get(), 0, null)
        // Categories are always requested here. addhead ignores the result if a header is already
        // attached.
        requestDynamicViewModel.getcategoryList()
    }

    /**
     * Opens another user's home page, keyed by uid under target_user_id.
     */
    fun toUserHomePage(uid: String) {
        nav().navigateAction(R.id.action_main_to_user_home_page, Bundle().apply { putString("target_user_id", uid) })
    }

    /**
     * Registers all LiveData observers against viewLifecycleOwner, so they stop when the view is
     * destroyed and are added again with each new view.
     */
    override fun createObserver() {
        super.createObserver()
        /**
         * 观察列表请求结果
         */
        requestDynamicViewModel.getBzonelistResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.code == 10001) {
                loginTokenError()
            } else {
                // loadListData applies the page to the adapter, load service, list and refresh
                // layout. After a refresh, the list scrolls back to the top.
                loadListData(resultState, adapter, loadsir, requireView().findViewById(R.id.recyclerView), requireView().findViewById(R.id.swipeRefresh), 8)
                if (resultState.isRefresh) {
                    //滚动到顶部
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
                }
            }
            // When code is 0 and the page is empty, a toast is shown, the spinner stops and paging
            // is marked finished. This holds for refreshes and for load-more pages alike.
            if (resultState.code == 0 && resultState.listData.size == 0) {
                ToastUtils.showShort("没有相关动态")
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreFinish(true, false)
            }
        })
        // Finds the matching post by id and copies in is_like and like_count, then redraws only
        // that row. If the post is not in this list, find returns null and nothing happens.
        eventViewModel.likeEvent.observe(viewLifecycleOwner, Observer {
            val item = adapter.data.find { data -> it.id == data.id } as DynamicDataModel?
            item?.apply {
                is_like = it.is_like
                like_count = it.like_count
                adapter.notifyItemChanged(adapter.getItemPosition(this))
            }
        })
        // Marks the matching post as enrolled and takes enroll_num from the event. Posts not in
        // the list are skipped.
        eventViewModel.enrollEvent.observe(viewLifecycleOwner, Observer {
            val item = adapter.data.find { data -> it.id == data.id } as DynamicDataModel?
            item?.apply {
                is_enroll = 1
                enroll_num = it.enroll_num
                adapter.notifyItemChanged(adapter.getItemPosition(this))
            }
        })
        eventViewModel.refreshDunamicEvent.observe(viewLifecycleOwner, Observer {
            lazyLoadData()
        })
        // On success, the grid gets the list twice: once through setList here and once through
        // setNewInstance inside addhead. On failure, the result is passed to checkLoginTimeOut
        // with the activity and residentResultVM.
        requestDynamicViewModel.categoryData.observe(viewLifecycleOwner, {
            when (it.isSuccess()) {
                true -> {
                    menuadapter.setList(it.getOrDefault(arrayListOf()))
                    addhead(it.getOrDefault(arrayListOf()))
                }
                else ->{
                    false?.checkLoginTimeOut(it,activity,residentResultVM)
                }
            }
        })
        // The second step of the upload. Once the upload info arrives, the paths gathered in
        // onActivityResult are uploaded with it, and a toast says the upload is in progress.
        requestUploadViewModel.getUploadOssInfoResult.observe(viewLifecycleOwner, Observer {
            when (it.isSuccess()) {
                true -> {
                    //发布活动
                    requestUploadViewModel.uploadImage(it.getOrDefault(UpLoadModel()), loachostCelectedPictures)
                    toast("上传图片中")
                }
                else -> {false?.checkLoginTimeOut(it,activity, residentResultVM)
                }
            }
        })
        // Removes the post with the matching id from the adapter. An id not in the list is
        // ignored.
        eventViewModel.delDynamicEvent.observe(viewLifecycleOwner, Observer {
            val item = adapter.data.find { data -> it.id == data.id } as DynamicDataModel?
            item?.apply {
                adapter.remove(this)
            }
        })
    }

    /**
     * 可选择的图片地址集合
     */
    var loachostCelectedPictures = arrayListOf<String>()
    /**
     * Only results for request code 11000 with RESULT_OK are handled. Their paths are read with
     * Matisse, and then the upload info is requested, which starts the upload chain in
     * createObserver.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            11000 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A result with no Intent is dropped without changing the current path
                        // list.
                        data ?: return
                        // The list is cleared first, so only the paths from this pick are
                        // uploaded.
                        loachostCelectedPictures.clear()
                        Matisse.obtainPathResult(data).forEach { loachostCelectedPictures.add(it) }
                        // An empty pick sends no request.
                        if (loachostCelectedPictures.size > 0) {
                            requestUploadViewModel.getUploadOssInfo()
                        }
                    }
                }
            }
        }
    }

    /**
     * A lazy viewModels delegate, created on first access, so it does not matter that it is
     * declared after the code that uses it.
     */
    private val requestUploadViewModel: RequestUploadViewModel by viewModels()
    /**
     * 添加头部的 动态分类
     */
    fun addhead(data: ArrayList<DynamicMenuModel>) {
        // The header count check keeps the grid from being added twice when categories load more
        // than once, for example after lazyLoadData runs again.
        if (requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount == 0) {
            val headView = LayoutInflater.from(context).inflate(R.layout.layout_head_view_dynamic_page, null)
            // The category grid is laid out with 4 columns.
            headView.findViewById<RecyclerView>(R.id.recycler_grid_menu).init(GridLayoutManager(headView.context, 4), menuadapter, false)
            menuadapter.setNewInstance(data)
            // A tap on a category opens the category screen with the tapped DynamicMenuModel.
            menuadapter.setOnItemClickListener { adapter, view, position ->
                val item = menuadapter.data[position]
                nav().navigateAction(R.id.dynamic_list_to_category_ac_fragment, Bundle().apply { putSerializable("category",item) })
            }
            // The header is added only here, once, while the list has no header.
            requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).addHeaderView(headView)
        }
    }

    /**
     * Highlights the tab for the given type and resets the other two, then opens the filter popup.
     * Each popup callback updates mViewModel, reloads the first page and calls refreshUI, which
     * sets all three tabs back to their normal look.
     */
    fun selectPopWindow(radio_group_filtrate: View, type: Int) {
        when (type) {
            1 -> {
                requireView().findViewById<TextView>(R.id.rb_time).setTextColor(requireActivity().resources.getColor(R.color.color_main_dark))
                requireView().findViewById<TextView>(R.id.rb_time).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_2, 0)
                requireView().findViewById<TextView>(R.id.rb_sex).setTextColor(requireActivity().resources.getColor(R.color.text_color_333))
                requireView().findViewById<TextView>(R.id.rb_sex).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_0, 0)
                requireView().findViewById<TextView>(R.id.rb_location).setTextColor(requireActivity().resources.getColor(R.color.text_color_333))
                requireView().findViewById<TextView>(R.id.rb_location).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_0, 0)
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.rb_sex).setTextColor(requireActivity().resources.getColor(R.color.color_main_dark))
                requireView().findViewById<TextView>(R.id.rb_sex).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_2, 0)
                requireView().findViewById<TextView>(R.id.rb_time).setTextColor(requireActivity().resources.getColor(R.color.text_color_333))
                requireView().findViewById<TextView>(R.id.rb_time).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_0, 0)
                requireView().findViewById<TextView>(R.id.rb_location).setTextColor(requireActivity().resources.getColor(R.color.text_color_333))
                requireView().findViewById<TextView>(R.id.rb_location).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_0, 0)
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.rb_sex).setTextColor(requireActivity().resources.getColor(R.color.text_color_333))
                requireView().findViewById<TextView>(R.id.rb_sex).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_0, 0)
                requireView().findViewById<TextView>(R.id.rb_time).setTextColor(requireActivity().resources.getColor(R.color.text_color_333))
                requireView().findViewById<TextView>(R.id.rb_time).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_0, 0)
                requireView().findViewById<TextView>(R.id.rb_location).setTextColor(requireActivity().resources.getColor(R.color.color_main_dark))
                requireView().findViewById<TextView>(R.id.rb_location).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_2, 0)
            }
        }
        // Type 1 shows def_p1 as the current choice. Types 2 and 3 both show def_p2.
        showPopwindow(radio_group_filtrate,
                        if (type == 1) mViewModel.def_p1.get() else mViewModel.def_p2.get(),
                        type, mViewModel.mProvince.get(), mViewModel.mCity.get(),
                        CacheUtil.getResideCity(),
                onCitySelectLisenter = object : OnCitySelectLisenter {
            // The value "不限" clears both the province and the city to empty strings. Any other
            // value stores the pair as given.
            override fun onConfirm(selectedProvice: String, selectCity: String) {
                if (selectedProvice.contentEquals("不限")) {
                    mViewModel.mProvince.set("")
                    mViewModel.mCity.set("")
                } else {
                    mViewModel.mProvince.set(selectedProvice)
                    mViewModel.mCity.set(selectCity)
                }
                requestDynamicViewModel.getDynamiclist(true, mViewModel.mTime.get(), mViewModel.mSex.get(), mViewModel.mProvince.get(), mViewModel.mCity.get(), 0, null)
                refreshUI()
            }
        },
                cancelCommand = {
                    if (type == 1) {
                        // For type 1, mTime is set to 1. Any other type, including 3, resets the
                        // sex filter to 0.
                        mViewModel.def_p1.set("发布时间")
                        mViewModel.mTime.set(1)
                    } else {
                        mViewModel.def_p2.set("不限性别")
                        mViewModel.mSex.set(0)
                    }
                    requestDynamicViewModel.getDynamiclist(true, mViewModel.mTime.get(), mViewModel.mSex.get(), mViewModel.mProvince.get(), mViewModel.mCity.get(), 0, null)
                    refreshUI()
                },
                changeSex = {
                    if (type == 1) {
                        // For type 1, mTime is set to 2. For any other type, mSex is set to 2.
                        // Each label is set together with its value, so refreshUI shows the
                        // matching text.
                        mViewModel.def_p1.set("活动时间")
                        mViewModel.mTime.set(2)
                    } else {
                        mViewModel.def_p2.set("只看女士")
                        mViewModel.mSex.set(2)
                    }
                    requestDynamicViewModel.getDynamiclist(true, mViewModel.mTime.get(), mViewModel.mSex.get(), mViewModel.mProvince.get(), mViewModel.mCity.get(), 0, null)
                    refreshUI()
                },
                changeTime = {
                    if (type == 1) {
                        // For type 1, mTime is set to 3. For any other type, mSex is set to 1.
                        mViewModel.def_p1.set("最近距离")
                        mViewModel.mTime.set(3)
                    } else {
                        mViewModel.def_p2.set("只看男士")
                        mViewModel.mSex.set(1)
                    }
                    requestDynamicViewModel.getDynamiclist(true, mViewModel.mTime.get(), mViewModel.mSex.get(), mViewModel.mProvince.get(), mViewModel.mCity.get(), 0, null)
                    refreshUI()
                },
                changeLocation = {
                    refreshUI()
                })
    }

    /**
     * Writes the current filter labels to the tabs, and sets all three to the normal color and
     * icon. The location tab shows the city, or the default label when the city is null or empty.
     */
    fun refreshUI() {
        requireView().findViewById<TextView>(R.id.rb_time).setText(mViewModel.def_p1.get())
        requireView().findViewById<TextView>(R.id.rb_sex).setText(mViewModel.def_p2.get())
        requireView().findViewById<TextView>(R.id.rb_location).setText(if (mViewModel.mCity.get().isNullOrEmpty()) "不限地区" else mViewModel.mCity.get())

        requireView().findViewById<TextView>(R.id.rb_time).setTextColor(requireActivity().resources.getColor(R.color.text_color_333))
        requireView().findViewById<TextView>(R.id.rb_sex).setTextColor(requireActivity().resources.getColor(R.color.text_color_333))
        requireView().findViewById<TextView>(R.id.rb_location).setTextColor(requireActivity().resources.getColor(R.color.text_color_333))

        requireView().findViewById<TextView>(R.id.rb_time).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_0, 0)
        requireView().findViewById<TextView>(R.id.rb_sex).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_0, 0)
        requireView().findViewById<TextView>(R.id.rb_location).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ico_xialagengduo_0, 0)
    }


    /**
     * Creates the popup on first use, then toggles it on each tap: it is dismissed if showing, and
     * shown otherwise.
     */
    private fun showCreatPop(view: View) {
        if (mCreatePopuWindow == null) {
            val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val mTopView = inflater.inflate(R.layout.pop_creat_dynamic, null, false)
                // The popup size is fixed at 104 by 176 dp, converted to pixels for the device.
                mCreatePopuWindow = PopupWindow(mTopView, mActivity.dp2px(104), mActivity.dp2px(176))
            // A background drawable is set together with isOutsideTouchable, so that a touch
            // outside the popup can dismiss it.
            mCreatePopuWindow!!.setBackgroundDrawable(BitmapDrawable())
            mCreatePopuWindow!!.isOutsideTouchable = true
            mCreatePopuWindow!!.isTouchable = true
            mTopView.apply {
                // 点击发布活动: checks that the user may publish, then opens the create-activity screen.
                findViewById<RelativeLayout>(R.id.btn_creat_activity).setOnClickListener(CreatePopClickListener(this@DynamicFragment))
                findViewById<RelativeLayout>(R.id.btn_creat_dynamic).setOnClickListener {
                    // The popup is dismissed before navigating, so it is not left showing over the
                    // create screen.
                    mCreatePopuWindow!!.dismiss()
                    nav().navigateAction(R.id.dynamic_list_to_create_dynamic_fragment)
                }
            }
        }
        if (mCreatePopuWindow!!.isShowing) {
            mCreatePopuWindow!!.dismiss()
        } else {
            // The popup opens 61 px to the left and half the anchor's height higher. For example,
            // a 112 px toolbar gives a y offset of -56.
            mCreatePopuWindow!!.showAsDropDown(view, -61, -view.height / 2, 5)
        }
    }

    override fun onResume() {
        super.onResume()
        // Page timing in the analytics SDK is keyed by the runtime class name.
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The page end is reported with the same class name as the matching page start.
        MobclickAgent.onPageEnd(javaClass.name)
    }

}
