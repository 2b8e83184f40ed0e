/*
 * Shows a list of nearby users that RequestNearbyViewModel fetches using the filter held in
 * filtrate. initView sets that filter from the current user's sex. It then wires retry,
 * pull-to-refresh and first load to a request with true, and footer load-more to one with false.
 * createObserver passes each result to loadListData, except errCode 10001, which goes to
 * loginTokenError. It also reloads when refreshNearbyEvent delivers new filter values. Row and
 * child taps are not handled here but posted as events on eventViewModel.
 */
package com.qualavio.samecity.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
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
import com.qualavio.samecity.data.model.bean.EventChatModel
import com.qualavio.samecity.data.model.bean.HomeNearFiltrateModel
import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.data.model.bean.respoonse.DegreeResponseBean
import com.qualavio.samecity.databinding.FragmentRecommmendBinding
import com.qualavio.samecity.ui.adapter.NearbyAdapter
import com.qualavio.samecity.viewmodel.request.RequestNearbyViewModel
import com.qualavio.samecity.viewmodel.state.HomeViewModel
import kotlinx.android.synthetic.main.fragment_recommmend.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/*
   首页 推荐页 附近
*/
class HomeRecommendFragment : BaseFragment<HomeViewModel, FragmentRecommmendBinding>() {
    /**
     * Assigned in initView; lazyLoadData and the retry callback call showLoading on it, so both
     * depend on initView having run first.
     */
    private lateinit var loadsir: LoadService<Any>
    private val nearbyAdapter: NearbyAdapter by lazy { NearbyAdapter(arrayListOf(),true) }
    private val requestNearbyViewModel: RequestNearbyViewModel by viewModels()//获取附近的人
    //性别筛选
    private var filtrate = HomeNearFiltrateModel("1","",null, null, null,null,null)

    companion object {
        fun newInstance() = HomeRecommendFragment().apply { arguments = Bundle() }
    }

    override fun initView(savedInstanceState: Bundle?) {
//dataBind
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()


        val userInfo = shareViewModel.userinfo.value
        // A user with sex 1 gets reference "1" and an empty vip; anyone else, including when
        // userinfo is still null, gets an empty reference and vip "1".
        if (userInfo != null && userInfo.sex == 1){//如果是男的
                filtrate.reference = "1"//女
                filtrate.vip = ""//vip和非vip
         }else{
                //女的 只能看到 vip
                filtrate.reference = ""
                filtrate.vip = "1"
        }


        //初始化 界面管理者
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestNearbyViewModel.getNearbyPeople(true,filtrate)
        }
//初始化 rv
        recyclerView.init(
            LinearLayoutManager(context), nearbyAdapter
        ).run {
            setItemViewCacheSize(6)
            // Load-more is the only caller that passes false.
            initNearFooter {
                requestNearbyViewModel.getNearbyPeople(false,filtrate) }
        }
        //初始化刷新控件
        swipeRefresh.init {
            requestNearbyViewModel.getNearbyPeople(true,filtrate)
        }
        //初始化 item click
        nearbyAdapter.apply {

            //初始化 条目点击事件
            setNbOnItemClickListener {_, _, position ->

                val targetUser = nearbyAdapter.data[position - this@HomeRecommendFragment.recyclerView.headerCount] as TargetUserInfo
                // The row was read at position minus recyclerView.headerCount, so with one header
                // a tap at position 3 posts data[2]; the cast throws if that item is not a
                // TargetUserInfo.
                eventViewModel.homeNearbyEvent.postValue(targetUser)



            }
//初始化 header空布局 ，和 addHeaderview的效果一样
            headerWithEmptyEnable = true

            //初始化子条目点击
            addChildClickViewIds(R.id.iv_chat_item_nbpp, R.id.tv_title_huodong)
            setNbOnItemChildClickListener { _, view, position ->

                val targetUser = nearbyAdapter.data[position - this@HomeRecommendFragment.recyclerView.headerCount] as TargetUserInfo
                // Branches on which of the two child view ids registered with addChildClickViewIds
                // was tapped.
                when (view.id) {
                    R.id.iv_chat_item_nbpp -> {


//初始化 私聊所需参数
                        val mpa = EventChatModel(targetUser.id, targetUser.user_nickname, targetUser.avatar)
                        // Same-sex users cannot start a private chat; if userinfo is not loaded
                        // yet when a chat icon is tapped, the chat is opened.
                        if (shareViewModel.userinfo.value?.sex == targetUser.sex) {
                            showToast("同性无法私聊")
                        } else {
                            eventViewModel.homeNearbyChatEvent.postValue(mpa)
                        }
                    }
                    R.id.tv_title_huodong -> {

                        //跳转到朋友圈
                        eventViewModel.homeNearbyDynamicEvent.postValue(targetUser)
                    }
                }


            }
        }
    }

    override fun createObserver() {
        requestNearbyViewModel.getNearbyPeopleResult.observe(viewLifecycleOwner, Observer {
            // Error code 10001 goes to loginTokenError and leaves the list untouched; any other
            // result is handed to loadListData together with the adapter, loader, list and refresh
            // view.
            if (it.errCode==10001){//TOKEN失效
                loginTokenError()
            }else{
                loadListData(it,
                    nearbyAdapter, loadsir, recyclerView, swipeRefresh, 6)
            }


        })


        eventViewModel.refreshNearbyEvent.observe(
            viewLifecycleOwner, Observer { it ->
            filtrate.min_age = it.min_age
            filtrate.max_age = it.max_age
            filtrate.province = it.province
            filtrate.city = it.city
            filtrate.online_time = it.online_time
            requestNearbyViewModel.getNearbyPeople(true,filtrate)

        })


    }

    override fun lazyLoadData() {
        // Shows the loading state before the first request is sent.
        loadsir.showLoading()
        requestNearbyViewModel.getNearbyPeople(true,filtrate)

    }

    fun perfectDegree(bean: DegreeResponseBean) {

        // Copies if_show and desc into mViewModel, which the binding reaches through the vm
        // variable set in initView.
        mViewModel.if_show.set(bean.if_show)
        mViewModel.desc.set(bean.desc)
    }

    fun goEditInfo(){
        // Records the event named home_prefect_userinfo before navigating to the edit-user-info
        // screen.
        eventobjec("home_prefect_userinfo")
        nav().navigateAction(R.id.action_main_to_edit_user_info)
    }



    /**
     * The click listener is set again on every resume; each call replaces the previous listener,
     * so a tap still calls goEditInfo once.
     */
    override fun onResume() {
        super.onResume()

//完善资料

        btn_edit_userinfo.setOnClickListener {

            goEditInfo()



        }
    }

    fun uptoTop() {



        // Jumps to adapter position 0.
        recyclerView.scrollToPosition(0)


    }

    /**
     * Empty holder assigned to mDatabind.click in initView; it defines no handlers.
     */
    inner class ProxyClick

    override fun layoutId(): Int = R.layout.fragment_recommmend
}
