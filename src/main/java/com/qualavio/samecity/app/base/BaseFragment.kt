/*
 * Extends the MVVM data-binding fragment with app-wide view models, a reusable loading dialog,
 * storage paths, chained permission requests and session teardown. Subclasses must supply layoutId
 * and initView, while createObserver, lazyLoadData and initData are empty hooks they may override.
 * loginTokenError and realLogout both clear cookies and cached user data, post null to
 * shareViewModel.userinfo, open LoginActivity and finish the host activity. The authority dialogs
 * and navToVipWeb read shareViewModel.config or userinfo with !!, so those values must be loaded
 * before they are called.
 */
package com.qualavio.samecity.app.base

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.qualavio.samecity.R
import com.qualavio.samecity.app.event.EventViewModel
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.hideSoftKeyboard
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.network.NetworkApi
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.app.util.UmengHelperUtils
import com.qualavio.samecity.data.model.bean.respoonse.CheckAuthResponseBean
import com.qualavio.samecity.ui.activity.LoginActivity
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.viewmodel.AppViewModel

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getAppViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * VM is the page's own view model and DB its generated binding class, both created by the parent
 * fragment.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Built by the first showLoading call that finds an activity, then kept and reused; its tip
     * text is written only when it is built.
     */
    private var dialog: MaterialDialog? = null

    /**
     * 全局共享 ViewModel
     */
    val shareViewModel: AppViewModel by lazy { getAppViewModel<AppViewModel>() }


    /**
     * 临时事件数据
     */
    val eventViewModel: EventViewModel by lazy { getAppViewModel<EventViewModel>() }


    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {

    }

    /**
     * Evaluated on each read: the app-specific Pictures path once attached, the public Pictures
     * directory only while activity is null.
     */
    val imagePackge get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity?.getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        ) != null
    ) {
        activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/Silicompressor/images"
    } else {
        // Also taken below API 23, whether or not an activity is attached.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Silicompressor/images"
    }

    /**
     * Same rule as imagePackge: with no attached activity this falls back to the public Downloads
     * directory plus "/apk".
     */
    val downLoadApkPath get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity?.getExternalFilesDir(
            Environment.DIRECTORY_DOWNLOADS
        ) != null
    ) {
        activity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/apk"
    } else {
        // Also taken below API 23, whether or not an activity is attached.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/apk"
    }
    /**
     * 懒加载
     */
    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {
        if (null == dialog) {
            // With no attached activity the dialog stays null, nothing is shown, and the next call
            // tries to build it again. lifecycleOwner ties the dialog to this fragment's
            // lifecycle.
            dialog = activity?.let {
                MaterialDialog(it).cancelable(true)
                    .cancelOnTouchOutside(false).cornerRadius(8F)
                    .customView(R.layout.layout_custom_progress_dialog_view)
                    .lifecycleOwner(this)
            }
            // The custom layout must contain a TextView with id loading_tips, or the text
            // assignment fails.
            val customView = dialog?.getCustomView()
            customView?.run { findViewById<TextView>(R.id.loading_tips).text = message }
        }
        dialog?.show()
    }

    override fun dismissLoading() {
        // A null dialog makes this a no-op. The dialog is not released, so a later showLoading
        // shows the same instance again.
        dialog?.dismiss()
    }

    /** 必须重写的两个方法 */
    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(activity)   //关闭界面的时候强制关闭软键盘
    }

    fun showToast(msg: String) {
        // Skips empty messages and the literal text "null", which a null value turns into when
        // placed in a string template.
        if (msg.isNotEmpty() && msg != "null") {
            ToastUtils.showLong(msg)
        }
    }

    /**
     * 统一token失效时，退出登带当前页面并展示提示，到登录界面
     */
    fun loginTokenError() {
        // Cookies are cleared first, so no later request sends the expired session.
        NetworkApi.getInstance().cookieJar.clear()
        // The flags are kept per user: a second expired answer finds the user already cleared.
        if (CacheUtil.getUser() != null) {
            CacheUtil.showPlatSpecFlag = false
            CacheUtil.showWelclomGuideFlag = false
        }
        CacheUtil.clearUserInfo()
        // postValue delivers null to observers later on the main thread, not before this method
        // returns.
        shareViewModel.userinfo.postValue(null)
        showToast("登录信息失效，请重新登录")
        startActivity(Intent(activity, LoginActivity::class.java))
        // mActivity is the host activity captured by the parent fragment. Finishing it leaves
        // LoginActivity as the visible screen.
        mActivity.finish()
    }

    /**
     * 查看小姐姐、小哥哥都需要验证的弹窗
     */
    fun showCheckAuthorityDialog(bean: CheckAuthResponseBean, tovideoauth: () -> Unit = {}) {
        // sex == 1 picks the membership wording and the VIP page; any other value picks
        // real-person verification and the tovideoauth callback. Cancelling leaves this page
        // through navigateUp.
        showConfirmDialog(
            false,
            "今天的查看次数已用完",
            "${if (bean.sex == 1) "非会员" else "非真人认证"}用户每天只能查看${shareViewModel.config.value!!.nvip_day_see_page}位${if (bean.sex == 1) "女士" else "男士"}",
            if (bean.sex == 1) "升级会员" else "马上认证 10秒完成",
            positiveAction = {
                if (bean.sex == 1) {
                    navToVipWeb()
                    eventobjec("userdetail_see_count_to_vip_click")
                } else {
                    tovideoauth()
                }
            },
            negativeButtonText = "取消",
            negativeAction = {
                nav().navigateUp()
            }
        )
    }

    /**
     * 查看小姐姐、小哥哥的次数为少于剩余次数或最后一次都需要验证的弹窗
     */
    fun showCheckAuthorityCountDialog(bean: CheckAuthResponseBean, tovideoauth: () -> Unit = {}) {
        // Same choice on bean.sex as showCheckAuthorityDialog, but the message adds
        // bean.see_count, the views left today. There is no negative action, so dismissing keeps
        // the user on the page.
        showConfirmDialog(
            false,
            "今天的查看次数即将用完",
            "${if (bean.sex == 1) "非会员" else "非真人认证"}用户每天只能查看${shareViewModel.config.value!!.nvip_day_see_page}位${if (bean.sex == 1) "女士" else "男士"}\n 今天还剩 ${bean.see_count} 次 ${if (bean.sex == 1) "成为会员" else "完成真人认证"}无限查看",
            if (bean.sex == 1) "升级会员" else "马上认证 10秒完成",
            positiveAction = {
                if (bean.sex == 1) {
                    navToVipWeb()
                    eventobjec("userdetail_see_count_to_vip_click")
                } else {
                    tovideoauth()
                }
            })
    }

    /**
     * 请求权限并回调结果
     */
    fun askPermissionsEx(
        permissions: List<Permission> = listOf(
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.READ_EXTERNAL_STORAGE,
            Permission.READ_PHONE_STATE,
            Permission.CAMERA,
            Permission.ACCESS_FINE_LOCATION,
            Permission.RECORD_AUDIO

        ),
        success: () -> Unit,
        failure: () -> Unit
    ) {
        // Passes the success path only when every requested permission is granted; one denial runs
        // failure. Asks one permission at a time: Assent matches the answer to its request in the
        // order asked, and the fragment library answers several in its map's order, so a request
        // of several permissions would never call back.
        val first = permissions.firstOrNull() ?: return success.invoke()
        // Recursion on the remaining list: with the six default permissions, granting the first
        // two and denying the third runs failure once and never asks the other three. An empty
        // list runs success at once.
        askForPermissions(first) { result ->
            if (result.isAllGranted(first)) {
                askPermissionsEx(permissions.drop(1), success, failure)
            } else {
                failure.invoke()
            }
        }
    }

    fun phoneGPSSwitch(): Boolean {
        // Reads only the GPS provider; network-based location is not checked.
        val originaLManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = originaLManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!gps) {
            // The dialog does not block: this method returns before the user answers. Settings
            // opens with request code 0, and nothing here reads that result.
            showConfirmDialog(
                false,
                "提示",
                "已关闭GPS功能，请您打开您的GPS!",
                "去开启",
                positiveAction = {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, 0)
                }
            )
        }
        // Queried again, but with the dialog still open this normally gives the same value as gps,
        // so a disabled GPS returns false.
        return originaLManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 跳转到会员页
     */
    fun navToVipWeb() {
        val url =
            shareViewModel.config.value!!.app_h5.vip_url + "?token=${shareViewModel.userinfo.value!!.token}&uid=${shareViewModel.userinfo.value!!.id}"
        val intent = Intent(
            mActivity,
            WebViewActivity::class.java
        )
        // Passed as the extras "url" and "title", with a fixed title for the member centre.
        intent.putExtra("url", url)
        intent.putExtra("title", "会员中心")
        mActivity.startActivity(intent)
    }

    /**
     * 用浏览器打开指定的地址
     *
     * @param context 应用的上下文
     * @param url    要打开的链接
     */
    fun openBrowser(context: Context, url: String?) {
        // Any string is parsed, so an empty or malformed url gives an intent that may match no
        // activity and falls to the toast branch.
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        // Checking for a handler first avoids the exception startActivity throws when no activity
        // matches the VIEW intent.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.resolveActivity(context.packageManager)
            // The chooser asks every time, even when a default browser is set.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            // Uses the application context, so the toast does not depend on the caller's context
            // staying alive.
            Toast.makeText(context.applicationContext, "请下载浏览器", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Local data is cleared only after the IM logout succeeds, and on error the session stays
     * intact. Unlike loginTokenError, this also removes the push alias and tags, but it leaves
     * showWelclomGuideFlag as it is.
     */
    fun realLogout() {
        TUIKit.logout(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                UmengHelperUtils.deleteAlias()
                UmengHelperUtils.deleteAllTags()
                CacheUtil.showPlatSpecFlag = false
                NetworkApi.getInstance().cookieJar.clear()
                CacheUtil.clearUserInfo()
                shareViewModel.userinfo.postValue(null)
                // If the fragment has already left its activity when the callback runs, the data
                // is still cleared but no navigation happens.
                activity?.let {
                    it.startActivity(
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    )
                    it.finish()
                }

            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtils.showLong("退出失败~请重试！")
            }
        })
    }

    /**
     * Empty hook; subclasses override it to start their first data requests.
     */
    override fun initData() {

    }
}
