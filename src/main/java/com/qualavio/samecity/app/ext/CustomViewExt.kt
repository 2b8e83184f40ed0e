/*
 * Extension helpers that configure common Android widgets for list, tab and toolbar screens. The
 * LoadService helpers switch a host view between LoadSir loading, empty, error and content states;
 * the error callbacks get one or two text lines filled in before they are shown. loadListData
 * joins these pieces: it takes one ListDataUiState result and routes it into the BaseQuickAdapter,
 * the SwipeRecyclerView load-more footer, the SwipeRefreshLayout and the LoadService. Other
 * helpers link MagicIndicator tabs to a ViewPager2, and set up toolbars, pickers, bottom
 * navigation and debounced item clicks. Most of them return their receiver so calls can be
 * chained.
 */
package com.qualavio.samecity.app.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.BasePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.App
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.app.widget.loadCallBack.EmptyCallback
import com.qualavio.samecity.app.widget.loadCallBack.ErrorCallback
import com.qualavio.samecity.app.widget.loadCallBack.ErrorviewpageCallback
import com.qualavio.samecity.app.widget.loadCallBack.LoadingCallback
import com.qualavio.samecity.app.widget.recyclerview.DefineLoadMoreView
import com.qualavio.samecity.app.widget.recyclerview.DefineNearLoadMoreView
import com.qualavio.samecity.app.widget.viewpager.ScaleTransitionPagerTitleView
import com.qualavio.samecity.ui.fragment.HomeFragment
import com.qualavio.samecity.ui.fragment.MessageFragment
import com.qualavio.samecity.ui.fragment.dynamic.JKDynamicFragment
import com.qualavio.samecity.ui.fragment.my.UserFragment
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toHtml
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

//设置显示异常时显示内容
fun LoadService<*>.setErrorText(message: String, msg:String="")
{
    // The ErrorCallback view is adjusted only when message is non-empty. An empty message leaves
    // whatever texts the callback view already held. setCallBack runs the lambda against the
    // callback's own view, so the texts land there and not on the host view.
    if(message.isNotEmpty()) {
        setCallBack(ErrorCallback::class.java) { context, view ->
            val textView = view.findViewById<TextView>(R.id.error_text)
            textView.text = message
            // Inside this branch message is always non-empty, so error_text always ends up
            // visible.
            textView.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE

            val textView2 = view.findViewById<TextView>(R.id.error_text2)
            // The second line is optional. For example, ("A", "") shows "A" in error_text and
            // hides error_text2.
            if (msg.isNotEmpty()) {
                textView2.text = msg
            }
            textView2.visibility = if (msg.isNotEmpty()) View.VISIBLE else View.GONE

        }
    }
}

//设置显示异常时显示内容
fun LoadService<*>.setviewpageErrorText(message: String, msg:String="")
{
    // Works the same way as setErrorText but targets ErrorviewpageCallback. That layout must also
    // contain error_text and error_text2, because the texts are assigned to whatever findViewById
    // returns.
    if(message.isNotEmpty()) {
        setCallBack(ErrorviewpageCallback::class.java) { context, view ->
            val textView = view.findViewById<TextView>(R.id.error_text)
            textView.text = message
            textView.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE

            val textView2 = view.findViewById<TextView>(R.id.error_text2)
            if (msg.isNotEmpty()) {
                textView2.text = msg
            }
            textView2.visibility = if (msg.isNotEmpty()) View.VISIBLE else View.GONE

        }
    }
}

//显示异常
fun LoadService<*>.showError(message: String = "") {
    // The text is set before showCallback so the error view already carries the message when it
    // appears. With the default empty message, setErrorText does nothing and the callback keeps
    // its earlier text.
    setErrorText(message)
    showCallback(ErrorCallback::class.java)  }

//显示空布局
fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

//显示加载中
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

//初始化LoadService
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Registers the view with the default LoadSir configuration. The lambda becomes the reload
    // listener that LoadSir invokes from a callback view.
    return LoadSir.getDefault().register(view) {
        callback()
    }
}


//初始化RecyclerView参数
fun RecyclerView.init(layoutManger: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>,isScroll:Boolean=true): RecyclerView {
    // setHasFixedSize lets RecyclerView skip re-measuring itself when adapter contents change.
    // isScroll=false disables nested scrolling, so the list does not hand scroll deltas to a
    // scrolling parent.
    this.layoutManager = layoutManger
    this.setHasFixedSize(true)
    this.adapter = bindAdapter
    this.isNestedScrollingEnabled=isScroll
    return this
}

