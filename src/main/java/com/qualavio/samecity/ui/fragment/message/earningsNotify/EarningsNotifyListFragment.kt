/*
 * Shows a paged list of earnings notifications with a close button and a wallet shortcut in the
 * toolbar. The retry callback, pull-to-refresh and lazy load each request the first page of type 3
 * with true, and load-more requests further pages with false. Every result arrives through
 * notifyListResult and goes to loadListData, together with the adapter, the load service, the list
 * and the refresh layout. Analytics page tracking starts in onResume and ends in onDestroy, with
 * the class name as the page name.
 */
package com.qualavio.samecity.ui.fragment.message.earningsNotify

import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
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
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.databinding.FragmentBlackListBinding
import com.qualavio.samecity.ui.adapter.NotifyListAdapter
import com.qualavio.samecity.viewmodel.request.RequestMessageNotifyViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class EarningsNotifyListFragment : BaseFragment<BaseViewModel,FragmentBlackListBinding>() {
    private val adapter: NotifyListAdapter by lazy { NotifyListAdapter(arrayListOf()) }

    private val requestMessageNotifyViewModel: RequestMessageNotifyViewModel by viewModels()
    /**
     * Assigned in initView and read by the result observer, so a result delivered before initView
     * runs would throw UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    private var titleStr: String = "收益提醒"


    override fun layoutId(): Int = R.layout.fragment_black_list


    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            // Bundle.getString with a default gives "收益提醒" when the key is missing or mapped to
            // null, so the title is never null.
            titleStr = bundle.getString("title", "收益提醒")
        }
        //头部
        val toolbar = view!!.findViewById<Toolbar>(R.id.toolbar)

        // The close action pops the navigation back stack instead of finishing the activity.
        toolbar.initClose(titleStr) {
            nav().navigateUp()
        }
        toolbar.inflateMenu(R.menu.menu_toolbar_right_my_wallet_icon)

        // The listener goes on the RelativeLayout inside the item's action view, so taps on that
        // layout, not menu selection callbacks, open the wallet.
        val saveMenu: MenuItem = toolbar.menu.findItem(R.id.baocun)
        saveMenu.actionView.findViewById<RelativeLayout>(R.id.re_my_wallet).setOnClickListener {
            navToMyWallet()
        }
        setMenu()
        //初始化 loadService
        loadsir =
            loadServiceInit(view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
                // The lambda refers to loadsir inside its own initializer, which works only
                // because the callback runs later, after the assignment has completed.
                loadsir.showLoading()
                // The 3 here, in the load-more and refresh calls, and in adapter.type must stay
                // equal, or the list would fetch one notify type and render it as another.
                requestMessageNotifyViewModel.getnotifyList(true,3)
            }

        view!!.findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            adapter
        ).apply {
            addItemDecoration(
                DefaultItemDecoration(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_line
                    ), 1, 1
                )
            )
            // Passing false asks the view model for the next page rather than a reset to the first
            // page.
            initFooter(SwipeRecyclerView.LoadMoreListener {
                //触发加载更多时请求数据
                requestMessageNotifyViewModel.getnotifyList(false,3)
            })
            initFloatBtn(view!!.findViewById<FloatingActionButton>(R.id.floatbtn))
        }
        //配置下拉刷新
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestMessageNotifyViewModel.getnotifyList(true,3)
        }
        // Set after the list is attached, but before any result is delivered through the observer.
        adapter.type = 3

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Loads the first page on the first lazy load, so opening the screen needs no
        // pull-to-refresh.
        requestMessageNotifyViewModel.getnotifyList(true,3)
    }


    override fun createObserver() {

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // view!! lookups inside do not run without a view.
        requestMessageNotifyViewModel.notifyListResult.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(
                resultState,
                adapter,
                loadsir,
                view!!.findViewById<SwipeRecyclerView>(R.id.recyclerView),
                view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            )

        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Options menu participation is requested again whenever the fragment is shown after being
        // hidden.
        if(!hidden)
            setMenu()
    }

    private fun setMenu() {
        setHasOptionsMenu(true)
    }

    inner class ProxyClick

    /**
     * Follows the navigation action from this screen to the wallet, which is also the target of
     * the toolbar shortcut.
     */
    fun navToMyWallet() {
        nav().navigateAction(R.id.action_earning_notify_to_my_wallet)
    }
    override fun onResume() {
        super.onResume()
        // Paired with MobclickAgent.onPageEnd in onDestroy, and both use the same class name as
        // the page name.
        MobclickAgent.onPageStart(javaClass.name)
    }
    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
