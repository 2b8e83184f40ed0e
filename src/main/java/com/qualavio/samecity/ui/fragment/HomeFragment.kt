/*
 * Hosts the home screen: a two-tab pager (nearby and recommended pages) plus the dialogs and
 * navigation started from those tabs. Shared and event view models drive it. List events open a
 * user's home page, a chat unlock flow or a dynamic's detail, and profile edits refresh both tabs'
 * completeness display. The unlock flow runs from a see-count query, through a free unlock or a
 * bottom paywall dialog, to a paid unlock, and ends by navigating to chat. Every navigation first
 * reads the activity's host controller destination and only acts for the destinations it lists.
 * Both pager casts depend on the order set in initView.
 */
package com.qualavio.samecity.ui.fragment

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.bindViewPager2
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.onekeyShare
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.util.UmengHelperUtils
import com.qualavio.samecity.data.model.bean.EventChatModel
import com.qualavio.samecity.data.model.bean.HomeNearFiltrateModel
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.model.enums.CheckAuthType
import com.qualavio.samecity.databinding.FragmentHomeBinding
import com.qualavio.samecity.ui.dialogfragment.BottomHomeFiltrateDialogFragment
import com.qualavio.samecity.ui.dialogfragment.BottomShowMyInvitationCodeDialogFragment
import com.qualavio.samecity.ui.dialogfragment.BottomUnlockChatDialogFragment
import com.qualavio.samecity.ui.fragment.home.HomeNearFragment
import com.qualavio.samecity.ui.fragment.home.HomeRecommendFragment
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.request.RequestNearbyViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import java.io.Serializable
import kotlinx.android.synthetic.main.fragment_home.view.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.LogUtils

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    /**
     * Set only by initGPS; once GPS is seen enabled it stays true, so onResume stops checking for
     * the rest of this instance.
     */
    private var isOpenGPS = false
    /**
     * Assigned each time the filter button opens the dialog; reading it before the first open
     * throws, since it is lateinit.
     */
    lateinit var dialogf: BottomHomeFiltrateDialogFragment
    /**
     * Current nearby filter, all fields null until the user confirms the filter dialog; it seeds
     * the next dialog and is posted to the nearby list.
     */
    var filtrate = HomeNearFiltrateModel(null, null, null, null, null, null, null)
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    internal val requestDynamicViewModel: RequestDynamicViewModel by viewModels()
    private val requestNearbyViewModel: RequestNearbyViewModel by viewModels()
    /**
     * Index 0 must stay HomeNearFragment and index 1 HomeRecommendFragment, because toTopEvent and
     * perfectDegree cast by position.
     */
    var fragments = arrayListOf<Fragment>()
    /**
     * Tab titles, one per entry in fragments; initView may swap the second title for users who are
     * not sex 1.
     */
    var mDataList = arrayListOf("附近", "推荐")
    internal val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Binds ProxyClick to the layout so its methods can serve as click handlers, such as the
        // filter button.
        mDatabind.click = ProxyClick()
        val userModel: UserModel? = shareViewModel.userinfo.value
        // A missing user counts the same as one whose sex is not 1: both get the alternate second
        // title, while the two pages stay the same.
        if (userModel==null||userModel.sex!=1){
            mDataList = arrayListOf("附近", "会员")
        }
        // The pager and indicator are bound while fragments is still empty; the pages are added
        // afterwards and both views are then told to refresh.
        requireView().view_pager.init(this, fragments, true)
        requireView().magic_indicator.bindViewPager2(requireView().view_pager, mDataList)
        fragments.add(HomeNearFragment.newInstance())
        fragments.add(HomeRecommendFragment.newInstance())
        requireView().magic_indicator.navigator.notifyDataSetChanged()
        requireView().view_pager.adapter?.notifyDataSetChanged()
        // With a limit equal to the page count (2), neither tab is dropped when off screen, so the
        // casts elsewhere find live fragments.
        requireView().view_pager.offscreenPageLimit = fragments.size
    }

    override fun createObserver() {
        // Each non-empty city from location updates is added as a push tag; null or empty cities
        // are skipped.
        shareViewModel.location.observe(viewLifecycleOwner, Observer {
            if (it.city != null && it.city.isNotEmpty()) {
                UmengHelperUtils.addOneTag(it.city)
            }
        })
        eventViewModel.toTopEvent.observe(viewLifecycleOwner, Observer {
            // Only event value 0 means scroll to top; whichever tab is showing gets the call,
            // decided by index as in the fragments order.
            if (it == 0) {
                if (requireView().view_pager.currentItem == 1) {
                    (fragments[requireView().view_pager.currentItem] as HomeRecommendFragment).uptoTop()
                } else {
                    (fragments[requireView().view_pager.currentItem] as HomeNearFragment).uptoTop()
                }
            }
        })
        eventViewModel.homeNearbyEvent.observe(viewLifecycleOwner, Observer {
            // Needs the current user's info to be loaded. A target of the same sex is refused with
            // a toast, and only opposite-sex users open the home page.
            if (shareViewModel.userinfo.value!!.sex == it.sex) {
                showToast("同性无法查看")
            } else {
                toUserHomePage(it.id)
            }
        })
        eventViewModel.homeNearbyChatEvent.observe(viewLifecycleOwner, Observer {
            checkAuthority(it)
        })
        eventViewModel.homeNearbyDynamicEvent.observe(viewLifecycleOwner, Observer {
            // Loads the tapped dynamic's detail by its zone id before navigating, so the detail
            // screen gets the fetched object and not the list item.
            requestDynamicViewModel.getBzoneDetail(it!!.bzone!!.id.toString(),
                {
                    dismissLoading()
                    nav().navigateAction(
                        R.id.dynamiclist_to_ac_deatil,
                        Bundle().apply {
                            // Here it is the success callback's own value (the fetched detail),
                            // not the event value, and it is stored under the "zone" key.
                            putSerializable("zone", it as Serializable?)
                        })
                },
                {
                    dismissLoading()
                    showToast(it.errorMsg)
                })
        })
        eventViewModel.userInfoEditEvent.observe(viewLifecycleOwner, Observer {
            // A profile edit re-fetches the completeness figure so both tabs show the new value.
            perfectDegree()
        })
    }

    /**
     * Fetches the profile completeness and passes the same value to both tab fragments; a null
     * result or a failure leaves them as they were.
     */
    fun perfectDegree() {
        requestNearbyViewModel.perfectDegree(
            {
                // Casts by index, so this relies on initView having added both pages in the fixed
                // order.
                val homeRecommendFragment = fragments[1] as HomeRecommendFragment
                val homeNearFragment = fragments[0] as HomeNearFragment
                if (it != null) {
                    homeRecommendFragment.perfectDegree(it)
                    homeNearFragment.perfectDegree(it)
                }
            },
            {
            })
    }

    /**
     * Runs the first completeness fetch when the fragment first loads its data; later refreshes
     * come from userInfoEditEvent.
     */
    override fun lazyLoadData() {
        perfectDegree()
    }

    override fun onResume() {
        // Checks GPS again on every resume until it has been seen on, including the resume after
        // coming back from the settings screen.
        if (!isOpenGPS) {
            initGPS()
        }
        super.onResume()
    }

    /**
     * Sets isOpenGPS from the provider state and, when GPS is off, shows a dialog linking to
     * location settings; it returns the provider state read once more.
     */
    private fun initGPS(): Boolean {
        val manager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 判断GPS模块是否开启，如果没有则开启
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            isOpenGPS = false
            showConfirmDialog(
                false,
                "提示",
                "为了更好的为您服务，请您打开您的GPS!", "去开启",
                {
                    val intent =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // Opens the system location settings; the state is re-read on the next
                    // onResume, not from an activity result here.
                    startActivityForResult(intent, 0)
                }
            )
        } else {
            isOpenGPS = true
        }
        // 判断是否开了GPS功能
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Logs an analytics event with both user ids, then opens the target's home page with
     * target_user_id. Only the main and footprint destinations have a route; any other destination
     * does nothing.
     */
    private fun toUserHomePage(uid: String) {
        try {
            val map =
                HashMap<String, Any>().apply {
                    put("uid", shareViewModel.userinfo.value!!.id)
                    put("to_userid", uid)
                }
            eventobjec("home_page_near_to_userdetail_click", map)
            // Reads the activity-level host controller to find which screen is showing, since each
            // screen has its own action id to the same target.
            val controller = Navigation.findNavController(mActivity, R.id.main_host_fragment)
            if (controller.currentDestination != null) {
                val id = controller.currentDestination!!.id
                when (id) {
                    R.id.main_fragment -> {
                        nav().navigateAction(
                            R.id.action_main_to_user_home_page,
                            Bundle().apply {
                                putString("target_user_id", uid)
                            })
                    }
                    R.id.footprint_fragment -> {
                        nav().navigateAction(
                            R.id.action_footprint_to_user_home_page,
                            Bundle().apply {
                                putString("target_user_id", uid)
                            })
                    }
                }
            }
        } catch (e: Exception) {
            e.stackTrace
            LogUtils.debugInfo(e.message.toString())
            // Any exception in logging or navigating, including a missing current user, ends here
            // with a retry toast.
            showToast("失败，请重试")
        }
    }

    /**
     * Decides how a chat with targetUser opens, based on the see-count reply. If if_js is 1 the
     * chat opens at once. If buy_see_count is above 0 a free unlock is offered. Otherwise the
     * bottom paywall dialog is shown.
     */
    fun checkAuthority(targetUser: EventChatModel) {
        val map =
            HashMap<String, Any>().apply {
                put("to_userid", targetUser.id)
            }
        eventobjec("dialog_unlock_show", map)
        // The first argument 2 and the unlock call's numbers are passed through to the view models
        // as they are; their meaning is set by those view models.
        requestUserHomePageViewModel.getSeeCount(2, targetUser.id,
            {
                if (it!!.if_js == 1) {
                    unlockSucceed(targetUser)
                } else if (it.buy_see_count > 0) {
                    showConfirmDialog(
                        false,
                        "您有一次免费解锁的机会",
                        "可以解锁私聊/联系方式",
                        "马上解锁",
                        {
                            unlock(targetUser, {
                                // Posts the unlocked notice to other observers before navigating
                                // to chat.
                                eventViewModel.weixinOpenEvent.postValue("解锁了")
                                unlockSucceed(targetUser)
                            }, if_vip = it.if_vip, is_auth = it.is_auth, sex = it.sex)
                        }
                    )
                } else {
                    // With no free unlocks left, the dialog gets the reply and this fragment's
                    // view models so that it can run its own unlock and payment steps.
                    val fragment = BottomUnlockChatDialogFragment(1, it, targetUser.id, targetUser.avatar,
                        targetUser.user_nickname, requestUserHomePageViewModel, shareViewModel, eventViewModel
                    )
                    fragment.setOnUnlockListener(object : BottomUnlockChatDialogFragment.OnUnlockListener {
                        override fun showPhoto(str_is_free: String) {

                        }

                        override fun showWechatNumber() {

                        }

                        // The analytics event is sent only while chat is showing, but the VIP page
                        // opens from every destination.
                        override fun toVip() {
                            val controller = Navigation.findNavController(mActivity, R.id.main_host_fragment)
                            if (controller.currentDestination != null) {
                                val id = controller.currentDestination!!.id
                                when (id) {
                                    R.id.chart_fragment -> {
                                        val map = HashMap<String, Any>().apply {
                                            put("to_user_id", targetUser.id)
                                        }
                                        fragment.eventobjec("chat_unlock_to_buy_vip", map)
                                    }
                                }
                            }
                            navToVipWeb()
                        }

                        // The dialog reports an unlocked chat, so this uses the same chat route as
                        // a direct unlock.
                        override fun toChat() {
                            unlockSucceed(targetUser)
                        }

                        // Navigation uses the dialog's own nav(), routed by the host's current
                        // destination; destinations not listed do nothing.
                        override fun toAuth() {
                            val controller = Navigation.findNavController(mActivity, R.id.main_host_fragment)
                            if (controller.currentDestination != null) {
                                val id = controller.currentDestination!!.id
                                when (id) {
                                    R.id.chart_fragment -> {
                                        fragment.nav().navigateAction(R.id.action_chat_fragment_to_video_auth_prepare)
                                    }
                                    R.id.main_fragment -> {
                                        fragment.nav().navigateAction(R.id.action_main_to_video_auth_prepare)
                                    }
                                    R.id.dynamic_deatil_fragment -> {
                                        fragment.nav().navigateAction(R.id.action_dynamicdeatil_to_video_auth_prepare)
                                    }
                                }
                            }
                        }

                        override fun showAuthing() {
                            showToast("真人认证正在审核中...")
                        }

                        override fun showShear() {
                            getMyInvitationCode()
                        }

                        // Picks the wallet or recharge route for the current screen; only the chat
                        // route also sends an analytics event.
                        override fun toRecharge() {
                            val controller = Navigation.findNavController(mActivity, R.id.main_host_fragment)
                            if (controller.currentDestination != null) {
                                val id = controller.currentDestination!!.id
                                when (id) {
                                    R.id.chart_fragment -> {
                                        val map = HashMap<String, Any>().apply {
                                            put("to_user_id", targetUser.id)
                                        }
                                        fragment.eventobjec("chat_unlock_to_recharge", map)
                                        fragment.nav().navigateAction(R.id.chat_fragment_to_my_wallet)
                                    }
                                    R.id.main_fragment -> {
                                        fragment.nav().navigateAction(R.id.action_home_page_fragment_to_my_wallet)
                                    }
                                    R.id.dynamic_deatil_fragment -> {
                                        fragment.nav().navigateAction(R.id.action_dynamicdeatil_to_recharge)
                                    }
                                }
                            }
                        }

                    })
                    fragment.show(childFragmentManager, "解锁聊天")
                }
            },
            {
                // The failure value is shown as a toast and must be non-null.
                showToast(it!!)
            })
    }

    /**
     * Opens chat with targetUserId and targetUserName from main, footprint or dynamic detail; from
     * any other destination nothing happens.
     */
    internal fun unlockSucceed(targetUser: EventChatModel) {
        val controller = Navigation.findNavController(mActivity, R.id.main_host_fragment)
        if (controller.currentDestination != null) {
            val id = controller.currentDestination!!.id
            when (id) {
                R.id.main_fragment -> {
                    nav().navigateAction(
                        R.id.action_home_page_to_chart,
                        Bundle().apply {
                            putString("targetUserId", targetUser.id)
                            putString("targetUserName", targetUser.user_nickname)
                        })
                }
                R.id.footprint_fragment -> {
                    nav().navigateAction(
                        R.id.action_footprint_to_chat,
                        Bundle().apply {
                            putString("targetUserId", targetUser.id)
                            putString("targetUserName", targetUser.user_nickname)
                        })
                }
                R.id.dynamic_deatil_fragment -> {
                    nav().navigateAction(
                        R.id.action_dynamicdeatil_to_chat,
                        Bundle().apply {
                            putString("targetUserId", targetUser.id)
                            putString("targetUserName", targetUser.user_nickname)
                        })
                }
            }
        }
    }

    /**
     * Runs a paid unlock through the shared view model and calls positiveAction on success. On
     * failure it shows an insufficient-balance dialog whose first button offers a free path, based
     * on the sex, if_vip and is_auth passed in.
     */
    internal fun unlock(targetUser: EventChatModel, positiveAction: () -> Unit, if_vip: Int, is_auth: Int, sex: Int) {
        shareViewModel.unlockAuthority(targetUser.id, CheckAuthType.COMMON.type, 3, 2,
            {
                positiveAction()
            },
            {
                // The first button label stays empty when no free path applies. For example, sex 1
                // with if_vip 1 gives no member offer, and another sex with is_auth 1 gives no
                // verification offer.
                var str = ""
                if (sex == 1) {
                    if (if_vip != 1) {
                        str = "成为会员 免费解锁"
                    }
                } else {
                    if (is_auth != 1) {
                        str = "马上认证 免费解锁"
                    }
                }
                showConfirmDialog(
                    true, "",
                    "余额不足，请前去充值", str,
                    {
                        // Sex 1 goes to the VIP web page. Any other sex first checks verification
                        // status on the server before starting video verification.
                        if (sex == 1) {
                            navToVipWeb()
                        } else {
                            requestUserHomePageViewModel.getUserAuthVIPInfo(shareViewModel.userinfo.value!!.id,
                                {
                                    // auth_status 0 means a verification is already under review,
                                    // so only a toast is shown; any other status opens the
                                    // verification start screen.
                                    if (it!!.auth_status == 0) {
                                        showToast("视频认证正在审核中")
                                    } else {
                                        val controller = Navigation.findNavController(mActivity, R.id.main_host_fragment)
                                        if (controller.currentDestination != null) {
                                            val id = controller.currentDestination!!.id
                                            when (id) {
                                                R.id.chart_fragment -> {
                                                    nav().navigateAction(R.id.action_chat_fragment_to_video_auth_prepare)
                                                }
                                                R.id.main_fragment -> {
                                                    nav().navigateAction(R.id.action_main_to_video_auth_prepare)
                                                }
                                                R.id.dynamic_deatil_fragment -> {
                                                    nav().navigateAction(R.id.action_dynamicdeatil_to_video_auth_prepare)
                                                }
                                            }
                                        }
                                    }
                                },
                                {
                                    // Error code 10001 triggers the login-token handling first;
                                    // the error message is toasted in every failure case.
                                    if (it != null && it.errCode == 10001) {
                                        loginTokenError()
                                    }
                                    showToast(it!!.errorMsg)
                                }
                            )
                        }
                    },
                    "前去充值",
                    {
                        // The recharge button uses the same destination table as the paywall
                        // dialog's toRecharge, without analytics.
                        val controller = Navigation.findNavController(mActivity, R.id.main_host_fragment)
                        if (controller.currentDestination != null) {
                            val id = controller.currentDestination!!.id
                            when (id) {
                                R.id.chart_fragment -> {
                                    nav().navigateAction(R.id.chat_fragment_to_my_wallet)
                                }
                                R.id.main_fragment -> {
                                    nav().navigateAction(R.id.action_home_page_fragment_to_my_wallet)
                                }
                                R.id.dynamic_deatil_fragment -> {
                                    nav().navigateAction(R.id.action_dynamicdeatil_to_recharge)
                                }
                            }
                        }
                    }
                )
            })
    }

    /**
     * Fetches the user's invitation data and shows it in a dialog whose share buttons pass the
     * content, title, invite URL and app logo to onekeyShare.
     */
    internal fun getMyInvitationCode() {
        requestLoginViewModel.getMyInvitationCode(
            {
                val fragment = BottomShowMyInvitationCodeDialogFragment(it!!, true)
                fragment.setOnShareClickListener(object : BottomShowMyInvitationCodeDialogFragment.OnShareClickListener {
                    override fun onShaerClick(position: Int) {
                        // position is the share target chosen in the dialog, and the dialog closes
                        // after the share is started. The app config must be loaded, because its
                        // logo is read with !!.
                        fragment.onekeyShare(
                            position,
                            it.share_content,
                            it.share_title,
                            it.invite_url,
                            shareViewModel.config.value!!.logo
                        )
                        fragment.dismiss()
                    }
                })
                fragment.show(childFragmentManager, "我的邀请码弹窗--包含分享")
            },
            {
                showToast(it.toString())
            }
        )
    }

    override fun layoutId(): Int = R.layout.fragment_home

    /**
     * Click handlers reached from the layout through the data-binding click variable set in
     * initView.
     */
    inner class ProxyClick {
        fun showFiltrateDialog() {
            // A new dialog is built for each open and seeded with the last confirmed filter, so
            // earlier choices show up again.
            dialogf = BottomHomeFiltrateDialogFragment(filtrate, childFragmentManager)
            dialogf.setOnConfirmListener(object : BottomHomeFiltrateDialogFragment.OnCancelListener {
                // Despite the listener's name, this is the confirm path: the chosen filter
                // replaces the stored one and is posted so the nearby list reloads with it.
                override fun onCancel(filtrate2: HomeNearFiltrateModel) {
                    filtrate = filtrate2
                    eventobjec("home_filtrate_confirm_click")
                    eventViewModel.refreshNearbyEvent.postValue(filtrate)
                }
            })
            dialogf.show(childFragmentManager, "筛选弹窗")
        }
    }
}
