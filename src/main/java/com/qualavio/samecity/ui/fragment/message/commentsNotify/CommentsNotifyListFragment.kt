/*
 * Shows a paged list of comment and like notifications (list type 2) in a swipe-refresh list with
 * a load-state overlay, and sends taps on an item's button or avatar to a detail or profile
 * screen. The refresh gesture, the load-more footer and the retry callback set up in initView all
 * call getnotifyList with type 2. lazyLoadData asks for the first page, and createObserver passes
 * each notifyListResult to loadListData. An avatar tap fetches the user's base info, and the
 * observer for that result calls toUserHomePage, which blocks viewing a same-sex profile before it
 * navigates.
 */
package com.qualavio.samecity.ui.fragment.message.commentsNotify

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.initFloatBtn
import com.qualavio.samecity.app.ext.initFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.data.model.bean.respoonse.MessageNotifyModel
import com.qualavio.samecity.databinding.FragmentBlackListBinding
import com.qualavio.samecity.ui.adapter.NotifyListAdapter
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestMessageNotifyViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * 评论点赞
 */
class CommentsNotifyListFragment : BaseFragment<BaseViewModel, FragmentBlackListBinding>() {
   /**
    * Scoped to this fragment, and createObserver observes its notifyListResult.
    */
   private val requestMessageNotifyViewModel: RequestMessageNotifyViewModel by viewModels()

    /**
     * Lazy, so list setup and the observer share one adapter instance; it starts empty and
     * loadListData fills it.
     */
    private val adapter by lazy { NotifyListAdapter(arrayListOf()) }

    /**
     * Default title, replaced by the "title" argument in initView before setMenu reads it.
     */
    private  var titleStr: String = "评论点赞"//文本
    internal val requestDynamicViewModel: RequestDynamicViewModel by viewModels()
    /**
     * Assigned in initView; the retry lambda reads it only when it runs, by which point it is set.
     */
    private lateinit var loadsir: LoadService<Any>
    internal val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()


    override fun layoutId(): Int = R.layout.fragment_black_list

    override fun initView(savedInstanceState: Bundle?) {

        val args = arguments
        if (args != null) {
            // With a default value, a missing key keeps the default title.
            titleStr = args.getString("title", "评论点赞")
        }

        setMenu()

        // The retry callback shows the loading state, then asks again for the first page (true) of
        // type 2.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            loadsir.showLoading()
            requestMessageNotifyViewModel.getnotifyList(true,2)
        }

        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context), adapter)
        // Passing false asks for the next page instead of resetting the list.
        recyclerView.initFooter {
            requestMessageNotifyViewModel.getnotifyList(false,2)
        }
        recyclerView.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        val colors= context?.resources?.getDrawable(R.color.color_fcfbfc)
        recyclerView.background=colors
        //初始化 SwipeRefreshLayout
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestMessageNotifyViewModel.getnotifyList(true,2)
        }

        // Matches the type 2 used in every getnotifyList call in this class.
        adapter.type = 2
        // Only registered child ids reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.iv_user)
        adapter.addChildClickViewIds(R.id.btn_right)

        adapter.setNbOnItemChildClickListener { _, view, position ->
            val dataItem = (adapter.data[position] as MessageNotifyModel)
            when (view.id) {
                R.id.btn_right ->{            //查看详情树洞 问题 活动
                    val map= hashMapOf<String,Any>()
                    map.set("dynamic_id", dataItem.to_id)
                    eventobjec("comments_notofy_look_deatil",map)
                    // The item's to_id is used as the dynamic id; on success, type 1 goes to one
                    // detail action and any other type to the other, and both pass the whole
                    // result as "zone".
                    requestDynamicViewModel.getBzoneDetail(dataItem.to_id.toString(), {
                        if (it!!.type == 1){
                            nav().navigateAction(R.id.action_comments_notify_todeatil,
                                Bundle().apply { putSerializable("zone", it) })
                        }else{
                            nav().navigateAction(R.id.action_comments_notify_to_ac_deatil,
                                Bundle().apply { putSerializable("zone", it) })
                        }

                    }, {
                        dismissLoading()
                        showToast(it.errorMsg)
                    })

                }
                R.id.iv_user -> {
                    // Does not navigate here; the result comes back through getUserBaseInfoResult,
                    // whose observer calls toUserHomePage.
                    requestUserHomePageViewModel.getUserHomePageInfoBase(dataItem.user_id)

                }
            }
        }
    }

    /**
     * If the current user is known and has the same sex, it shows a toast and returns; if the user
     * info is null, the check is skipped and the !! below throws, so the catch shows the retry
     * toast and no navigation happens.
     */
    fun toUserHomePage(uid: String,sex: Int) {
        val user = shareViewModel.userinfo.value

    if (user != null) {
        if (sex == user.sex) { //该用户为同性
            showToast("同性无法查看")
            return
        }
    }

        try {
            val map= hashMapOf<String,Any>()
            map.set("uid", shareViewModel.userinfo.value!!.id)
            map.set("to_userid", uid)
            eventobjec("message_to_userdetail_click",map)
            nav().navigateAction(R.id.action_comments_notify_to_user_home_page,
                Bundle().apply {
                    putString("target_user_id", uid)
                }
            )
        } catch (e: Exception) {
            e.stackTrace
            LogUtils.debugInfo(e.message.toString())
            showToast("失败，请重试")
        }
    }

    /**
     * Asks for the first page of type 2 when the fragment is lazily loaded.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        //请求列表数据
        requestMessageNotifyViewModel.getnotifyList(true,2)
    }



    override fun createObserver() {
        //请求通知列表数据
        requestMessageNotifyViewModel.notifyListResult.observe(viewLifecycleOwner, Observer { resultState ->
            val listData = resultState
            // Passes the result, adapter, state overlay, list and refresh layout together, so the
            // helper can update all of them.
            loadListData(listData, adapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView), requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),13)
        })
        requestUserHomePageViewModel.getUserBaseInfoResult.observe(viewLifecycleOwner, Observer  { resultState ->
            parseState(resultState, {
                // parseState is given only a success callback, so only a successful result leads
                // to the profile.
                toUserHomePage(it.id,it.sex)
            })
        })
    }

    inner class ProxyClick {

    }


    /**
     * Sets this fragment's toolbar as the action bar again each time it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setMenu()
        }
    }

    //设置 menu
    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        (mActivity).setSupportActionBar(toolbar)
        // The close action navigates up one destination.
        toolbar.initClose(titleStr) { nav().navigateUp() }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this::class.java.getName())

    }
    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(this::class.java.getName())

    }
}
