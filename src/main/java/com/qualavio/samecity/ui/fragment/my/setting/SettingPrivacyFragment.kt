package com.qualavio.samecity.ui.fragment.my.setting

import android.os.Bundle
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.databinding.FragmentSettingPrivacyBinding
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.state.SettingPrivacyViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * Description: 隐私设置
 */
class SettingPrivacyFragment : BaseFragment<SettingPrivacyViewModel, FragmentSettingPrivacyBinding>() {

    /** 个人信息管理 */
    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_setting_privacy

    override fun initView(savedInstanceState: Bundle?) {
        // The warning-tone and shake switches are stored only on the device, so CacheUtil sets
        // them here, before any network call; ProxyClick writes their changes back.
        requireView().findViewById<CheckBox>(R.id.cb_warning_tone).isChecked = CacheUtil.getWarningTone()
        requireView().findViewById<CheckBox>(R.id.cb_shake).isChecked = CacheUtil.getShake()

        // Binding the click proxy and view model lets the layout call ProxyClick and read the
        // privacy flags from SettingPrivacyViewModel.
        mDatabind.click = ProxyClick()
        mDatabind.model = mViewModel

        setMenu()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The server privacy settings are loaded here. On success, each flag goes into the view
        // model and the four server-backed checkboxes get their listeners. On failure, the page
        // closes, so those listeners are never attached.
        requestAppUserViewModel.getPrivateSet(
            {
                // Each flag is true only when the server sends exactly 1. For example,
                // is_open_hide_nearby = 0 or any value other than 1 gives false.
                mViewModel.near.value = it.is_open_hide_nearby == 1
                mViewModel.distance.value = it.is_open_hide_distance == 1
                mViewModel.online.value = it.is_open_hide_online_time == 1
                mViewModel.voice_switch.value = it.is_open_lianmai == 1
                // Each toggle sends its own key with 1 when checked and 0 when unchecked. A
                // success does nothing more. A failure only shows a toast, so the box keeps its
                // new state even when the server rejects the change.
                requireView().findViewById<CheckBox>(R.id.cb_near).setOnCheckedChangeListener { _, b ->
                    requestAppUserViewModel.setPrivateSet(
                        "is_open_hide_nearby",
                        if (b) {
                            1
                        } else {
                            0
                        },
                        {

                        },
                        {
                            ToastUtils.showShort(it.errorMsg)
                        }
                    )
                }
                requireView().findViewById<CheckBox>(R.id.cb_distance).setOnCheckedChangeListener { _, b ->
                    requestAppUserViewModel.setPrivateSet(
                        "is_open_hide_distance",
                        if (b) {
                            1
                        } else {
                            0
                        },
                        {

                        },
                        {
                            ToastUtils.showShort(it.errorMsg)
                        }
                    )
                }
                requireView().findViewById<CheckBox>(R.id.cb_online).setOnCheckedChangeListener { _, b ->
                    requestAppUserViewModel.setPrivateSet(
                        "is_open_hide_online_time",
                        if (b) {
                            1
                        } else {
                            0
                        },
                        {

                        },
                        {
                            ToastUtils.showShort(it.errorMsg)
                        }
                    )
                }
                requireView().findViewById<CheckBox>(R.id.cb_voice_switch).setOnCheckedChangeListener { _, b ->
                    requestAppUserViewModel.setPrivateSet(
                        "is_open_lianmai",
                        if (b) {
                            1
                        } else {
                            0
                        },
                        {

                        },
                        {
                            ToastUtils.showShort(it.errorMsg)
                        }
                    )
                }
            },
            {
                // 10001: login token is no longer valid
                if (it.errCode == 10001)
                    loginTokenError()
                // Any error shows its message and leaves the page. An expired login token (10001)
                // also goes through loginTokenError first.
                showToast(it.errorMsg)
                nav().navigateUp()
            }
        )
    }

    /**
     * While this fragment is hidden, another screen may take over the activity's action bar. The
     * toolbar and menu are claimed again each time the fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            setMenu()
    }

    /**
     * 设置Menu
     */
    private fun setMenu() {
        // The fragment's own toolbar becomes the activity's action bar. Its close action leaves
        // the page through navigation, the same way an error does.
        setHasOptionsMenu(true)
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            mActivity.setSupportActionBar(this)
            initClose("隐私设置") {
                nav().navigateUp()
            }
        }
    }

    inner class ProxyClick {

        fun switchWarningTone() {
            // The box's checked state is read when the click arrives and saved as is. The stored
            // value follows whatever state the checkbox shows at that moment.
            CacheUtil.setWarningTone(requireView().findViewById<CheckBox>(R.id.cb_warning_tone).isChecked)
        }

        fun switchShake() {
            // The shake switch is handled the same way as the warning tone and is saved through
            // CacheUtil.setShakee.
            CacheUtil.setShakee(requireView().findViewById<CheckBox>(R.id.cb_shake).isChecked)
        }
    }

    override fun createObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Analytics page timing starts on every resume but ends only in onDestroy.
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
        // Clearing the action bar stops the activity from holding this fragment's toolbar after
        // the fragment is gone.
        mActivity.setSupportActionBar(null)
    }
}
