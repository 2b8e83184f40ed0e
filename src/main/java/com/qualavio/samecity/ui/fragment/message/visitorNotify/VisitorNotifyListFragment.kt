/*
 * Shows a paged list of visitor notifications, type 6, in a swipe-to-refresh list whose toolbar
 * title can come from the fragment arguments. Notify requests are started by the first lazy load,
 * the retry button, pull-to-refresh and load-more. Their results arrive through notifyListResult,
 * and createObserver hands them to loadListData, which fills the adapter and updates the status
 * page. In parallel the user's VIP or auth status is fetched to set adapter.isVipAuth. Tapping an
 * item fetches that status again and opens the visitor's home page or sends the user to VIP or
 * video auth.
 */
package com.qualavio.samecity.ui.fragment.message.visitorNotify

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.model.bean.respoonse.MessageNotifyModel
import com.qualavio.samecity.databinding.FragmentBlackListBinding
import com.qualavio.samecity.ui.adapter.NotifyListAdapter
import com.qualavio.samecity.viewmodel.request.RequestMessageNotifyViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/*
 *描述：访客通知fragment
 */
class VisitorNotifyListFragment : BaseFragment<BaseViewModel, FragmentBlackListBinding>() {

    /**
     * Default title; the "title" argument replaces it, and setMenu applies it to the toolbar each
     * time it runs.
     */
    private var titleStr = "访客通知"

    private val adapter: NotifyListAdapter by lazy { NotifyListAdapter(arrayListOf()) }
    /**
     * Status-page wrapper around the swipe-refresh view, assigned in initView and used by the
     * retry callback and the list observer.
     */
    private lateinit var loadsir: LoadService<Any>
    private val requestMessageNotifyViewModel: RequestMessageNotifyViewModel by viewModels()
    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()


    override fun layoutId(): Int = R.layout.fragment_black_list

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The default is used when the key is absent or holds null.
            titleStr = it.getString("title", "访客通知")
        }
        setMenu()
        //状态页配置
        loadsir =
            loadServiceInit(requireView().findViewById(R.id.swipeRefresh)) {
                //点击重试
                loadsir.showLoading()
                // True is passed for retry, refresh and the first load; only load-more passes
                // false. The loading page is shown first so it replaces the error page during the
                // retry.
                requestMessageNotifyViewModel.getnotifyList(true, 6)
            }

        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            adapter
        ).apply {
            addItemDecoration(
                DefaultItemDecoration(ContextCompat.getColor(requireContext(), R.color.color_line), 1, 1)
            )
            initFooter(SwipeRecyclerView.LoadMoreListener {
                requestMessageNotifyViewModel.getnotifyList(false, 6)
            })
            initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestMessageNotifyViewModel.getnotifyList(true, 6)
        }

        //通知类型，设置通知类型
        adapter.type = 6

        adapter.setNbOnItemClickListener { _, view, position ->
            val item = adapter.data[position] as MessageNotifyModel
            // The !! throws if the shared view model holds no user info yet.
            val user =  shareViewModel.userinfo.value!!
            // Status is fetched on every tap rather than reusing the value from lazyLoadData, so
            // the decision uses the current server state.
            requestUserHomePageViewModel.getUserAuthVIPInfo((user as UserModel).id, success = {
                //处理主播状态
                if (((shareViewModel.userinfo.value!!) as UserModel).sex == 1) {
                    adapter.isVipAuth = it!!.is_vip == 1
                } else {
                    adapter.isVipAuth = it!!.auth_status == 1
                }
                if(adapter.isVipAuth) {
                    // The notification's to_id becomes target_user_id for the home page.
                    nav().navigateAction(R.id.action_visitor_notify_to_user_home_page,bundleOf("target_user_id" to item.to_id))
                }else {
                    // Users who don't pass go to the VIP page if sex is 1, otherwise to video auth
                    // preparation.
                    if (((shareViewModel.userinfo.value!!) as UserModel).sex == 1) navToVipWeb() else nav().navigateAction(R.id.action_visitor_notify_to_video_auth_prepare)
                }
            }, error = {
                if (it?.errCode == 10001) {
                    // errCode 10001 also triggers loginTokenError, but the toast is shown for
                    // every error.
                    loginTokenError()
                }
                showToast(it!!.errorMsg)
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The type value 6 here must match adapter.type and the retry, refresh and load-more
        // requests, or the list would mix notification kinds.
        requestMessageNotifyViewModel.getnotifyList(true, 6)
        val user =  shareViewModel.userinfo.value!!
        // The initial status load only redraws the adapter so that rows render with the current
        // isVipAuth; it never navigates.
        requestUserHomePageViewModel.getUserAuthVIPInfo((user as UserModel).id, success = {
            //处理主播状态
            if (((shareViewModel.userinfo.value!!) as UserModel).sex == 1) {
                adapter.isVipAuth = it!!.is_vip == 1
            } else {
                adapter.isVipAuth = it!!.auth_status == 1
            }
            adapter.notifyDataSetChanged()
        }, error = {
            if (it?.errCode == 10001) {
                loginTokenError()
            }
            showToast(it!!.errorMsg)
        })

    }

    override fun createObserver() {
        requestMessageNotifyViewModel.notifyListResult.observe(viewLifecycleOwner, Observer {
            loadListData(
                it,
                adapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                14
            )
        })
    }

    inner class ProxyClick {

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Restores this fragment's toolbar and title as the action bar when it is shown again.
        if (!hidden) setMenu()
    }

    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose(titleStr) { nav().navigateUp() }
    }

    override fun onResume() {
        super.onResume()
        // Page tracking starts in onResume and ends in onDestroy, so repeated resumes call
        // onPageStart without a matching end.
        MobclickAgent.onPageStart(this.javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(this.javaClass.name)
    }
}
