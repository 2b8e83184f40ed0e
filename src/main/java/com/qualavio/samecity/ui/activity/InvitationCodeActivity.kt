/*
 * Hosts the invitation-code navigation graph and decides what the back key does on each
 * destination. The prepare destination, the loading-girl destination and a null destination use a
 * double-press exit, which kills the whole process. Any other destination just navigates up.
 * finish swaps in a slide-out exit animation.
 */
package com.qualavio.samecity.ui.activity

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseActivity
import com.qualavio.samecity.databinding.ActivityInvitationCodeBinding
import com.qualavio.samecity.viewmodel.state.LoginViewModel
import kotlin.system.exitProcess

/**
 * 邀请码页面
 */
class InvitationCodeActivity :
    BaseActivity<LoginViewModel, ActivityInvitationCodeBinding>() {
    // 退出时间
    var exitTime: Long = 0

    /**
     * 初始化view
     * @param savedInstanceState Bundle?
     */
    override fun initMyView(savedInstanceState: Bundle?) {
        // 布局延伸到状态栏
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    /**
     * @return Int
     */
    override fun layoutId(): Int {
        return R.layout.activity_invitation_code
    }

    override fun onBackPressed() {
        // activity 上面有个 navHostFragment
        val navController = Navigation.findNavController(this, R.id.invitaion_host_fragment)
        // 准备接收页面 给退出拦截
        if (navController.currentDestination != null
            && (navController.currentDestination!!.id == R.id.loading_girls_prepare_fragment)
        ) {// 准备接收页面 给退出拦截
            doExitProcess()
            return
        }
        // 当前不是 找寻女朋友的中转页 返回上一页
        if (navController.currentDestination != null
            && navController.currentDestination!!.id != R.id.loading_girl_fragment) {
            navController.navigateUp()
            return
        }
        // 其他情况下 连续两次返回 退出程序
        doExitProcess();
    }

    private fun doExitProcess() {
        // exitTime starts at 0, so the first press always shows the toast. For example, a press at
        // 10,000 ms after one at 8,500 ms gives 1,500, which is at most 2000, so the process
        // exits. At 10,600 ms the toast shows again and exitTime resets.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            // exitProcess(0) ends the whole process, not just this activity.
            exitProcess(0)
        } else {
            ToastUtils.showShort("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        }
    }

    override fun finish() {
        // The second argument 0 means no enter animation, and the system slide-out replaces the
        // default exit animation.
        super.finish()
        //启动进入动画，启动退出动画
        overridePendingTransition(0, android.R.anim.slide_out_right)
    }

}
