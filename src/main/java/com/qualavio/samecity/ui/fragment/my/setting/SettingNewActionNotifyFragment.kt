/*
 * Shows a message-reminder settings screen. It loads the user's private settings through the
 * request view model into the live values of `mViewModel`, which the layout binds to. It sends
 * each change of the two checkboxes back to the server as 1 or 0. It also shows whether system
 * notifications are enabled for the app. `ProxyClick` opens the system notification settings and
 * builds the intent to suit the SDK level. The toolbar is set as the activity's action bar when
 * the view is created and again whenever the fragment is shown after being hidden; it is cleared
 * on destroy.
 */
package com.qualavio.samecity.ui.fragment.my.setting

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.databinding.FragmentSettingNewActionNotifyBinding
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.state.SettingTXTXViewModel
import kotlinx.android.synthetic.main.fragment_setting_new_action_notify.*
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav

class SettingNewActionNotifyFragment :
    BaseFragment<SettingTXTXViewModel, FragmentSettingNewActionNotifyBinding>() {
    /**
     * Scoped to this fragment by `viewModels()` and kept apart from the state view model
     * `mViewModel`; it does the network reads and writes.
     */
    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()
    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.fragment_setting_new_action_notify

    override fun initView(savedInstanceState: Bundle?) {
        // Layout expressions reach `ProxyClick` through `click` and the state live values through
        // `vm`.
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        setMenu()
        // Each toggle sends its flag at once; the success callback is empty, so only a failed call
        // shows anything, as a toast.
        cb_3.setOnCheckedChangeListener { compoundButton, b ->
            requestAppUserViewModel.setPrivateSet("is_open_like_msg", if (b) 1 else 0, success = {
            }, error = {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        cb_4.setOnCheckedChangeListener { compoundButton, b ->
            requestAppUserViewModel.setPrivateSet("is_open_comment_msg", if (b) 1 else 0, success = {
            }, error = {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // The status label is read here for the first display and again in `onResume`, so
        // returning from system settings updates it.
        val manager = NotificationManagerCompat.from(appContext)
        val enabled = manager.areNotificationsEnabled()
        tv_notofy_status.text = if (enabled) "已开启" else "未开启"

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each server flag is an int where only 1 counts as on. For example, `is_open_hide_nearby`
        // = 0 or 2 gives `near` = false. On any error the message is toasted and the screen is
        // left; error code 10001 also calls `loginTokenError` first.
        requestAppUserViewModel.getPrivateSet(success = {
            mViewModel.near.value = it.is_open_hide_nearby == 1
            mViewModel.distance.value = it.is_open_hide_distance == 1
            mViewModel.online.value = it.is_open_hide_online_time == 1
            mViewModel.voice_switch.value = it.is_open_lianmai == 1

            mViewModel.is_open_like_msg.value = it.is_open_like_msg == 1
            mViewModel.is_open_comment_msg.value = it.is_open_comment_msg == 1
        }, error = {
            if (it.errCode == 10001)
                loginTokenError()
            showToast(it.errorMsg)
            nav().navigateUp()
        })
    }
    /**
     * A fragment that is only hidden and shown again is not recreated, so the toolbar has to be
     * set as the action bar again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setMenu()
        }
    }

    private fun setMenu() {
        setHasOptionsMenu(true)
        // `requireView` throws if there is no view yet; this runs from `initView` and on reshow,
        // when the view exists.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose("消息提醒") {
            nav().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)

        val manager = NotificationManagerCompat.from(appContext)
        val enabled = manager.areNotificationsEnabled()

        tv_notofy_status.text= if (enabled) "已开启" else "未开启"
    }

    inner class ProxyClick {
        fun settting_notify_fun() {
            var intent = Intent()
            // API 26 and up pass the package extra. API 21 to 25 pass `app_package` and `app_uid`.
            // API 19 opens the app details page. API 20 and API 15 to 18 fall through to the last
            // branch, which opens app details with the new-task flag.
            if (Build.VERSION.SDK_INT >= 26) {
// android 8.0引导
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity?.packageName)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
// android 5.0-7.1
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", activity?.packageName)
                intent.putExtra("app_uid", activity?.applicationInfo?.uid)
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
// android4.4
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + activity?.packageName)
            } else if (Build.VERSION.SDK_INT >= 15) {
// ApiLevel 15
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS";
                intent.data = Uri.fromParts("package", activity?.packageName, null);
            }
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this fragment's toolbar as the action bar so the activity no longer refers to it.
        mActivity.setSupportActionBar(null)
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
