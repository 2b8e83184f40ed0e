/*
 * Shows users found for the keyword passed in the "searchKey" argument, loaded through
 * RequestSearchViewModel and rendered in a list. initView sets up the toolbar, load-state service,
 * list, pull-to-refresh and item clicks. lazyLoadData starts the first request, and createObserver
 * turns each result state into list data or a load-state view. The first load, retry and refresh
 * all call requestSearch with the same searchKey, and every outcome arrives through that one
 * observer. Tapping a result opens that user's home page unless their sex matches the current
 * user's.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.initFloatBtn
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setErrorText
import com.qualavio.samecity.app.ext.showEmpty
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.app.ext.setNbOnItemClickListener
import com.qualavio.samecity.app.widget.loadCallBack.ErrorCallback
import com.qualavio.samecity.app.widget.recyclerview.SpaceItemDecoration
import com.qualavio.samecity.databinding.FragmentListBinding
import com.qualavio.samecity.ui.adapter.SearchResultAdapter
import com.qualavio.samecity.viewmodel.request.RequestSearchViewModel
import com.qualavio.samecity.viewmodel.state.SearchViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 搜索结果
 */
class SearchResultFragment : BaseFragment<SearchViewModel, FragmentListBinding>() {

    private lateinit var loadsir: LoadService<Any>
    /**
     * Stays empty unless the "searchKey" argument is present, and serves as both the toolbar title
     * and the query for every request.
     */
    private var searchKey = ""

    private val searchResultAdapter: SearchResultAdapter by lazy { SearchResultAdapter(arrayListOf()) }
    private val requestSearchViewModel: RequestSearchViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_dynamic

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getString("searchKey")?.let { searchKey = it }

        requireView().findViewById<Toolbar>(R.id.toolbar).initClose(searchKey) {
            nav().navigateUp()
        }

        //初始化 loadsir
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            // This lambda runs only when retry is clicked, after loadsir is assigned, so it can
            // refer to loadsir inside its own initializer; showing loading first replaces the
            // error view while the request runs.
            requestSearchViewModel.requestSearch(searchKey)
        }
        //隐藏筛选栏
        requireView().findViewById<LinearLayout>(R.id.radio_group_filtrate).visibility= View.GONE
        //初始化 recyclerView
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context), searchResultAdapter).run {
            // Converts 1dp to pixels so the spacing scales with screen density.
            addItemDecoration(
                SpaceItemDecoration(0, ConvertUtils.dp2px(1f))
            )

            //设置悬浮按钮
            initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        }

        // Refresh reissues the same search without switching loadsir to loading, so the current
        // list stays visible; the observer stops the spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestSearchViewModel.requestSearch(searchKey)
        }

        //点击条目进入用户主页，同性不可查看
        searchResultAdapter.setNbOnItemClickListener { _, _, position ->
            val data = searchResultAdapter.data[position]
            // The current user's sex from the shared view model is compared with the tapped
            // item's, and equal values show a toast instead of navigating.
            if (shareViewModel.userinfo.value!!.sex== data.sex){
                showToast("同性无法查看")
            }else{

                // The tapped user's id travels to the home page under the key "target_user_id".
                nav().navigateAction(

                        R.id.action_search_result_to_user_home_page,
                        bundleOf("target_user_id" to data.id)

                )
            }
        }
    }

    /**
     * Shows the loading view, then requests; the result is handled in createObserver.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestSearchViewModel.requestSearch(searchKey)
    }

    override fun createObserver() {
        requestSearchViewModel.requestSearchResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing=false
                if (it.isEmpty()) {
                    loadsir.showEmpty()
                } else {
                    searchResultAdapter.setNewInstance(it)
                    loadsir.showSuccess()
                }
            }, {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing=false
                // The message is set before the error callback is shown so that the error view
                // displays it.
                loadsir.setErrorText(it.errorMsg)
                loadsir.showCallback(ErrorCallback::class.java)
            })
        })
    }
    override fun onResume() {
        super.onResume()
        // Resume and pause are reported in pairs to the analytics agent.
        MobclickAgent.onResume(context)
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }
}