//初始化RecyclerView参数
fun SwipeRecyclerView.init(layoutManger: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>,isScroll:Boolean=true): SwipeRecyclerView {
    // This is a separate overload with the same steps, so the return type stays SwipeRecyclerView
    // for chaining its own calls.
    this.layoutManager = layoutManger
    this.setHasFixedSize(true)
    this.adapter = bindAdapter
    this.isNestedScrollingEnabled=isScroll
    return this
}


//设置回到顶部按钮
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(-1) is false only at the very top. The button is hidden there,
            // and this function never makes it visible again.
            if (!canScrollVertically(-1)) {
                floatbtn.visibility = View.INVISIBLE
            }
        }
    })
    //监听float触发事件
    floatbtn.setOnClickListener {
        // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager; any
        // other layout manager throws on click.
        val layoutManager = layoutManager as LinearLayoutManager
        //如果最后可见的位置不小于40则立即滚动
        if (layoutManager.findLastVisibleItemPosition() >= 40) {
            scrollToPosition(0)
        } else {
            smoothScrollToPosition(0)
        }
    }
}

//初始化下拉刷新
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit){
    setOnRefreshListener(onRefreshListener)
    // The spinner color is read from the application's resources, not from the layout's themed
    // context.
    setColorSchemeColors(App.instance.resources.getColor(R.color.pattern_color))
}

//初始化Toolbar
fun Toolbar.init(titleStr: String = ""): Toolbar {
    // Clearing the built-in title keeps the Toolbar from drawing its own text next to the custom
    // tv_title view. The ?. call skips setting the text when the layout has no tv_title.
    title = ""
    findViewById<TextView>(R.id.tv_title)?.text = titleStr
    return this
}

//初始化关闭按钮
fun Toolbar.initClose(titleStr: String = "", onBack: (toolbar: Toolbar) -> Unit): Toolbar {
    // Same as init, plus a back icon. The click passes the toolbar itself to onBack.
    title = ""
    findViewById<TextView>(R.id.tv_title)?.text = titleStr
    this.setNavigationIcon(R.drawable.ico_fanhui_0)
    setNavigationOnClickListener { onBack(this) }
    return this
}

//初始化白色恢复按钮
fun Toolbar.initWhiteClose(titleStr: String = "", onBack: (toolbar: Toolbar) -> Unit): Toolbar {
    title = ""
    // Both the white title color and the dark background are resolved through the toolbar's
    // context.
    findViewById<TextView>(R.id.tv_title)?.apply {
        text = titleStr
        setTextColor(ContextCompat.getColor(context, R.color.white))
    }
    setBackgroundColor(ContextCompat.getColor(context, R.color.text_color_333))
    this.setNavigationIcon(R.drawable.ico_fanhui_1)

    setNavigationOnClickListener { onBack(this) }
    return this
}

//初始化关闭按钮
fun Toolbar.initCloseX(titleStr: String = "", onBack: (toolbar: Toolbar) -> Unit): Toolbar {
    title = ""
    findViewById<TextView>(R.id.tv_title)?.apply {
        text = titleStr
    }
    // Differs from initClose only in which navigation icon it sets.
    this.setNavigationIcon(R.drawable.ico_fanhui_2)

    setNavigationOnClickListener { onBack(this) }
    return this
}

//修改标题字符
fun Toolbar.changeTitle(titleStr: String = ""): Toolbar {
    // Only tv_title changes here; the navigation icon and listener set by the init variants stay
    // as they were.
    findViewById<TextView>(R.id.tv_title)?.text = titleStr
    return this
}

// 设置显示动画
fun BaseQuickAdapter<*, *>.setAdapterAnimion(mode: Int){
    // Mode 0 turns animation off. Mode n≥1 selects AnimationType.values()[n-1], so mode 1 is the
    // first enum constant. A negative mode, or one above the enum's size, falls outside the array.
    if (mode == 0)
        animationEnable = false//不开启动画
    else {
        animationEnable = true
        BaseQuickAdapter.AnimationType.values()[mode - 1].run {
            setAnimationWithDefault(this)
        }
    }

}

