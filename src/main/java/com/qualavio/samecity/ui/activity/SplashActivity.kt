/*
 * Picks the first real screen after launch. initMyView binds the view model and click proxy, then
 * requests the app config. createObserver stores the config's start image and link, then either
 * starts a countdown or calls jump at once. jump chooses MainActivity, InvitationCodeActivity or
 * LoginActivity from cached user data and closes the splash. subscribe keeps the countdown so
 * onDestroy can dispose it.
 */
package com.qualavio.samecity.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.baidu.mobads.action.BaiduAction
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseActivity
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.databinding.ActivitySplashBinding
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.state.SplashViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 界面
 */
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * 初始化vew
     * @param savedInstanceState Bundle?
     */
    override fun initMyView(savedInstanceState: Bundle?) {
        // When started with FLAG_ACTIVITY_BROUGHT_TO_FRONT, the activity closes at once without
        // binding views or requesting config.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // 获取app配置
        shareViewModel.getConfig_2()
    }

    override fun createObserver() {
        super.createObserver()
        shareViewModel.config.observe(this, Observer { response ->
            mViewModel.start_img.value = response.start_img
            mViewModel.start_img_link.value = response.start_img_link
            // An empty start image skips the countdown and leaves immediately.
            if (mViewModel.start_img.value.isNotEmpty()) {
                startCountDown()
            } else {
                jump()
            }
        })
    }

    private val initTimeCount: Long = 6

    fun startCountDown() {
        // intervalRange(1, 6, 0, 1 s) emits 1 to 6, one per second, starting at once. time
        // therefore shows 5, 4, 3, 2, 1, 0, and jump runs on the sixth tick, about 5 s in.
        subscribe = Observable.intervalRange(
            1, initTimeCount,
            0, 1, TimeUnit.SECONDS
        )
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    mViewModel.time.value = (initTimeCount - it).toString()
                    if (initTimeCount - it == 0L) {
                        jump()
                    }
                }
            )
    }


    inner class ProxyClick {
        fun skip() {
            jump()
        }

        fun toweb() {
            // Nothing opens when the link is empty.
            if (mViewModel.start_img_link.value.isNotEmpty()) {
                openBrowser(
                    this@SplashActivity,
                    mViewModel.start_img_link.value
                )
            }
        }
    }

    fun jump() {

        // 设置百度广告隐私授权状态
        BaiduAction.setPrivacyStatus(1)

        // A user counts only when logged in, present in the cache and with is_reg_perfect equal to
        // 1. Anyone else goes to LoginActivity.
        val user = if (CacheUtil.isLogin()) CacheUtil.getUser() else null
        if (user != null && user.is_reg_perfect == 1) {
            // 男性用户未填写邀请码时 先进入邀请码页面
            if (CacheUtil.getUser()?.sex == 1) {
                val currentUser = CacheUtil.getUser()
                if (currentUser == null || currentUser.is_invite_reg_perfect != 1) {
                    startActivity(Intent(this, InvitationCodeActivity::class.java))
                    finish()
                    overridePendingTransition(0, android.R.anim.fade_out)
                    return
                }
            }
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        finish()
        overridePendingTransition(0, android.R.anim.fade_out)
    }

    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url: Uri =
            Uri.parse(url)
        intent.data = content_url
        // If no installed app can view the URL, a toast asks the user to download a browser
        // instead of showing the chooser.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.resolveActivity(context.packageManager)
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            Toast.makeText(
                context.applicationContext,
                "请下载浏览器",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * @return Int
     */
    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    val requestAppUserViewModel: RequestAppUserViewModel by viewModels()

    private var subscribe: Disposable? = null
    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the countdown so it cannot call jump after the activity is destroyed.
        subscribe?.dispose()
    }
}
