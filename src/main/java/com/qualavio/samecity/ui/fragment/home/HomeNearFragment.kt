/*
 * Shows a paged list of nearby people with a state layout, pull-to-refresh, load-more and
 * filtering. Retry, refresh, load-more, the first lazy load and each filter change all call
 * getNearbyPeople with the single shared filtrate object, so every request carries the latest
 * filter. Results come back through getNearbyPeopleResult. They are either handed to loadListData,
 * which drives the adapter, state layout and refresh views, or treated as a login token error.
 * Item and child clicks do not navigate here; they post the tapped data to eventViewModel events.
 */
package com.qualavio.samecity.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.assent.Permission
import com.amap.api.location.AMapLocation
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initNearFooter
import com.qualavio.samecity.app.ext.loadListData
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.setNbOnItemClickListener
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.app.ext.showMessage
import com.qualavio.samecity.data.model.bean.EventChatModel
import com.qualavio.samecity.data.model.bean.HomeNearFiltrateModel
import com.qualavio.samecity.data.model.bean.HomePageBanner
import com.qualavio.samecity.data.model.bean.respoonse.DegreeResponseBean
import com.qualavio.samecity.databinding.FragmentNearBinding
import com.qualavio.samecity.ui.adapter.NearbyAdapter
import com.qualavio.samecity.viewmodel.request.RequestNearbyViewModel
import com.qualavio.samecity.viewmodel.state.HomeViewModel
import kotlinx.android.synthetic.main.fragment_near.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class HomeNearFragment : BaseFragment<HomeViewModel, FragmentNearBinding>() {
    /** 页面事件监听 */
    inner class ProxyClick

    private lateinit var loadsir:LoadService<Any>
    private val nearbyAdapter by lazy { NearbyAdapter(ArrayList(),true) }
    private val requestNearbyViewModel: RequestNearbyViewModel by viewModels()
    //筛选条件
    private var filtrate:HomeNearFiltrateModel= HomeNearFiltrateModel(null, null, null, null, null, null, null)


    private var databanners = arrayListOf<HomePageBanner>()
    companion object {
        // Builds the fragment with an empty arguments bundle.
        fun newInstance() = HomeNearFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
    override fun layoutId(): Int = R.layout.fragment_near

    override fun initView(savedInstanceState: Bundle?) {
        //绑定视图数据
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        //状态布局初始化
        loadsir = loadServiceInit(swipeRefresh) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            // Retry passes true, the same flag as pull-to-refresh; only load-more passes false.
            requestNearbyViewModel.getNearbyPeople(true,filtrate)
        }
        //滑动布局初始化
        recyclerView.init(LinearLayoutManager(context),nearbyAdapter).setItemViewCacheSize(6)
        // Load-more reuses filtrate, so further pages follow the filter of the first page.
        recyclerView.initNearFooter(SwipeRecyclerView.LoadMoreListener { requestNearbyViewModel.getNearbyPeople(false,filtrate) })
        //下拉刷新
        swipeRefresh.init{ requestNearbyViewModel.getNearbyPeople(true,filtrate) }
        //条目点击
        nearbyAdapter.setNbOnItemClickListener { _, _, position ->
            val data = nearbyAdapter.data[position - recyclerView.headerCount]

            // The click position counts header rows, so headerCount is subtracted to index data.
            // With one header, position 1 reads data[0].
            eventViewModel.homeNearbyEvent.postValue(data)
        }
        nearbyAdapter.run {
            //数据为空时也显示头部
            this.headerWithEmptyEnable = true
            // Only these two view ids reach the child click listener below.
            addChildClickViewIds(R.id.iv_user_info_avatar, R.id.tv_title_huodong)
            //子组件点击
            setNbOnItemChildClickListener { _, view, position ->

                val data = nearbyAdapter.data[position - this@HomeNearFragment.recyclerView.headerCount]
                // Data is indexed the same header-adjusted way as in the item click.
                when (view.id) {
                    //聊天
                    R.id.iv_user_info_avatar -> {
                        val sendBean = EventChatModel(data.id,data.user_nickname,data.avatar)
                        // If the current user's info is not loaded yet, the chat event is posted; a
                        // same-sex target only shows a toast and no chat event is posted.
                        if(shareViewModel.userinfo.value?.sex==data.sex){showToast("同性无法查看")}
                        else{eventViewModel.homeNearbyChatEvent.postValue(sendBean) }                    }
                    //动态
                    R.id.tv_title_huodong -> {
                      // Posts the whole item for the dynamic view, unlike the chat branch, which
                      // posts only id, nickname and avatar.
                      eventViewModel.homeNearbyDynamicEvent.postValue(data)
                    }
                }
            }
        }
        //初始化完成，显示加载页面
        loadsir.showLoading()

    }

    override fun createObserver() {
        /**
         * 监听用户定位
         */
        shareViewModel.location.observe(viewLifecycleOwner, Observer<AMapLocation> {
        })
        /** 注册 [getNearbyPeople] 网络数据请求回调 */
        requestNearbyViewModel.getNearbyPeopleResult.observe(viewLifecycleOwner, Observer {

            // errCode 10001 skips loadListData, so the list and state layout are left as they
            // were.
            if (it.errCode == 10001) {
                loginTokenError()
            } else {
                // loadListData receives the adapter, state service, list and refresh layout
                // together, so one result updates all of them.
                loadListData(
                    it, nearbyAdapter, loadsir,
                    recyclerView,swipeRefresh,6
                )
            }
        })
        /** 筛选条件 */
        eventViewModel.refreshNearbyEvent.observe(viewLifecycleOwner, Observer { model ->
            //逐项更新筛选条件，其余字段保持不变
            filtrate.min_age=model.min_age
            // Only age range, province, city and online time are copied from the event; any other
            // fields of filtrate keep their earlier values.
            filtrate.max_age=model.max_age

            filtrate.province=model.province
            filtrate.city=model.city
            filtrate.online_time=model.online_time
            // Passes true so the list restarts from its first request under the new filter.
            requestNearbyViewModel.getNearbyPeople(true,filtrate)
        })
    }

    /**
     * 数据懒加载请求
     */
    override fun lazyLoadData() {

        // The first request is sent before the permission prompt, so it does not wait for a
        // location refresh.
        requestNearbyViewModel.getNearbyPeople(true,filtrate)
        /**
         * 请求定位权限
         */
        askPermissionsEx(listOf(Permission.ACCESS_FINE_LOCATION),{
            // Location is refreshed only when the permission is granted and phoneGPSSwitch returns
            // true.
            if(phoneGPSSwitch()){ shareViewModel.refreshLocation() }
        },{
            // On denial only a message is shown; the list request above has already been made.
            showMessage("权限被拒绝，无法精准获取推荐", "权限提示", "确定", {})
        })
    }

    /**
     * Copies the visibility flag and description into the view model's observable fields, which
     * the data-bound layout reads through vm.
     */
    fun perfectDegree(bean: DegreeResponseBean) {
        mViewModel.if_show.set(bean.if_show)
        mViewModel.desc.set(bean.desc)
    }

    /** 完善用户资料 */
    fun goEditInfo() {
        // Records the event before leaving the screen.
        eventobjec("home_prefect_userinfo")
        nav().navigateAction(R.id.action_main_to_edit_user_info)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and replaces the button's earlier listener rather than adding
        // another.
        btn_edit_userinfo.setOnClickListener { goEditInfo() }

    }
    /**
     * 返回顶部
     */
    fun uptoTop(){
        // Jumps straight to the first position without a smooth scroll.
        recyclerView.scrollToPosition(0)
    }

}
