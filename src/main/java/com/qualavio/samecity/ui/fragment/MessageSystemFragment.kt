/*
 * Shows the system-message list. lazyLoadData requests the list from RequestChartViewModel, and
 * the result comes back through the observer set in createObserver. That observer hands the result
 * to loadListData together with the adapter, the load-state service and the recycler and
 * swipe-refresh views. The retry action on the load-state view repeats the same request. Tapping a
 * row opens WebViewActivity with that message's title and url.
 */
package com.qualavio.samecity.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setNbOnItemClickListener
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.data.model.bean.respoonse.SystemMessageModel
import com.qualavio.samecity.databinding.FragmentMessageBinding
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.ui.adapter.SystemMessageListtListAdapter
import com.qualavio.samecity.viewmodel.request.RequestChartViewModel
import com.qualavio.samecity.viewmodel.state.MessageViewModel
import me.hgj.jetpackmvvm.ext.nav

class MessageSystemFragment : BaseFragment<MessageViewModel, FragmentMessageBinding>() {

    /**
     * Assigned in initView. Both the retry lambda and the list observer read it, so they rely on
     * initView having already run.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * The adapter starts with an empty list, and rows arrive later through loadListData in the
     * observer.
     */
    private val adapter: SystemMessageListtListAdapter by lazy { SystemMessageListtListAdapter(arrayListOf()) }
    /**
     * viewModels() scopes this ViewModel to the fragment, so the request and its LiveData belong
     * to this fragment instance and are not shared with the activity.
     */
    private val requestChartViewModel by viewModels<RequestChartViewModel>()


    override fun initView(savedInstanceState: Bundle?) {

        setMenu()

        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The retry block switches back to the loading state and sends the same request that
        // lazyLoadData makes. Its result also arrives through the observer in createObserver.
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestChartViewModel.getSystemMessageList()
        }

        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            adapter
        )
        // The lambda's adapter parameter shadows the field. Each row is cast to
        // SystemMessageModel, and its title and url go to WebViewActivity under the keys "title"
        // and "url".
        adapter.setNbOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as SystemMessageModel
            val url = item.url
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", item.title)
            intent.putExtra("url", url)
            mActivity.startActivity(intent)
        }

    }

    /**
     * Uses requireView, so it only works once the view exists; initView calls it first. It makes
     * the toolbar the activity's action bar, and the close action navigates up.
     */
    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose("系统消息") {
            nav().navigateUp()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        requestChartViewModel.getSystemMessageList()
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to viewLifecycleOwner, so it stops with the view. Each emission
        // looks up the recycler and swipe-refresh views again by id.
        requestChartViewModel.backsystemmsgResult.observe(viewLifecycleOwner, Observer {
            loadListData(it, adapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
        })
    }

    override fun onResume() {
        super.onResume()
        // Reports a page start to the analytics SDK, using the class name as the page name.
        MobclickAgent.onPageStart(this.javaClass.name) // 统计页面
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports the page end under the same class name that onResume used.
        MobclickAgent.onPageEnd(this.javaClass.name)
    }
    override fun layoutId(): Int = R.layout.fragment_system_message




}
