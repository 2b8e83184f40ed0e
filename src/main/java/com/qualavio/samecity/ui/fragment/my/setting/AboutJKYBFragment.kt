/*
 * Shows the app's About screen: initView binds the click proxy and view model, fills the version
 * label from the installed package and installs the toolbar as the activity's action bar. setMenu
 * runs again whenever the fragment is shown after being hidden, so this screen takes the action
 * bar back. ProxyClick reads links, the service number and version data from the config in
 * shareViewModel, which must already be loaded because every handler dereferences it with !!.
 * onDestroy releases the action bar and ends the analytics page.
 */
package com.qualavio.samecity.ui.fragment.my.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.databinding.FragmentAboutJkybBinding
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.state.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav

class AboutJKYBFragment :
    BaseFragment<SettingViewModel, FragmentAboutJkybBinding>() {
    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_about_jkyb

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        val versionName = mActivity.packageManager.getPackageInfo(mActivity.packageName, 0).versionName
        // The label is the fixed prefix, a space and the installed versionName, so versionName
        // "2.1.0" ends the label with " 2.1.0".
        mViewModel.appVersion.value = "即刻友伴 $versionName"
        setMenu()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            setMenu()
        }
    }

    /**
     * Uses requireView, so it may only run once the view exists; the toolbar's close action
     * navigates up.
     */
    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose("关于") {
            nav().navigateUp()
        }
    }

    inner class ProxyClick {
        /**
         * Types 1, 2 and 3 each pick a URL from config.app_h5 and a matching title extra; any
         * other type sends an empty url and no title.
         */
        fun lookPlateRule(type: Int) {
            val intent = Intent(context, WebViewActivity::class.java)
            val url: String = when (type) {
                1 -> {
                    val standardUrl = shareViewModel.config.value!!.app_h5.use_standard_url
                    intent.putExtra("title", "使用规范")
                    standardUrl
                }
                2 -> {
                    val agreementUrl = shareViewModel.config.value!!.app_h5.user_agreement_url
                    intent.putExtra("title", "用户协议")
                    agreementUrl
                }
                3 -> {
                    val privacyUrl = shareViewModel.config.value!!.app_h5.private_clause_url
                    intent.putExtra("title", "隐私政策")
                    privacyUrl
                }
                else -> {
                    ""
                }
            }
            intent.putExtra("url", url)
            // Throws if the fragment is no longer attached to a context.
            context!!.startActivity(intent)
        }

        fun toQQ() {
            try
            {
                // Builds a QQ chat link to the customer service number from config; if no
                // installed app handles it, startActivity throws and the catch shows the install
                // hint.
                val url = "mqqwpa://im/chat?chat_type=wpa&uin=${shareViewModel.config.value!!.custom_service_qq}"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            catch (e: java.lang.Exception)
            {
                showToast("确认您手机是否安装QQ")
            }
        }

        /**
         * Compares the installed versionCode with config.android_version: installed 12 against 13
         * shows the update text and opens the download URL, while 13 against 13 only shows the
         * up-to-date toast when a user is cached.
         */
        fun checkAPPVersion() {
            val androidVersion = shareViewModel.config.value!!.android_version
            val versionCode = mActivity.packageManager.getPackageInfo(mActivity.packageName, 0).versionCode
            if (versionCode >= androidVersion) {
                if (CacheUtil.getUser() != null) {
                    showToast("已经是最新版本了！")
                }
            } else {
                showToast(shareViewModel.config.value!!.android_app_update_des)
                openBrowser(
                    mActivity as Context,
                    // 跳转URL
                    shareViewModel.config.value!!.android_download_url
                )
            }
        }
    }

    override fun createObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onDestroy.
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        mActivity.setSupportActionBar(null)
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
