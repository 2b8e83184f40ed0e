/*
 * Shows a paged list of message notifications in a pull-to-refresh list with a load-more footer
 * and a floating button tied to the list. Loading goes through getnotifyList: first load,
 * pull-to-refresh and retry pass true, and the footer passes false. Results arrive on
 * notifyListResult, and loadListData spreads each result across the adapter, the load-state
 * service, the recycler and the refresh layout. Tapping a row's right button fetches a detail
 * record through the second view model and navigates with it. The observer uses the lateinit
 * loadsir, so it needs initView to have run first.
 */
package com.qualavio.samecity.ui.fragment.dynamic.message

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initFloatBtn
import com.qualavio.samecity.app.ext.initFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.data.model.bean.respoonse.MessageNotifyModel
import com.qualavio.samecity.databinding.FragmentListNoToolbarBinding
import com.qualavio.samecity.ui.adapter.NotifyListAdapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestMessageNotifyViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class AcMessageGuangChangFragment : BaseFragment<BaseViewModel, FragmentListNoToolbarBinding>() {

    companion object {
        /**
         * The Bundle is empty, so arguments is non-null but holds no keys.
         */
        fun newInstance(): AcMessageGuangChangFragment {
            val args = Bundle()
            val fragment = AcMessageGuangChangFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_list_no_toolbar

    /**
     * Both view models come from viewModels, so they are scoped to this fragment.
     */
    private val requestMessageNotifyViewModel by viewModels<RequestMessageNotifyViewModel>()
    private val requestDynamicViewModel by viewModels<RequestDynamicViewModel>()
    private lateinit var loadsir : LoadService<Any>

    /**
     * The adapter starts empty and is shared by the recycler, the click handler and loadListData.
     */
    val adapter: NotifyListAdapter by lazy { NotifyListAdapter( arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
            // The retry callback runs only after assignment, so the lateinit loadsir is set by the
            // time it is used here.
            loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
                // 点击重试时触发的操作
                loadsir.showLoading()
                requestMessageNotifyViewModel.getnotifyList(true,1)
            }
            requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                .init(LinearLayoutManager(context), adapter).apply {
                    addItemDecoration(DefaultItemDecoration(ContextCompat.getColor(requireContext(), R.color.color_line), 1, 1))
                    //初始化footview
                    initFooter(SwipeRecyclerView.LoadMoreListener {
                        //加载更多
                        requestMessageNotifyViewModel.getnotifyList(false,1)
                    })

                }
        // The floating button is bound to the same recycler that was set up just above.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).initFloatBtn( requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        // Pull-to-refresh makes the same first-page call as retry and lazyLoadData.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //触发刷新监听时请求数据
            requestMessageNotifyViewModel.getnotifyList(true,1)
        }
        adapter.type = 1
        //注册按钮点击事件
        adapter.addChildClickViewIds(R.id.btn_right)
        adapter.addChildClickViewIds(R.id.iv_img)
        // Only btn_right has a branch, so clicks on other registered views fall through the when.
        adapter.setNbOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                R.id.btn_right->{
                    // The request uses to_id as a string. On success, the returned object is
                    // passed as a Serializable under "zone". On error, loading is dismissed and
                    // errorMsg is shown as a toast.
                    requestDynamicViewModel.getBzoneDetail(bean.to_id.toString(),success = {
                        nav().navigateAction(R.id.action_ac_message_to_ac_deatil, Bundle().apply {
                            putSerializable("zone", it)
                        })
                    }, error = {
                        dismissLoading()
                        showToast(it.errorMsg)
                    })
                }
            }

        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // This is the first request for the list, made once the lazy-load hook fires.
        requestMessageNotifyViewModel.getnotifyList(true,1)
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // requireView inside stays valid.
        requestMessageNotifyViewModel.notifyListResult .observe(viewLifecycleOwner, Observer<ListDataUiState<MessageNotifyModel>> {
            loadListData(it, adapter,loadsir,requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh), 12)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes any toolbar set as the host activity's support action bar.
        mActivity.setSupportActionBar(null)
    }

    /**
     * 代理点击事件
     */
    inner class ProxyClick
}
