/*
 * Loads another user's profile by id and drives the page from the response. lazyLoadData starts
 * the profile request and the shared home-page authority check together. The profile result
 * arrives through getUserHOmePageInfoResult to the observer set in createObserver, which leads to
 * fillUI. fillUI stores the bean, copies its fields into UserHomePageViewModel and replaces both
 * child fragments. ProxyClick, bound as click, routes chat and WeChat unlocks through getSeeCount,
 * unlockAuthority and getwx. Most callbacks are helper classes handed this fragment or its
 * ProxyClick. A receiver for three payment result actions is registered in initView and
 * unregistered in onDestroyView.
 */
package com.qualavio.samecity.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.model.bean.VoiceCallRoomModel
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.data.model.bean.respoonse.GetUserHomePageInfoResponseBean
import com.qualavio.samecity.data.model.enums.CheckAuthType
import com.qualavio.samecity.databinding.FragmentUserHomePageBinding
import com.qualavio.samecity.ui.activity.VoiceCallActivity
import com.qualavio.samecity.ui.adapter.DynamicAdapter
import com.qualavio.samecity.ui.adapter.UserPicturesAdapter
import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment
import com.qualavio.samecity.ui.fragment.chat.CustomMessage
import com.qualavio.samecity.ui.fragment.home.UserHomePageUserDataDynamicFragment
import com.qualavio.samecity.ui.fragment.home.UserHomePageUserDataFragment
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.request.RequestNearbyViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.UserHomePageViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import java.io.Serializable

/**
 * Another user's home page, opened with the `target_user_id` argument: profile header, follow,
 * chat and WeChat unlocks, block and report, the daily view quota, and the album/gift/evaluation
 * and dynamics tabs (UserHomePageUserDataFragment, UserHomePageUserDataDynamicFragment).
 */
class UserHomePageFragment : BaseFragment<UserHomePageViewModel, FragmentUserHomePageBinding>() {

    /**
     * Read from target_user_id in initView before any request uses it; empty when the argument is
     * missing.
     */
    var targetUserId = ""
    /** 1 when the viewer has blocked this user. */
    var mIsBlack = 0
    /**
     * The last profile given to fillUI; null until then, so the activity card click does nothing
     * before the first load.
     */
    private var targetUserInfo: GetUserHomePageInfoResponseBean? = null
    val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()
    val requestDynamicViewModel: RequestDynamicViewModel by viewModels()
    private val requestNearbyViewModel: RequestNearbyViewModel by viewModels()
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    /**
     * Both adapters are built on first access; dynamicAdapter starts with an empty list and shares
     * shareViewModel.
     */
    val dynamicAdapter: DynamicAdapter by lazy { DynamicAdapter(arrayListOf<DynamicDataModel>(), shareViewModel, false) }
    val userPicturesAdapter: UserPicturesAdapter by lazy { UserPicturesAdapterFactory() }
    /**
     * Cleared and refilled on each fillUI, so it holds only the latest profile's pictures.
     */
    val allPictures = ArrayList<BurnImgModel>()
    var loachostCelectedPictures = arrayListOf<String>()
    /**
     * One lazy instance, so registerReceiver and unregisterReceiver are given the same object.
     */
    private val paymentResultReceiver by lazy { PaymentResultReceiver(this) }

    override fun layoutId(): Int = R.layout.fragment_user_home_page

