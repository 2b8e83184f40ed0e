/*
 * Root screen holding the main navigation host. Back navigates up everywhere except main_fragment.
 * On main_fragment, a second press within 2000 ms falls to the default back handling. onResume
 * takes a "custom" string from the launching intent or from App.instance, posts it once to
 * eventViewModel.umengMsgEvent, then clears both so the same message is not delivered again.
 */
package com.qualavio.samecity.ui.activity

import android.os.Bundle
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.App
import com.qualavio.samecity.app.base.BaseActivity
import com.qualavio.samecity.databinding.ActivityMainBinding
import com.qualavio.samecity.viewmodel.state.MainViewModel

/**
 * Ymyc 您的身边人
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    // 退出时间
    var exitTime: Long = 0


    /**
     * @return Int
     */
    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    /**
     *
     * @param savedInstanceState Bundle?
     */
    override fun initMyView(savedInstanceState: Bundle?) {
    }

    override fun onBackPressed() {
        // activity 上面有个 navHostFragment
        val navController = Navigation.findNavController(this, R.id.main_host_fragment)
        // 当前不是首页 返回上一页
        if (navController.currentDestination != null
            && navController.currentDestination!!.id != R.id.main_fragment) {
            navController.navigateUp()
            return
        }

        // 首页 连续两次 点击 退出程序
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.showShort("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            // Unlike InvitationCodeActivity, this uses the default back behaviour instead of
            // killing the process.
            super.onBackPressed()
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Any exception here is only printed, so resuming goes on.
        try {
            var custom = intent.getStringExtra("custom")
            if (null != custom && custom.length > 0) {
                App.instance.custom = custom
                // Blanking the extra stops a later onResume with the same intent from copying it
                // again.
                intent.putExtra("custom", "")
            }
            custom = App.instance.custom
            if (custom.length > 0) {
                // The stored value is cleared before posting, so it is delivered once. postValue
                // hands it to the main thread.
                App.instance.custom = ""
                eventViewModel.umengMsgEvent.postValue(custom)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
