/*
 * Login screen: it gives BaseActivity the activity_login layout, does no view setup of its own,
 * and closes with a slide to the right.
 */
package com.qualavio.samecity.ui.activity

import android.os.Bundle
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseActivity
import com.qualavio.samecity.databinding.ActivityLoginBinding
import com.qualavio.samecity.viewmodel.state.LoginViewModel

/**
 * 登录页面：承载登录导航图 (login_navigation)
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun layoutId(): Int = R.layout.activity_login

    override fun initMyView(savedInstanceState: Bundle?) {
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so it applies to this closing; 0 means no enter animation for
        // the screen underneath.
        overridePendingTransition(0, android.R.anim.slide_out_right)
    }
}