    override fun initView(savedInstanceState: Bundle?) {
        targetUserId = arguments?.getString("target_user_id") ?: ""
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.ivBack.setOnClickListener { nav().navigateUp() }
        requireView().findViewById<View>(R.id.iv_back).setOnClickListener { nav().navigateUp() }
        mDatabind.ivOptions.setOnClickListener {
            // The first option follows mIsBlack: "取消拉黑" once blocked, otherwise "拉黑". Inside this
            // lambda, this is the fragment.
            val dialog = BottomOptionSelectDialogFragment(arrayListOf(if (mIsBlack == 1) "取消拉黑" else "拉黑", "举报"))
            dialog.setOnConfirmListener(DynamicOptionSelectedListener(dialog, this))
            dialog.show(childFragmentManager, "主页菜单")
        }
        mDatabind.layoutAc.root.setOnClickListener {
            // The click is ignored until a profile with a bzone has been loaded.
            val bzone = targetUserInfo?.bzone ?: return@setOnClickListener
            requestDynamicViewModel.getBzoneDetail(bzone.id.toString(), {
                nav().navigateAction(R.id.user_home_page_to_ac_deatil, Bundle().apply {
                    // The detail result is put in the bundle as Serializable under "zone".
                    putSerializable("zone", it as Serializable?)
                })
            }, { showToast(it.errorMsg) })
        }
        // Payment results (the VIP page pays through WebViewActivity) reload this page.
        ContextCompat.registerReceiver(mActivity, paymentResultReceiver, IntentFilter().apply {
            // RECEIVER_NOT_EXPORTED limits delivery of these actions to broadcasts the system
            // allows from this app. Each initView registers again, and onDestroyView balances it.
            addAction("RespErrCode.CODE_SUCCESS")
            addAction("RespErrCode.CODE_FAIL")
            addAction("RespErrCode.CODE_CANCEL")
        }, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is tied to viewLifecycleOwner, so it stops receiving once the view is
        // destroyed.
        requestUserHomePageViewModel.getUserHOmePageInfoResult.observe(viewLifecycleOwner, UserHomePageInfoObserver(this))
    }

    override fun lazyLoadData() {
        // The profile request and the authority check run independently; neither waits for the
        // other.
        requestUserHomePageViewModel.getUserHomePageInfo(targetUserId)
        // The daily home-page view quota; the overlay stays until it is granted.
        shareViewModel.checkAuthority(targetUserId, CheckAuthType.HOME_PAGE.type, CheckAuthResponseCallback(this), {
            // errCode 10001 first calls loginTokenError; every error also shows its message.
            if (it.errCode == 10001) loginTokenError()
            showToast(it.errorMsg)
        })
    }

    /**
     * Runs for each profile result. Later calls overwrite targetUserInfo and mIsBlack, which the
     * options menu and showDialog read.
     */
    fun fillUI(bean: GetUserHomePageInfoResponseBean) {
        targetUserInfo = bean
        mIsBlack = bean.is_black
        mViewModel.avatar.value = bean.avatar
        mViewModel.nickname.value = bean.user_nickname
        // For example, age 25 becomes "25岁".
        mViewModel.age.value = bean.age.toString() + "岁"
        mViewModel.occupation.value = bean.occupation
        mViewModel.distance.value = bean.distance
        // The distance row shows only when the distance string is non-empty.
        mViewModel.if_distance.value = bean.distance.isNotEmpty()
        mViewModel.lastOnlineTime.value = bean.last_online_time
        mViewModel.introduce.value = bean.introduce
        // wxNumber only says whether a WeChat number exists; wxNumberStr2 keeps the text, which
        // unlockSucceed uses when the getwx response has none.
        mViewModel.wxNumber.value = bean.wx_number.isNotEmpty()
        mViewModel.wxNumberStr2.value = bean.wx_number
        mViewModel.isFollow.value = bean.attention == 1
        mViewModel.isVip.value = bean.is_vip == 1
        mViewModel.isNotAuth.value = bean.is_auth != 1
        mViewModel.is_open_lianmai.value = bean.is_open_lianmai == 1
        // The binding hides the closed-page notice while is_close is true.
        mViewModel.is_close.value = bean.is_close != 1
        mViewModel.isAc.value = bean.bzone != null
        mViewModel.title.value = bean.title
        mViewModel.desc.value = bean.desc
        mDatabind.tvTitle.text = bean.user_nickname
        // Blank when the user has no bzone.
        mDatabind.layoutAc.tvAcEnrollNum.text = bean.bzone?.enroll_num?.toString() ?: ""
        allPictures.clear()
        allPictures.addAll(bean.pictures)
        // replace rather than add, so repeated fillUI calls leave one child in each container.
        // commitAllowingStateLoss lets the commit run even after state is saved, accepting that it
        // may not be restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_user_data, UserHomePageUserDataFragment.newInstance(bean))
            .replace(R.id.fl_user_dynamic, UserHomePageUserDataDynamicFragment.newInstance(bean.id))
            .commitAllowingStateLoss()
    }

    /** Re-checks the viewer's own VIP / video-auth state (the quota dialogs' confirm button). */
    fun checkAuthVIP() {
        NotVipAuthAction(this).invoke()
    }

    /** Blocking asks first; unblocking goes straight to the server. */
    fun showDialog() {
        if (mIsBlack == 1) {
            BlackUserAction(this).invoke()
        } else {
            // The same BlackUserAction runs directly when unblocking, or as the confirm callback
            // when blocking.
            showConfirmDialog(true, "你们将无法再看到对方和对方的动态", "确定吗？", "确认", BlackUserAction(this))
        }
    }

    fun addBlack(targetUserId: String) {
        // Blocks the user in the IM friendship blacklist with a one-element list; AddBlackCallback
        // receives the outcome.
        V2TIMManager.getFriendshipManager().addToBlackList(arrayListOf(targetUserId), AddBlackCallback())
    }

    fun deleteBlack(targetUserId: String) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(arrayListOf(targetUserId), DeleteBlackCallback())
    }

