/*
 * Shows the current user's blacklist as a paged, pull-to-refresh list and lets each entry be
 * removed. Data comes from RequestAppUserViewModel.getBlackList: retry, swipe and the first lazy
 * load pass true to reload, while the footer passes false to load more. Its blacklistuserResult
 * LiveData feeds loadListData, which fills the adapter and switches the LoadSir status pages.
 * Tapping an entry's cancel button calls the home-page view model, and only in its success
 * callback is the user dropped from the IM SDK blacklist and from the adapter.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.umeng.analytics.MobclickAgent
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
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.data.model.bean.BlackUserInfo
import com.qualavio.samecity.databinding.FragmentBlackListBinding
import com.qualavio.samecity.ui.adapter.BlackListAdapter
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import kotlinx.android.synthetic.main.fragment_black_list.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.util.LogUtils

class BlackListFragment : BaseFragment<BaseViewModel, FragmentBlackListBinding>() {
    /**
     * Assigned in initView; the retry lambda reads it, which works because retry can only fire
     * after the assignment has finished.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Starts empty; rows are filled in by loadListData when results arrive.
     */
    private val blackadapter : BlackListAdapter by lazy { BlackListAdapter(arrayListOf()) }
    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()
    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_black_list
    }
    override fun initView(savedInstanceState: Bundle?) {
        setMenu()
        //状态页配置
        loadsir = loadServiceInit(swipeRefresh) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            // The loading page is shown before the request so the retry view is replaced at once;
            // true reloads the list from the start.
            requestAppUserViewModel.getBlackList(true)
        }
        //初始化recyclerView
        recyclerView.init(LinearLayoutManager(context), blackadapter).apply {
            addItemDecoration(DefaultItemDecoration(ContextCompat.getColor(requireContext(), R.color.color_line), -1, 1))
            initFooter {
                // Runs when the footer is reached; false asks for the next page instead of a
                // reload.
                requestAppUserViewModel.getBlackList(false)
            }
        }.initFloatBtn(floatbtn)

        //初始化 SwipeRefreshLayout
        swipeRefresh.init {
            requestAppUserViewModel.getBlackList(true)
        }
        // Without registering this id, taps on the cancel button would not reach the child click
        // listener below.
        blackadapter.addChildClickViewIds(R.id.btn_cancel_black)
        blackadapter.setNbOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.btn_cancel_black -> {
                    // The item is read before the request, so the later removal targets this
                    // object rather than a position that may have shifted meanwhile.
                    val itemdata = blackadapter.data[position]
                    // The IM blacklist and the visible row change only after this call reports
                    // success; on failure the row stays.
                    requestUserHomePageViewModel.blackUser(itemdata.id){
                        showToast("操作成功")
                        deleteBlack(itemdata.id)
                        blackadapter.remove(itemdata)
                    }
                }
            }
        }
    }
    private fun addBlack(targetUserId: String) {
        val userIDList = arrayListOf(targetUserId)
        V2TIMManager.getFriendshipManager().addToBlackList(userIDList, object :
            V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
            override fun onError(code: Int, desc: String) {
                LogUtils.debugInfo("addBlackList err code = $code, desc = $desc")
            }

            override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                LogUtils.debugInfo("addBlackList success")
            }
        })
    }
    private fun deleteBlack(targetUserId: String) {
        val userIDList = arrayListOf(targetUserId)
        // The outcome is only logged, so an IM SDK failure leaves the row already removed from the
        // adapter.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDList, object :
            V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
            override fun onError(code: Int, desc: String) {
                LogUtils.debugInfo("deleteBlackList err code = $code, desc = $desc")
            }

            override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                LogUtils.debugInfo("deleteBlackList success")
            }
        })
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        // First data load happens here rather than in initView, so the list is requested only when
        // the fragment is lazily loaded.
        requestAppUserViewModel.getBlackList(true)
    }

    override fun createObserver() {
       // Bound to viewLifecycleOwner so updates stop when the view is destroyed and are not
       // delivered to a dead RecyclerView.
       requestAppUserViewModel.blacklistuserResult.observe(viewLifecycleOwner, Observer<ListDataUiState<BlackUserInfo>> { resultState ->
            loadListData(resultState, blackadapter, loadsir, recyclerView, swipeRefresh, 5)
        })
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes visible again, the toolbar is reinstalled as the action
        // bar with its title and close action.
        if (!hidden) setMenu()
    }
    private fun setMenu() {
        setHasOptionsMenu(true)
        toolbar.apply {
            mActivity.setSupportActionBar(toolbar)
            initClose("黑名单") {
                nav().navigateUp()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Detaches this fragment's toolbar from the activity so the activity no longer holds it
        // once the fragment is gone.
        mActivity.setSupportActionBar(null)
        MobclickAgent.onPageEnd(javaClass.name)
    }

    inner class ProxyClick {

    }
}
