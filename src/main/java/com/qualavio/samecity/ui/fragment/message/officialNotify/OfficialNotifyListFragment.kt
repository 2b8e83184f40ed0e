/*
 * Shows the official notification list in a pull-to-refresh RecyclerView with load-more paging and
 * a status page with retry. initView connects three triggers to the view model's
 * getoffcialnotifyList: retry on the status page, swipe refresh and load more. True restarts the
 * list and false requests the next page. lazyLoadData issues the first request. createObserver
 * passes each result, along with the adapter, status page, list and refresh layout, to
 * loadListData. The toolbar title comes from the "title" argument and is reapplied whenever the
 * fragment becomes visible again.
 */
package com.qualavio.samecity.ui.fragment.message.officialNotify

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.qualavio.samecity.app.ext.setNbOnItemClickListener
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.databinding.FragmentBlackListBinding
import com.qualavio.samecity.ui.adapter.NotifyOffcialListAdapter
import com.qualavio.samecity.viewmodel.request.RequestMessageNotifyViewModel
import kotlinx.android.synthetic.main.fragment_officialist.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

//系统通知列表
class OfficialNotifyListFragment : BaseFragment<BaseViewModel, FragmentBlackListBinding>() {

   /**
    * Assigned in initView; the retry callback reads it only when invoked, after the assignment has
    * finished.
    */
   private lateinit var loadsir: LoadService<Any> //状态页管理类

    private val adapter: NotifyOffcialListAdapter by lazy { NotifyOffcialListAdapter(arrayListOf()) }

    private val requestMessageNotifyViewModel: RequestMessageNotifyViewModel by viewModels()

    /**
     * Used when there are no arguments or no "title" key; setMenu reads it, so it must be set
     * before setMenu runs.
     */
    var titleStr="小友 [官方]"


    inner class ProxyClick {
    }


    override fun layoutId(): Int = R.layout.fragment_officialist

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
             // Bundle.getString with a default returns that default when the key is absent.
             titleStr=it.getString("title", "小友 [官方]")
        }
        // Runs after the title is read so the toolbar shows the passed title rather than the
        // default.
        setMenu()
        //状态页配置
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            // True reloads from the start after a failed or empty state.
            requestMessageNotifyViewModel.getoffcialnotifyList(true)
        }
        //初始化 rv
        val linearLayoutManager = LinearLayoutManager(context)
        val listView = recyclerView.init(linearLayoutManager, adapter)
        //初始化 footView
        listView.initFooter(SwipeRecyclerView.LoadMoreListener {
            // False asks the view model for the following page instead of resetting.
            requestMessageNotifyViewModel.getoffcialnotifyList(false)
        })
        //悬浮按钮
        listView.initFloatBtn(floatbtn)
        //列表高度撑满父布局
        val lp = recyclerView.layoutParams
        // Forces the list to fill its parent regardless of the height set in the layout.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        recyclerView.layoutParams = lp
        //初始化 SwipeRefreshLayout
        swipeRefresh.init{
            requestMessageNotifyViewModel.getoffcialnotifyList(true)
        }
        adapter.setNbOnItemClickListener() { _, view, position ->
        }

    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        requestMessageNotifyViewModel.getoffcialnotifyList(true)
    }
    override fun createObserver() {
        //监听通知列表数据
        requestMessageNotifyViewModel.notifyListResult.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(resultState, adapter, loadsir, recyclerView, swipeRefresh,18)
        })
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {  //重新显示时重设标题栏
            setMenu()
        }
    }

    private fun setMenu() {
        // Lets this fragment take part in the options menu of the activity's action bar.
        setHasOptionsMenu(true)
        (toolbar).let {
            mActivity.setSupportActionBar(it)
            // The close action pops this destination off the navigation back stack.
            it.initClose(titleStr) {
                nav().navigateUp()
            }
        }
    }
    /*友盟*/
    override fun onResume() {
        super.onResume()
        // The class name is the page key; onPageEnd below uses the same key so the two calls pair
        // up.
        MobclickAgent.onPageStart(this.javaClass.name) //统计页面
    }
    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(this.javaClass.name)
    }
}