//MagicIndicatorbinder
fun MagicIndicator.bindViewPager2(
    pager: ViewPager2
    ,mDataList: ArrayList<String> = arrayListOf()
    ,mStringList: ArrayList<String> =  arrayListOf()
    ,action:(position:Int)->Unit={}) {
    // Builds a CommonNavigator whose tab titles come from mDataList, or from mStringList when
    // mDataList is empty. Tapping a title moves the pager, and the pager callback below moves the
    // indicator back, so both stay in step.
    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // The count and the title lookup test the same list, so every index passed to getTitleView
        // is in range for the list in use. When both lists are empty, there are no tabs.
        override fun getCount() = if(mDataList.size != 0)mDataList.size else mStringList.size
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ScaleTransitionPagerTitleView(appContext)
            simplePagerTitleView.text =if(mDataList.size != 0) mDataList[index].toHtml() else mStringList[index].toHtml()
            simplePagerTitleView.textSize = 24f
            // Normal and selected colors are identical, so selection does not change the title
            // color here.
            simplePagerTitleView.normalColor = Color.parseColor("#534a56")
            simplePagerTitleView.selectedColor = Color.parseColor("#534a56")
            // action runs on the tap and again from onPageSelected whenever the page actually
            // changes. A tap on another tab therefore reaches action from both paths.
            simplePagerTitleView.setOnClickListener {
                pager.currentItem = index
                action(index)
            }
            return simplePagerTitleView
        }
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // In MODE_EXACTLY the line uses lineWidth as a fixed width instead of the title's
            // width. dip2px converts dp to pixels; for example, 4dp at density 3.0 gives 12px.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(appContext, 4.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(appContext, 16.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(appContext, 6.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(Color.parseColor("#fb6f68"))
            return indicator
        }
    }

    this.navigator = commonNavigator

    // The pager's three events are forwarded by hand to the MagicIndicator methods of the same
    // names. That forwarding is what moves the indicator line and title state as the user swipes.
    pager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2.onPageSelected(position)
            action(position)

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
            this@bindViewPager2.onPageScrollStateChanged(state)
        }
    })

}



//MagicIndicatorbinder
fun MagicIndicator.bindViewPager(
    pager: ViewPager2
    ,mDataList: ArrayList<String> = arrayListOf()
    ,mStringList: ArrayList<String> =  arrayListOf()
    ,action:(position:Int)->Unit={}) {
    val commonNavigator = CommonNavigator(appContext)
    // Unlike bindViewPager2, adjust mode spreads the titles across the indicator's width instead
    // of letting them scroll. This variant also uses a smaller font, distinct normal and selected
    // colors, a larger corner radius and a milder deceleration.
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = if(mDataList.size != 0)mDataList.size else mStringList.size
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ScaleTransitionPagerTitleView(appContext)
            simplePagerTitleView.text =if(mDataList.size != 0) mDataList[index].toHtml() else mStringList[index].toHtml()
            simplePagerTitleView.textSize = 18f//标题字体大小
            simplePagerTitleView.normalColor = Color.parseColor("#bfb9be")//平常颜色
            simplePagerTitleView.selectedColor = Color.parseColor("#534a56")//选中时颜色
            simplePagerTitleView.setOnClickListener {
                pager.currentItem = index
                action(index)
            }
            return simplePagerTitleView
        }
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(appContext, 4.0).toFloat()//滑条的高度线条高度
            indicator.lineWidth = UIUtil.dip2px(appContext, 16.0).toFloat()//滑条宽度
            indicator.roundRadius = UIUtil.dip2px(appContext, 24.0).toFloat()//圆角
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(1.0f)
            indicator.setColors(Color.parseColor("#fb6f68"))//滑条背景色

            return indicator
        }
    }

    this.navigator = commonNavigator

    // The event forwarding is the same as in bindViewPager2, so the indicator follows swipes as
    // well as taps.
    pager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager.onPageSelected(position)
            action(position)

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
            this@bindViewPager.onPageScrollStateChanged(state)
        }
    })

}

//初始化页面
fun ViewPager2.init(fragment:Fragment,fragments:ArrayList<Fragment>, isUserInputEnabled:Boolean = true): ViewPager2 {
    // With false, swiping is blocked, but currentItem can still be set from code or from tab
    // clicks.
    this.isUserInputEnabled = isUserInputEnabled//设置是否允许滑动
    // The adapter is tied to the given fragment's lifecycle. Pages are the caller's list entries
    // taken by index, and the page count equals the list size.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

//隐藏键盘
fun hideSoftKeyboard(activity: Activity?) {
    // A null activity or no focused view does nothing. The focused view's window token tells
    // InputMethodManager which window's keyboard to hide. HIDE_NOT_ALWAYS leaves a keyboard that
    // was shown with SHOW_FORCED open.
    activity?.let {
        var view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)//隐藏键盘
        }
    }
}

