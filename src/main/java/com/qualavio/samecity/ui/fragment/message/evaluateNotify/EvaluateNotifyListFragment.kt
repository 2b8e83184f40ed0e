/*
 * Shows a paged list of evaluation notifications in a swipe-to-refresh list, always asking
 * requestMessageNotifyViewModel for category 4. initView sets up the toolbar, the load-state
 * wrapper, the list with its load-more footer and the pull-to-refresh handler. The first request
 * is sent from lazyLoadData. createObserver passes each result, with the adapter, load service,
 * list and refresh layout, to loadListData. Tapping an item whose if_link is 1 opens that user's
 * home page; the page's start and end are reported to MobclickAgent.
 */
package com.qualavio.samecity.ui.fragment.message.evaluateNotify

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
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
import com.qualavio.samecity.data.model.bean.respoonse.MessageNotifyModel
import com.qualavio.samecity.databinding.FragmentBlackListBinding
import com.qualavio.samecity.ui.adapter.NotifyListAdapter
import com.qualavio.samecity.viewmodel.request.RequestMessageNotifyViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class EvaluateNotifyListFragment :BaseFragment<BaseViewModel,FragmentBlackListBinding>(){
    /**
     * Set in initView; the retry callback and every list result in createObserver use it.
     */
    private lateinit var loadsir : LoadService<Any>
    private val adapter: NotifyListAdapter by lazy { NotifyListAdapter(arrayListOf()) }
    /**
     * Used as the toolbar title; a "title" argument replaces it.
     */
    private var titleStr = "评价通知"
    //通知相关
    private val requestMessageNotifyViewModel: RequestMessageNotifyViewModel by viewModels()
    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()
    override fun layoutId(): Int = R.layout.fragment_black_list
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // If the bundle has no "title" key, the default keeps the same text as the field.
            titleStr = it.getString("title", "评价通知")
        }
        setMenu()
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            // 点击重试时触发的操作
            loadsir!!.showLoading()
            // The first argument true restarts the list from the beginning; the second argument 4
            // selects the evaluation notifications and must match the value passed to
            // adapter.type.
            requestMessageNotifyViewModel.getnotifyList(true,4)
        }
        //初始化 recyclerView
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context), adapter).let {
            // Draws dividers of size 1 by 1 in color_line between the rows.
            it.addItemDecoration(
                DefaultItemDecoration(
                    ContextCompat.getColor(requireContext(), R.color.color_line),
                    1,
                    1
                )
            )
            // Passing false asks for the next page after the ones already loaded, instead of
            // starting over.
            it.initFooter {
                //触发加载更多时
                requestMessageNotifyViewModel.getnotifyList(false,4)
            }
            it.initFloatBtn( requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        }
        //初始化 SwipeRefresh
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //触发刷新时
            requestMessageNotifyViewModel.getnotifyList(true,4)
        }
        // Must equal the category 4 sent with every getnotifyList call so the adapter matches the
        // data it receives.
        adapter.type = 4
        adapter.setNbOnItemClickListener { _, view, position ->
            var item = adapter.data[position] as MessageNotifyModel
            // Only if_link 1 is acted on; taps on all other values do nothing.
            when(item.if_link){
                1 -> {
                    //跳转用户界面
                    nav().navigateAction(R.id.action_evaluate_notify_to_user_home_page, Bundle().apply {
                        // The notification's to_id is the user whose home page is opened.
                        putString("target_user_id" , item.to_id)
                    })

                }
                else -> {}
            }
        }


    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // true restarts from the first page, the same request that retry and pull-to-refresh send.
        requestMessageNotifyViewModel.getnotifyList(true,4)
    }


    override fun createObserver() {
        // Bound to viewLifecycleOwner, so results stop reaching the views once this fragment's
        // view is destroyed.
        requestMessageNotifyViewModel.notifyListResult.observe(viewLifecycleOwner, Observer {
            resultState -> loadListData(resultState,adapter,loadsir,requireView().findViewById(R.id.recyclerView),requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
        })


    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The action bar belongs to the shared activity, so the toolbar is installed again each
        // time this fragment becomes visible.
        if (!hidden) setMenu()
    }

    private fun setMenu(){
        setHasOptionsMenu(true)
        var toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        // The close button navigates up instead of ending the activity.
        toolbar.initClose(titleStr) { nav().navigateUp() }
    }

    override fun onResume() {
        super.onResume()
        // The class name is also the key passed to onPageEnd in onDestroy, so both calls name the
        // same page.
        MobclickAgent.onPageStart(this.javaClass.name) //统计页面
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(this.javaClass.name)
    }

    inner class ProxyClick(){
    }
}
