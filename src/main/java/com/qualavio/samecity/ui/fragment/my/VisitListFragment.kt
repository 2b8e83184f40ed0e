/*
 * Shows a paged list of users who visited the current user, with pull-to-refresh, load-more, a
 * retry view and a blurred list until the user qualifies. initView wires the views and the tap and
 * unlock handlers, lazyLoadData asks for the first page, and createObserver pushes each result
 * into the adapter through loadListData. checkAuthVip fetches VIP and auth status, copies it into
 * the shared user and the view model, and unblurs the list once the user qualifies. A user with
 * sex 1 qualifies by is_vip == 1, and any other user by auth_status == 1. The same rule gates item
 * taps and the unlock button.
 */
package com.qualavio.samecity.ui.fragment.my

import android.os.Bundle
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
import com.qualavio.samecity.app.ext.initFloatBtn
import com.qualavio.samecity.app.ext.initFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setNbOnItemClickListener
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.model.bean.VisitUserInfo
import com.qualavio.samecity.databinding.FragmentVisitListBinding
import com.qualavio.samecity.ui.adapter.VisitListAdapter
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.VisitListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class VisitListFragment : BaseFragment<VisitListViewModel, FragmentVisitListBinding>() {

    val adapter: VisitListAdapter by lazy { VisitListAdapter(ArrayList()) }


    private lateinit var loadsir: LoadService<Any>

    private val requestAppUserViewModel by viewModels<RequestAppUserViewModel>()
    private val requestUserHomePageViewModel by viewModels<RequestUserHomePageViewModel>()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        setMenu()
        // The retry lambda reads loadsir, which is assigned by the time a retry can be tapped;
        // retry and pull-to-refresh pass true, while load-more passes false.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestAppUserViewModel.getvisitList(true)
        }

        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context), adapter)
            .let {
                it.initFooter(SwipeRecyclerView.LoadMoreListener {
                    requestAppUserViewModel.getvisitList(false)
                })
                it.initFloatBtn(requireView().findViewById(R.id.floatbtn))
            }
        //初始化 SwipeRefreshLayout
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestAppUserViewModel.getvisitList(true)
        }
        // Each tap fetches VIP and auth status again before opening the profile. For example, sex
        // 1 with vip 0 does nothing, sex 1 with vip 1 navigates, and sex 2 navigates only when
        // auth_status is 1.
        adapter.setNbOnItemClickListener { _, view, position ->
            checkAuthVip {_vip,_auth_status->
                if (shareViewModel.userinfo.value?.sex == 1 && _vip != 1) return@checkAuthVip
                if (shareViewModel.userinfo.value?.sex == 1 || _auth_status == 1) {
                    nav().navigateAction(
                        R.id.action_visit_list_to_user_home_page,
                        Bundle().apply { putString("target_user_id", (adapter.data[position] as VisitUserInfo).user_id) })
                }
            }


        }
        // This throws if the shared user info is null, so a logged-in user is a precondition here
        // and in checkAuthVip.
        mViewModel.sex.value = shareViewModel.userinfo.value?.sex!!
        mViewModel.hindBootomBtn.value = true
        // The default no-op callback means this call only refreshes the bottom button and the blur
        // state when the screen opens.
        checkAuthVip()
    }

    inner class ProxyClick {
        fun unLock() {

            // Sends a sex 1 user without VIP to the VIP web page and any other unverified user to
            // video auth prep; a user who already qualifies gets only the state update.
            checkAuthVip {_vip,_auth_status->
                if(shareViewModel.userinfo.value?.sex == 1 && _vip != 1){
                    navToVipWeb()
                }
                if(shareViewModel.userinfo.value?.sex != 1 && _auth_status != 1){
                    nav().navigateAction(R.id.visit_list_to_video_auth_prepare)
                }
            }
        }
    }

    //     vip 认证信息检测
    fun checkAuthVip(todo: (Int, Int) -> Unit = { _: Int, _: Int -> }) {
        // The success callback runs only for a non-null result, and the shared user is updated
        // only if it is a UserModel.
        requestUserHomePageViewModel.getUserAuthVIPInfo(shareViewModel.userinfo.value!!.id, {
            it?.let {
                with(shareViewModel.userinfo.value) {
                    if (this is UserModel) {
                        //同步vip认证状态
                        this.is_vip = it.is_vip
                        this.auth_status = it.auth_status
                    }
                }
                mViewModel.auth_status.value = it.auth_status
                mViewModel.is_vip.value = it.is_vip
                // Once the user qualifies, the button is hidden and mustMohu is cleared; nothing
                // here sets them back, so the unblurred list stays that way.
                if ((shareViewModel.userinfo.value?.sex == 1 && it.is_vip == 1) || (shareViewModel.userinfo.value?.sex != 1 && it.auth_status == 1)) {
                    mViewModel.hindBootomBtn.value = false
                    adapter.mustMohu = false
                    adapter.notifyDataSetChanged()
                }
                todo(it.is_vip, it.auth_status)

            }
        }, { it ->
            if (it?.errCode == 10001) {
                // A token error still falls through to the toast, and errorMsg is read with !!,
                // which throws if the error is null.
                loginTokenError()
            }
            showToast(it!!.errorMsg)
        })


    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //加载数据
        requestAppUserViewModel.getvisitList(true)
    }

    override fun createObserver() {
        requestAppUserViewModel.visitListuserResult.observe(
            viewLifecycleOwner,
            object : Observer<ListDataUiState<VisitUserInfo>> {
                override fun onChanged(it: ListDataUiState<VisitUserInfo>) {
                    // Each emission is handed with the adapter, the retry view, the list and the
                    // refresh layout to loadListData.
                    loadListData(
                        it,
                        adapter,
                        loadsir,
                        requireView().findViewById(R.id.recyclerView),
                        requireView().findViewById(R.id.swipeRefresh),
                        2
                    )
                }
            })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Showing the fragment again re-attaches its toolbar as the activity's action bar.
            setMenu()
        }
    }

    private fun setMenu() {
        setHasOptionsMenu(true)
        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).apply {
            mActivity.setSupportActionBar(this)
        }.initClose("看过我的") {
            nav().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the toolbar that setMenu attached, so the activity keeps no reference to this
        // fragment's view.
        mActivity.setSupportActionBar(null)
        MobclickAgent.onPageEnd(javaClass.name);
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name);
    }

    override fun onPause() {
        super.onPause()
    }


    override fun layoutId() = R.layout.fragment_visit_list


}