//加载列表数据
fun <T> loadListData(data: ListDataUiState<T>, baseQuickAdapter: BaseQuickAdapter<T, *>, loadService: LoadService<*>, recyclerView: SwipeRecyclerView, swipeRefreshLayout: SwipeRefreshLayout, showEmpotyType: Int= 1) {
    //关闭下拉刷新
    swipeRefreshLayout.isRefreshing = false
    //是否显示加载更多侦听器已完成事件
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    // The refresh spinner stop and loadMoreFinish above run for success and failure alike, before
    // this branch picks the view state.
    if (data.isSuccess) {
        // On a first page with no data, showEmpotyType picks the empty presentation. 1 is the
        // plain empty view; 2–16 and 18–20 show ErrorCallback with a fixed pair of texts; 17 uses
        // ErrorviewpageCallback. Any other value changes nothing on the LoadService.
        if (data.isFirstEmpty) {//显示空数据
            when (showEmpotyType) {

                1->loadService.showEmpty()//单纯显示空视图

                // The pair is (message, msg): message goes to error_text and msg to error_text2.
                // An empty msg hides the second line, as in types 5, 19 and 20.
                2-> loadService.showEmpotyError("\u591a\u591a\u53d1\u5e03\u52a8\u6001\u5427","\u4f60\u6682\u65f6\u8fd8\u6ca1\u6709\u8bbf\u5ba2")//空视图并显示信息

                3-> loadService.showEmpotyError("\u5feb\u53bb\u5173\u6ce8\u5427","\u4f60\u8fd8\u6ca1\u5173\u6ce8\u522b\u4eba")//空视图并显示信息

                4-> loadService.showEmpotyError("\u636e\u8bf4\u53d1\u5e03\u52a8\u6001\u80fd\u589e\u52a0\u5f02\u6027\u5173\u6ce8","\u5f88\u62b1\u6b49\u4f60\u8fd8\u6ca1\u6709\u7c89\u4e1d")//空视图并显示信息

                5-> loadService.showEmpotyError("\u8fd8\u6ca1\u6709\u8ba8\u538c\u7684\u4eba\uff0c\u771f\u597d","")//空视图并显示信息

                6-> loadService.showEmpotyError("\u4e5f\u53ef\u80fd\u662f\u7f51\u7edc\u95ee\u9898\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5","\u54ce\u54df\uff0c\u597d\u50cf\u6ca1\u6709\u9644\u8fd1\u7684\u4eba")//空视图并显示信息

                7-> loadService.showEmpotyError("\u548cTa\u79c1\u804a\u63d0\u9192\u4e00\u4e0bTa\u5427","Ta\u8fd8\u6ca1\u6709\u53d1\u5e03\u4efb\u4f55\u52a8\u6001")//空视图并显示信息

                8-> loadService.showEmpotyError("\u5feb\u53bb\u53d1\u5e03\u4e00\u6761\u5427","\u4f60\u8fd8\u6ca1\u6709\u53d1\u5e03\u4efb\u4f55\u52a8\u6001")//空视图并显示信息

                9-> loadService.showEmpotyError("\u5feb\u53bb\u53d1\u5e03\u4e00\u6761\u5427","\u8fd8\u6ca1\u6709\u4eba\u53d1\u5e03\u4efb\u4f55\u52a8\u6001")//空视图并显示信息

                10-> loadService.showEmpotyError("\u770b\u770b\u522b\u7684\u5427","\u8fd8\u6ca1\u6709\u76f8\u5173\u8282\u76ee")//空视图并显示信息

                // The two-space message is non-empty, so the callback is still configured and
                // error_text stays visible with blank-looking text.
                11-> loadService.showEmpotyError("  ","\u8fd8\u6ca1\u6709\u672a\u5904\u7406\u7684\u62a5\u540d\u4fe1\u606f")//空视图并显示信息

                12-> loadService.showEmpotyError("\u5feb\u53bb\u53d1\u5e03\u4e00\u6761\u8282\u76ee\u5427","\u5e7f\u573a\u5f88\u5b89\u9759")//空视图并显示信息

                13-> loadService.showEmpotyError("\u5feb\u53bb\u548c\u522b\u4eba\u4e92\u52a8\u5427","\u6682\u65f6\u8fd8\u6ca1\u6709\u65b0\u6d88\u606f")//空视图并显示信息

                14-> loadService.showEmpotyError("\u5feb\u53bb\u4e0a\u4f20\u7167\u7247\u5438\u5f15\u5f02\u6027\u5427","\u6682\u65e0\u8bbf\u5ba2")//空视图并显示信息

                15-> loadService.showEmpotyError("\u5feb\u53bb\u548c\u5f02\u6027\u804a\u5929\u4e92\u52a8\u5427","\u6682\u65e0\u8bc4\u4ef7")//空视图并显示信息

                16-> loadService.showEmpotyError("  ","\u6682\u65e0\u6536\u76ca")//空视图并显示信息
                // Type 17 is the only case that goes through the ViewPager error layout.
                17-> loadService.showViewpageEmpotyError("\u548cTa\u79c1\u804a\u63d0\u9192\u4e00\u4e0bTa\u5427","Ta\u8fd8\u6ca1\u6709\u53d1\u5e03\u4efb\u4f55\u52a8\u6001")//空视图并显示信息

                18-> loadService.showEmpotyError("  ","\u6682\u65e0\u6d88\u606f")//空视图并显示信息

                19-> loadService.showEmpotyError("\u6682\u65f6\u8fd8\u6ca1\u6709\u8bb0\u5f55\uff0c\u591a\u8f6c\u4e00\u8f6c\u603b\u4f1a\u6709\u559c\u6b22\u7684","")//空视图并显示信息

                20-> loadService.showEmpotyError("\u591a\u53d1\u52a8\u6001\u53ef\u4ee5\u66f4\u5438\u5f15\u5f02\u6027\u5466","")//空视图并显示信息

            }
        } else {
            // isRefresh true replaces the adapter's list with this page. false appends the page
            // after the items already loaded. Both paths reveal the content.
            if (data.isRefresh) {//刷新
                baseQuickAdapter.setNewInstance(data.listData)
                loadService.showSuccess()
            }else{//加载更多
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }

    } else {
        // A failed refresh replaces the whole area with the error view. A failed load-more keeps
        // the loaded items and reports the message through the footer with code 0.
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        }
        else{
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }

}

/**
 * 同 loadListData(data, ...)，以列表数据为接收者
 */
@JvmName("loadListDataOf")
fun <T> ListDataUiState<T>.loadListData(baseQuickAdapter: BaseQuickAdapter<T, *>, loadService: LoadService<*>, recyclerView: SwipeRecyclerView, swipeRefreshLayout: SwipeRefreshLayout, showEmpotyType: Int = 1) =
    loadListData(this, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout, showEmpotyType)

/**
 * 防重复点击的 item 点击：interval 毫秒内只响应第一次
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(interval: Long = 1000, action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
    // lastClickTime is captured once per call and shared by all items of this adapter. With
    // interval 1000, clicks at 5000, 5600 and 6000 ms run, are skipped (600 < 1000), and run.
    // Starting from 0 lets the first click through.
    var lastClickTime = 0L
    setOnItemClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action(adapter, view, position)
        }
    }
}

/**
 * 防重复点击的 item 子 View 点击：interval 毫秒内只响应第一次
 */
fun BaseQuickAdapter<*, *>.setNbOnItemChildClickListener(interval: Long = 1000, action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
    // Same debounce for child-view clicks. Its timer is separate from the item-click timer, so one
    // of each can run within the same interval.
    var lastClickTime = 0L
    setOnItemChildClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action(adapter, view, position)
        }
    }
}

