/*
 * Shows one paged list of users, either fans or followed accounts, picked by the "target_type"
 * argument that newInstance stores. Every load path (retry, pull-to-refresh, footer, first lazy
 * load) calls getFansList or getFollowList on RequestNearbyViewModel, passing true for a
 * first-page reload and false for the next page. Results come back through LiveData observers into
 * loadListData, which fills nearbyAdapter and drives the loadsir status page and swipeRefresh.
 * Taps are posted to eventViewModel, and followEvent keeps the follow list in step with follow
 * changes made elsewhere.
 */
package com.qualavio.samecity.ui.fragment.my.footprint

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initNearFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.app.ext.setNbOnItemClickListener
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.data.model.bean.EventChatModel
import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.databinding.FragmentListBinding
import com.qualavio.samecity.ui.adapter.NearbyAdapter
import com.qualavio.samecity.viewmodel.request.RequestNearbyViewModel
import com.qualavio.samecity.viewmodel.state.HomeViewModel

import kotlinx.android.synthetic.main.fragment_list.*

class FootPrintItemFragment : BaseFragment<HomeViewModel, FragmentListBinding>() {

    // Wraps swipeRefresh in status pages; its retry callback shows loading again and requests the
    // first page.
    private lateinit var loadsir: LoadService<Any>
    // Decides which request every load path sends; a value other than "粉丝" or "关注" makes each
    // when-block send nothing.
    private lateinit var targetType: String

    private val nearbyAdapter: NearbyAdapter by lazy {
        NearbyAdapter(arrayListOf(), true)
    }

    private val requestNearbyViewModel: RequestNearbyViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_list

    override fun initView(savedInstanceState: Bundle?) {
        //绑定 viewmodel 到 xml
        mDatabind.vm = mViewModel
        //初始化 param
        arguments?.let {
            // Falls back to "关注" when the bundle lacks the key, so the follow list loads by
            // default.
            targetType = it.getString("target_type", "关注")

        }


        //状态页配置
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            // Retry always restarts from the first page (true), same as pull-to-refresh.
            when (targetType) {
                "粉丝" -> requestNearbyViewModel.getFansList(true)
                "关注" -> requestNearbyViewModel.getFollowList(true)
            }
        }

        //初始化 recyclerView
        recyclerView.init(LinearLayoutManager(context), nearbyAdapter).apply {
            setItemViewCacheSize(6)
            // Reaching the footer asks for the next page (false) of whichever list this tab shows.
            this.initNearFooter {
                when (targetType) {
                    "粉丝" -> requestNearbyViewModel.getFansList(false)
                    "关注" -> requestNearbyViewModel.getFollowList(false)
                }
            }
        }
        //初始化 SwipeRefreshLayout
        swipeRefresh.init {
            when (targetType) {
                "粉丝" -> requestNearbyViewModel.getFansList(true)
                "关注" -> requestNearbyViewModel.getFollowList(true)
            }
        }

        // Adapter positions count header views, so the header count is subtracted to index data;
        // with one header, position 3 reads data[2].
        nearbyAdapter.setNbOnItemClickListener { adapter, view, position ->

            var targetuserinfo: TargetUserInfo = nearbyAdapter.data.get(position - recyclerView.headerCount)
            eventViewModel.homeNearbyEvent.postValue(targetuserinfo)
        }

        //附近空状态
        nearbyAdapter.headerWithEmptyEnable = true


        //item child click listener
        nearbyAdapter.addChildClickViewIds(R.id.iv_nearbyChat)
        // Only iv_nearbyChat is registered above, so it is the one view that reaches this
        // listener.
        nearbyAdapter.setNbOnItemChildClickListener { _, view, position ->
            var targetuserinfo: TargetUserInfo = nearbyAdapter.data.get(position - recyclerView.headerCount)
            when (view.id) {
                R.id.iv_nearbyChat -> {

                    var eventListModel = EventChatModel(targetuserinfo.id, targetuserinfo.user_nickname, targetuserinfo.avatar)
                    // Needs shareViewModel.userinfo to hold a value already; `!!` throws when it
                    // is null.
                    var userData = this@FootPrintItemFragment.shareViewModel.userinfo.value!!
                    //同性不能聊天
                    if(userData.sex == targetuserinfo.sex){
                        // Same sex ends here with a toast, and no chat event is posted.
                        showToast("同性无法查看")
                    }else{
                        //异性能聊天
                        eventViewModel.homeNearbyChatEvent.postValue(eventListModel)
                    }


                }

            }
        }
        // Loading view stays up until an observer delivers the first result.
        loadsir.showLoading()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // First data request for this tab happens here, after initView has set targetType.
        when (targetType) {
            "粉丝" -> requestNearbyViewModel.getFansList(true)
            "关注" -> requestNearbyViewModel.getFollowList(true)
        }
    }

    override fun createObserver() {
        //获取粉丝列表回调
        requestNearbyViewModel.getfanslistResult.observe(viewLifecycleOwner, { resultState ->
            if (resultState.errCode == 10001) {
                // errCode 10001 is handed to loginTokenError and the list is left untouched.
                loginTokenError()
            } else {
                // Only the observer matching targetType gets results, since only that request is
                // ever sent from this fragment.
                loadListData(resultState, nearbyAdapter, loadsir, recyclerView, swipeRefresh, 20)
            }

        })
        //获取关注列表回调
        requestNearbyViewModel.getfollowlistResult.observe(viewLifecycleOwner, { resultState ->
            if (resultState.errCode == 10001) {
                loginTokenError()
            } else {
                loadListData(resultState, nearbyAdapter, loadsir, recyclerView, swipeRefresh, 19)
            }

        })


        //关注回调
        eventViewModel.followEvent.observe(viewLifecycleOwner, { model ->
            //如果去处理的是粉丝，则直接返回,
            if (targetType == "粉丝") return@observe


            // Matches the changed user by id in the rows currently loaded.
            var matchItem: TargetUserInfo? = nearbyAdapter.data.firstOrNull { model.targetUserId == it.id }
            if (matchItem != null) {
                // 处理我的关注列表删除
                if (model.isFollow == false) {
                    // An unfollow removes the user from this follow list at once, with no reload.
                    nearbyAdapter.remove(matchItem)
                }
                //处理为空
                if(nearbyAdapter.data.size ==0){
                    // After the last row is removed, reloading page one lets loadListData show the
                    // empty state.
                    requestNearbyViewModel.getFollowList(true)
                }
            }

            //关注之后，重新刷新列表数据
            if (model.isFollow == true) {
                // A new follow reloads the whole list, whether or not the user was already shown.
                requestNearbyViewModel.getFollowList(true)
            }


        })

    }

    /**
     * 回到顶部
     */
    fun uptoTop() {
        // Position 0 counts header views, so this scrolls to the very top, above the first data
        // row.
        recyclerView.scrollToPosition(0)
    }


    override fun onResume() {
        super.onResume()
    }


    /**
     * DataBind ClickProxy
     */
    inner class ProxyClick {

    }

    /**
     * 伴生对象 内部定义一个变量 通过newInstance 方法赋值后返回一个Fragment 对象 供外部调用
     */
    companion object {
        /**
         * Stores the type under "target_type", the same key initView reads back.
         */
        fun newInstance(targetType: String): FootPrintItemFragment {
            val args = Bundle()
            val fragment = FootPrintItemFragment()
            args.putString("target_type", targetType)
            fragment.arguments = args
            return fragment
        }
    }




}
