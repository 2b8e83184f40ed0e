/*
 * Main screen fragment. It connects a four-page view pager to the bottom navigation and listens
 * for IM voice-call messages for as long as the fragment exists. It also builds the
 * platform-rules, update and VIP dialogs. lazyLoadData asks shareViewModel for the config, and
 * createObserver passes each config value to MainFragmentCreateObserver. Both showPlatSpecDialog
 * and checkVersin read shareViewModel.config, and showPlatSpecDialog needs it set. The VIP dialog
 * opens from the ad request in initView, and vipdialog with flagVipDialogShowed keep it from
 * stacking.
 */
package com.qualavio.samecity.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.afollestad.assent.Permission
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initMain
import com.qualavio.samecity.app.ext.showMessage
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.VoiceCallRoomModel
import com.qualavio.samecity.databinding.FragmentMainBinding
import com.qualavio.samecity.ui.activity.VoiceCallActivity
import com.qualavio.samecity.ui.adapter.HomeVipDialogBannerAdapter
import com.qualavio.samecity.ui.fragment.chat.CustomMessage
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.state.MainViewModel
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.zhpan.bannerview.BannerViewPager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.network.AppException
import java.util.concurrent.TimeUnit

/**
 * 主页面：首页、动态、消息、我的 四个页面与底部导航；
 * 配置返回后：平台规范弹窗、敏感词保存、心跳、版本检查（MainFragmentCreateObserver）
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and cleared when the
     * fragment is destroyed.
     */
    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()

    /** 会员推广弹窗 */
    var vipdialog: MaterialDialog? = null

    /** 会员推广弹窗已看过 */
    var flagVipDialogShowed = false

    /**
     * IM 新消息：收到语音邀请时取得相机与麦克风权限后以被叫打开通话页面，处理过的邀请删除；
     * 对方挂断或拒接时关闭通话页面（消息留在会话中）
     */
    private val newMessageListener = object : V2TIMAdvancedMsgListener() {
        // Runs for each incoming message. A message passes through untouched if it is not a custom
        // element, its type is not exactly "CoiceCall", or its text is not one of the three
        // handled ones.
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return
            // The custom payload bytes become a String in the platform default charset, which is
            // then parsed as a CustomMessage JSON object.
            val data = Gson().fromJson(String(msg.customElem.data), CustomMessage::class.java)
            if (data.type != "CoiceCall") return
            // A hang-up or rejection only broadcasts the close action, and returns before the
            // read-marking below.
            if (data.text == "已挂断" || data.text == "已拒接") {
                mActivity.sendBroadcast(Intent("action_voice_call_hangup_close_call"))
                return
            }
            if (data.text != "发起语音邀请") return
            // On grant, shareViewModel.voiceCall is filled before VoiceCallActivity starts. The
            // sender becomes opposit_id, the message's channel_id is kept, and isCall false marks
            // this side as the one being called.
            askPermissionsEx(listOf(Permission.CAMERA, Permission.RECORD_AUDIO), {
                shareViewModel.voiceCall.value = VoiceCallRoomModel().apply {
                    opposit_id = msg.sender
                    channel_id = data.channel_id
                    isCall = false
                }
                startActivity(Intent(mActivity, VoiceCallActivity::class.java))
            }, {
                showMessage("权限被拒绝，无法视频/语音聊天", "权限提示")
            })
            // Sits outside both permission callbacks, so the conversation with msg.userID is
            // marked read however the request ends. MainFragmentNewMessageCallback receives the
            // message.
            V2TIMManager.getMessageManager().markC2CMessageAsRead(msg.userID, MainFragmentNewMessageCallback(msg))
        }
    }

    override fun layoutId(): Int = R.layout.fragment_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate and removed in onDestroy, so calls are handled while the fragment
        // exists, even with no view. The two calls must stay paired.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(newMessageListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(newMessageListener)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainViewpager.initMain(this)
        mDatabind.mainBottom.inflateMenu(R.menu.menu_main_bottom)
        mDatabind.mainBottom.init {
            // Menu ids map to pages 0 to 3, and any id other than the first three falls to page 3.
            val index = when (it) {
                R.id.menu_main -> 0
                R.id.menu_dynamic -> 1
                R.id.menu_message -> 2
                else -> 3
            }
            // Choosing the page already shown posts its index to eventViewModel.toTopEvent instead
            // of switching. Otherwise the jump to another page has no swipe animation.
            if (mDatabind.mainViewpager.currentItem == index) {
                // 再次点击当前页面：回到顶部
                eventViewModel.toTopEvent.value = index
            } else {
                mDatabind.mainViewpager.setCurrentItem(index, false)
            }
        }
        // A successful ad request opens the VIP dialog. The error-handler object is cast to the
        // function type the request expects, hence the suppressed warning.
        @Suppress("UNCHECKED_CAST")
        requestAppUserViewModel.getadv({ showVipDialog() },
            MainFragmentInitViewErrorHandler.INSTANCE as (AppException) -> Unit)
    }

    override fun lazyLoadData() {
        // 配置返回后由 MainFragmentCreateObserver 处理
        shareViewModel.getConfig_2()
        @Suppress("UNCHECKED_CAST")
        requestAppUserViewModel.interval({},
            MainFragmentLazyLoadDataErrorHandler.INSTANCE as (AppException) -> Unit)
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is added again
        // for the next one.
        shareViewModel.config.observe(viewLifecycleOwner, MainFragmentCreateObserver(this))
    }

    /**
     * 平台规范弹窗：倒计时结束后才能同意，同意后不再弹出
     */
    fun showPlatSpecDialog() {
        // Back and outside touches do nothing, so it closes through its buttons. lifecycleOwner
        // dismisses it along with the fragment's view.
        val dialog = MaterialDialog(mActivity)
            .cancelable(false)
            .cancelOnTouchOutside(false)
            .lifecycleOwner(viewLifecycleOwner)
            .customView(R.layout.dialog_plat_spec)
        val view = dialog.getCustomView()
        view.findViewById<WebView>(R.id.webview_detail)
            .loadUrl(shareViewModel.config.value!!.app_h5.use_standard_url)
        val count = 5L
        // A shared holder rather than a val, because the consumer and the cancel listener are
        // built before subscribe() returns the Disposable. They read it from the holder later.
        val subscribe = Ref.ObjectRef<Disposable>()
        // Emits count + 1 values from 0, the first at once and then one per second. With count 5
        // that is 0 to 5, the last one after 5 seconds, delivered on the main thread.
        subscribe.element = Observable.intervalRange(0, count + 1, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentPlatSpecCountdownConsumer(view, this, subscribe, count, dialog))
        view.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // Disposing before dismissing stops further ticks reaching a closed dialog.
            CacheUtil.showPlatSpecFlag = false
            subscribe.element?.dispose()
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.btn_cancel)
            .setOnClickListener(MainFragmentPlatSpecCancelListener(this, subscribe, count, dialog))
        dialog.view.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        dialog.show()
    }

    /**
     * 版本检查：配置的版本号大于当前版本时弹出更新弹窗，强制更新时不能关闭
     */
    fun checkVersin() {
        val config = shareViewModel.config.value ?: return
        val versionCode = mActivity.packageManager.getPackageInfo(mActivity.packageName, 0).versionCode
        // Compares the installed versionCode with config.android_version. Installed 12 with
        // configured 13 shows the dialog; 13 or higher shows nothing.
        if (versionCode >= config.android_version) return
        val dialog = MaterialDialog(mActivity)
            .cancelable(!config.is_force_upgrade)
            .cancelOnTouchOutside(false)
            .lifecycleOwner(viewLifecycleOwner)
            .customView(R.layout.dialog_update_app)
        val view = dialog.getCustomView()
        view.findViewById<TextView>(R.id.tv_content).text = config.android_app_update_des
        view.findViewById<ImageView>(R.id.iv_close).apply {
            visibility = if (config.is_force_upgrade) View.GONE else View.VISIBLE
            setOnClickListener { dialog.dismiss() }
        }
        val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)
        // 下载的安装包以下载地址的最后一段命名（DownloadUtil）
        btnConfirm.setOnClickListener(
            UpdateDialogClickListener(
                btnConfirm,
                view.findViewById<LinearLayout>(R.id.li_downloadinng),
                view.findViewById<ProgressBar>(R.id.progress_bar),
                view.findViewById<TextView>(R.id.tv_progress_num),
                this,
                config.android_download_url.substringAfterLast('/')
            )
        )
        dialog.view.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        dialog.show()
    }

    /**
     * 会员推广弹窗：非会员只弹一次，可去开通会员
     */
    private fun showVipDialog() {
        // Skips if the dialog was already handled, if the user is a VIP (is_vip equals 1), or
        // while one is showing. A missing userinfo counts as not VIP.
        if (flagVipDialogShowed || shareViewModel.userinfo.value?.is_vip == 1 || vipdialog?.isShowing == true) return
        val dialog = MaterialDialog(mActivity)
            .cancelOnTouchOutside(false)
            .lifecycleOwner(viewLifecycleOwner)
            .customView(R.layout.dialog_home_vip)
        // Stored before show(), so a second call during display hits the isShowing guard above.
        vipdialog = dialog
        val view = dialog.getCustomView()
        val bannerView = view.findViewById<BannerViewPager<Int>>(R.id.banner_view)
        bannerView.adapter = HomeVipDialogBannerAdapter()
        bannerView.create(listOf(R.drawable.ico_vipzhongxin, R.drawable.ico_vipzhongxin2))
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(VipDialogClickListener(bannerView, this))
        // In this method, only this button sets the flag; the close icon's handling is in
        // VipDialogClickListener.
        view.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            dialog.dismiss()
            flagVipDialogShowed = true
            navToVipWeb()
        }
        dialog.view.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        dialog.show()
    }
}