//显示异常
fun LoadService<*>.showEmpotyError(message: String = "", msg: String="") {
    // Same as showError but with an optional second line. When message is empty, the texts are
    // left unchanged.
    setErrorText(message,msg)
    showCallback(ErrorCallback::class.java)  }

//显示异常
fun LoadService<*>.showViewpageEmpotyError(message: String = "", msg: String="") {
    // Pairs setviewpageErrorText with showing the same ErrorviewpageCallback class, so the texts
    // are set on the view that appears.
    setviewpageErrorText(message,msg)
    showCallback(ErrorviewpageCallback::class.java)  }

// 在底部显示弹窗
fun BasePickerView.showAtBottom():BasePickerView {
    // When the picker has no dialog, nothing is restyled and the picker is returned unchanged.
    val dialog = dialog
    dialog?.run {
        // 调整弹窗的样式
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        // The content container spans the full width with zero side margins and is anchored to the
        // bottom edge.
        dialogContainerLayout.layoutParams = layoutParams

        window?.run {
            // The window is stretched to full width and content height, pinned to the bottom, and
            // given the BottomDialogAnimation style.
            setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            attributes.windowAnimations = R.style.BottomDialogAnimation
            setGravity(Gravity.BOTTOM)
        }
    }
    return  this
}

//PickerviewBuilder
fun OptionsPickerBuilder.init(context: Context): OptionsPickerBuilder{
    // The title bar background comes from SettingUtil.getColor. isDialog(true) shows the picker in
    // a dialog, which showAtBottom needs in order to have a dialog to restyle.
    setTitleBgColor(SettingUtil.getColor(context))
    setTitleColor(ContextCompat.getColor(context, R.color.text_color_333))
    setCancelColor(ContextCompat.getColor(context, R.color.text_color_gold))
    setSubmitColor(ContextCompat.getColor(context, R.color.text_color_gold))
    isDialog(true)
    return this
}