    /** Sends the voice-call invitation to the target and opens the call screen. */
    fun sendEvenWheatMessage(channel_id: String) {
        // Builds the invitation as a CustomMessage, serialises it with Gson into an IM custom
        // message and sends it to targetUserId without waiting for the send result.
        val customMessage = CustomMessage()
        customMessage.version = TUIKitConstants.version
        customMessage.text = "发起语音邀请"
        customMessage.channel_id = channel_id
        customMessage.type = "CoiceCall"
        V2TIMManager.getMessageManager().sendMessage(
            MessageInfoUtil.buildCustomMessage(Gson().toJson(customMessage)).timMessage, targetUserId, null
        )
        val roomInfo = VoiceCallRoomModel()
        roomInfo.opposit_id = targetUserId
        roomInfo.isCall = true
        roomInfo.channel_id = channel_id
        // voiceCall is set before VoiceCallActivity starts, carrying the target id, the channel id
        // and isCall true.
        shareViewModel.voiceCall.value = roomInfo
        startActivity(Intent(activity, VoiceCallActivity::class.java))
    }

    override fun onDestroyView() {
        // Unregisters before super so the receiver registered in initView does not outlive the
        // view.
        mActivity.unregisterReceiver(paymentResultReceiver)
        super.onDestroyView()
    }

    inner class ProxyClick {
        /**
         * Gives helper classes that receive this ProxyClick access to the outer fragment.
         */
        val fragment: UserHomePageFragment get() = this@UserHomePageFragment

        /** 1 = chat, 2 = WeChat number. */
        fun checkAuthority(type: Int) {
            // If the response's if_js is 1, the unlock completes at once through unlockSucceed.
            // Otherwise CheckAuthorityAction decides from the response, and CheckAuthorityMessage
            // handles a failed request.
            requestUserHomePageViewModel.getSeeCount(2, targetUserId, {
                if (it.if_js == 1) unlockSucceed(type) else CheckAuthorityAction(this, type).invoke(it)
            }, CheckAuthorityMessage(this))
        }

        fun follow() {
            requestNearbyViewModel.follow(targetUserId, FollowUpdate(this), FollowFailure(this))
        }

        /** The free unlock (unlock_type 3); child type 1 = contact, 2 = chat. */
        fun unlock(onOk: () -> Unit, if_vip: Int, is_auth: Int, sex: Int, action: Int) {
            // action maps to the child type: 2 gives 1, 1 gives 2, and any other value gives null.
            // For example, checkAuthority's chat case (1) sends child type 2. sex, if_vip and
            // is_auth reach only the failure handler.
            shareViewModel.unlockAuthority(targetUserId, CheckAuthType.COMMON.type, 3,
                if (action == 2) 1 else if (action == 1) 2 else null,
                { onOk() }, UnlockFailureHandler(this, sex, if_vip, is_auth))
        }

        fun unlockSucceed(action: Int) {
            when (action) {
                // Chat hands off to NavigateToChartAction; action values other than 1 or 2 do
                // nothing.
                1 -> NavigateToChartAction(this).invoke(action)
                2 -> shareViewModel.getwx(targetUserId, {
                    // Reads wx_number when the response is a map. Otherwise it falls back to the
                    // number from the loaded profile.
                    val wx = (it as? Map<*, *>)?.get("wx_number")?.toString() ?: mViewModel.wxNumberStr2.value
                    showConfirmDialog(false, "", wx, "复制到剪切板", {
                        // Copies under the label "wx_number"; the ?. skips the copy if no
                        // ClipboardManager is returned.
                        ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
                            ?.setPrimaryClip(ClipData.newPlainText("wx_number", wx))
                        showToast("复制成功")
                    })
                }, UnlockSucceedErrorHandler(this))
            }
        }

        fun getMyInvitationCode() {
            // Both the success and the failure callback are helper classes built with this
            // ProxyClick.
            requestLoginViewModel.getMyInvitationCode(ShowMyInvitationCodeDialog(this), ShowInvitationCodeToast(this))
        }
    }
}

/** The user id of the page a helper belongs to. */
fun targetUserIdOf(fragment: UserHomePageFragment): String = fragment.targetUserId
