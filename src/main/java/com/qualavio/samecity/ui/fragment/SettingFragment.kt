/*
 * Shows the settings screen, binding the ProxyClick handlers and the state view model into the
 * layout. initView wires four privacy checkboxes that each send one key with 1 or 0 through
 * RequestAppUserViewModel. lazyLoadData then shows the cache size and loads the saved privacy
 * values into the view model's flags; if that load fails, the screen closes. The version check is
 * split: checkAPPVersion only asks shareViewModel for config, and the observer set in
 * createObserver compares it with the installed version. initView must run before logout, because
 * it creates patternHelper from the current user's id.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.github.ihsg.demo.util.PatternHelper
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.util.CacheDataManager
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.PrivacySettingReasonModel
import com.qualavio.samecity.databinding.FragmentSettingBinding
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.state.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>() {

    inner class ProxyClick {

        /**
         * The dialog's positive action clears the pattern validation before realLogout runs;
         * patternHelper is forced non-null here, so it relies on initView having run.
         */
        fun logout() {
            this@SettingFragment.showConfirmDialog(
                title = "确定退出登录吗",
                message = "",
                positiveButtonText = "确认",
                positiveAction = {
                    patternHelper!!.cleanValidate()
                    realLogout()
                })
        }

        fun checkAPPVersion() {
            // Nothing is returned here; the answer arrives through shareViewModel.config, whose
            // observer decides between offering a download and reporting that no update is needed.
            shareViewModel.getConfig_2()
        }

        fun toBlack() {
            nav().navigateAction(R.id.action_setting_to_black_list)
        }

        fun toNewActionNotifySetting() {
            nav().navigateAction(R.id.action_setting_to_new_action_notify)
        }

        fun toAbout() {
            this@SettingFragment.eventobjec("setting_about_jkyb")
            nav().navigateAction(R.id.action_setting_to_about)
        }

        fun toSafety() {
            this@SettingFragment.eventobjec("setting_safe")
            nav().navigateAction(R.id.action_setting_to_safety)
        }

        fun clearCache() {
            // The cache is cleared first and the total is read again, so the label shows the size
            // left afterwards rather than the old figure.
            CacheDataManager.clearAllCache(mActivity)
            requireView().findViewById<TextView>(R.id.tv_chache_size).text =
                CacheDataManager.getTotalCacheSize(mActivity)
        }
    }


    /**
     * Nullable because it needs the logged-in user's id, which is read only once initView runs.
     */
    private var patternHelper: PatternHelper? = null
    private val requestAppUserViewModel by viewModels<RequestAppUserViewModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        setMenu()
        // userinfo must already hold a user when the view is built; a null value throws here.
        patternHelper = PatternHelper(shareViewModel.userinfo.value!!.id)
        // Ticking cb_near sends is_open_hide_nearby with 1, and unticking sends 0. Success does
        // nothing, and failure only shows the error message, so the box keeps its new state. The
        // other three boxes follow the same pattern with their own keys.
        requireView().findViewById<CheckBox>(R.id.cb_near)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                requestAppUserViewModel.setPrivateSet(
                    "is_open_hide_nearby",
                    if (isChecked) 1 else 0,
                    {
                    },
                    { it ->
                        ToastUtils.showShort(it.errorMsg)
                    })
            }
        requireView().findViewById<CheckBox>(R.id.cb_distance)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                requestAppUserViewModel.setPrivateSet("is_open_hide_distance",
                    if (isChecked) 1 else 0,
                    {

                    },
                    { it ->
                        ToastUtils.showShort(it.errorMsg)
                    })
            }
        requireView().findViewById<CheckBox>(R.id.cb_online)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                requestAppUserViewModel.setPrivateSet("is_open_hide_online_time",
                    if (isChecked) 1 else 0,
                    {

                    },
                    { it ->
                        ToastUtils.showShort(it.errorMsg)
                    })
            }

        requireView().findViewById<CheckBox>(R.id.cb_voice_switch)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                requestAppUserViewModel.setPrivateSet("is_open_lianmai",
                    if (isChecked) 1 else 0,
                    {
                    },
                    { it ->
                        ToastUtils.showShort(it.errorMsg)
                    })
            }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        requireView().findViewById<TextView>(R.id.tv_chache_size).text =
            CacheDataManager.getTotalCacheSize(mActivity)

        // A flag becomes true only when the server value is exactly 1; any other number, such as 0
        // or 2, reads as false.
        requestAppUserViewModel.getPrivateSet(
            { privacy: PrivacySettingReasonModel ->
                mViewModel.near.value = (privacy.is_open_hide_nearby == 1)
                mViewModel.distance.value = (privacy.is_open_hide_distance == 1)
                mViewModel.online.value = (privacy.is_open_hide_online_time == 1)
                mViewModel.voice_switch.value = (privacy.is_open_lianmai == 1)
            }
        ) {
            // Code 10001 also calls loginTokenError. For every failure the message is shown and
            // the screen navigates up.
            if (it.errCode == 10001) {
                loginTokenError()
            }
            showToast(it.errorMsg)
            nav().navigateUp()
        }

    }

    override fun createObserver() {
        // Offer the download when the installed version is older than the configured one
        shareViewModel.config.observe(viewLifecycleOwner) { it ->
            val versionCode =
                mActivity.packageManager.getPackageInfo(mActivity.packageName, 0).versionCode
            // Example: with installed versionCode 12 and android_version 13, the update text is
            // shown and the download URL opens. At 13 or above, the up-to-date toast appears only
            // while CacheUtil holds a user.
            if (versionCode < shareViewModel.config.value!!.android_version) {
                showToast(shareViewModel.config.value!!.android_app_update_des)
                openBrowser(mActivity, shareViewModel.config.value!!.android_download_url)
            } else {
                if (CacheUtil.getUser() != null) {
                    showToast("已经是最新版本了！")
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again after being hidden, its toolbar is re-attached as
        // the activity's action bar.
        if (!hidden) {
            setMenu()
        }
    }

    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The activity's support action bar is replaced by this screen's toolbar; its close action
        // navigates up.
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose("设置") {
            nav().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Page tracking starts here and ends in onDestroy; both calls use the class name, so they
        // refer to the same page.
        MobclickAgent.onPageStart(this.javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(this.javaClass.name)
    }
}