//PickerviewBuilder
fun TimePickerBuilder.init(context: Context): TimePickerBuilder{
    // Same styling as the OptionsPickerBuilder variant, so option and time pickers look alike.
    setTitleBgColor(SettingUtil.getColor(context))
    setTitleColor(ContextCompat.getColor(context, R.color.text_color_333))
    setCancelColor(ContextCompat.getColor(context, R.color.text_color_gold))
    setSubmitColor(ContextCompat.getColor(context, R.color.text_color_gold))
    isDialog(true)
    return this
}

//初始化主界面页面
fun ViewPager2.initMain(fragment:Fragment): ViewPager2 {
    // Swiping is disabled, so pages change only through code such as bottom navigation.
    // getItemCount returns 4, so positions 0–3 are built. A limit of 5 covers every page, keeping
    // all four alive once the pager is laid out.
    this.isUserInputEnabled = false//设置禁止滑动
    offscreenPageLimit = 5//预加载页面数
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomeFragment()

                1 -> JKDynamicFragment()

                2 -> MessageFragment()

                3 -> UserFragment()
                4 -> UserFragment()

                else -> HomeFragment()
            }

        }

        override fun getItemCount(): Int {
            return 4
        }
    }
    return this
}

//初始化底部菜单
 fun BottomNavigationViewEx.init(navigationItemSelectedAction:(itemId:Int)->Unit):BottomNavigationViewEx{
    // Turns off the library's item animation and shifting, so items keep their size and labels
    // when selected.
    enableAnimation(false)
    enableShiftingMode(false)
    enableItemShiftingMode(false)


    setOnNavigationItemSelectedListener(object: BottomNavigationView.OnNavigationItemSelectedListener{
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            navigationItemSelectedAction(item.itemId)
            // Returning true tells the navigation view to mark the tapped item as selected.
            return true
        }
    })
     return this
}

/**
 * The footer's own listener calls onLoading before delegating to the caller. The list itself is
 * given loadmoreListener directly, so a load triggered by the list skips footer.onLoading.
 */
fun SwipeRecyclerView.initFooter(loadmoreListener:SwipeRecyclerView.LoadMoreListener):DefineLoadMoreView{
    val footerView = DefineLoadMoreView(App.instance)
     footerView.setLoadViewColor(SettingUtil.getOneColorStateList(App.instance))
     footerView.setmLoadMoreListener(object: SwipeRecyclerView.LoadMoreListener{
         override fun onLoadMore() {
             footerView.onLoading()
             loadmoreListener.onLoadMore()
         }

     })

 // 添加FooterView
    addFooterView(footerView)
    // Registering the footer as the load-more view lets loadMoreFinish and loadMoreError calls,
    // such as those in loadListData, update it.
    setLoadMoreView(footerView)
    setLoadMoreListener(loadmoreListener)

    return  footerView
 }

/**
 * Same wiring as initFooter, using DefineNearLoadMoreView as the footer class.
 */
fun SwipeRecyclerView.initNearFooter(loadmoreListener:SwipeRecyclerView.LoadMoreListener):DefineNearLoadMoreView{
    val footerView = DefineNearLoadMoreView(App.instance)
    footerView.setLoadViewColor(SettingUtil.getOneColorStateList(App.instance))
    footerView.setmLoadMoreListener(object: SwipeRecyclerView.LoadMoreListener{
        override fun onLoadMore() {
            footerView.onLoading()
            loadmoreListener.onLoadMore()
        }

    })

    // 添加FooterView
    addFooterView(footerView)
    // As in initFooter, the footer receives load-more state updates, and the list calls
    // loadmoreListener directly.
    setLoadMoreView(footerView)
    setLoadMoreListener(loadmoreListener)

    return  footerView
}
