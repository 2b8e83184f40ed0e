/*
 * Collects a phone number, checks it and asks the server to send a verification code, then moves
 * on to the verification screen. A "flag" argument chooses between login wording and phone-binding
 * wording, and it is passed on to the next screen. The send result comes back through LiveData on
 * requestLoginViewModel. On success, an RxJava countdown writes the seconds left into
 * mViewModel.countDown, and sendVerifyCode reads that value to refuse repeat requests. Fullscreen
 * is cleared while the screen is resumed and set again in onDestroy, where the countdown is also
 * stopped.
 */
package com.qualavio.samecity.ui.fragment.login

import android.os.Bundle
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initCloseX
import com.qualavio.samecity.databinding.FragmentSignInPhoneNumberBinding
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.state.LoginViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class SignInPhoneNumberFragment : BaseFragment<LoginViewModel, FragmentSignInPhoneNumberBinding>() {
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    /**
     * A value of 1 selects login wording, and any other value read from the arguments selects
     * binding wording. The value is sent unchanged to the verification screen.
     */
    var flag = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // Starts at zero so that sendVerifyCode can safely read it with the non-null assertion and
        // the first request is not blocked.
        mViewModel.countDown.value = 0F

        arguments?.run {
            flag = getInt("flag", 1)
            mViewModel.titleStr.value = if (flag == 1) "请输入手机号" else "请绑定手机号"
            mViewModel.tishiStr.value = if (flag == 1) "未注册手机号登录后将自动创建账号" else "绑定您的手机号以确保账户安全"
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).run {
            initCloseX("") {
                nav().navigateUp()
            }
            inflateMenu(R.menu.menu_toolbar_right_help)
            menu.findItem(R.id.item_problem).actionView.findViewById<RelativeLayout>(R.id.re_help).setOnClickListener {
                nav().navigateAction(R.id.action_phone_number_to_help)
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun createObserver() {
        requestLoginViewModel.apply {
            // Fires once for each sendVerifyCode request. On success, the countdown starts and the
            // verify screen receives the flag and the current phone number. On failure, only the
            // server's error message is shown.
            sendVerifyCodeResult.observe(viewLifecycleOwner, Observer {
                parseState(it, {
                    startCountDown()
                    nav().navigateAction(R.id.action_phone_number_to_verify_fragment, Bundle().apply {
                        putInt("flag", flag)
                        putString("phone_number", mViewModel.phoneNumber.value)
                    })

                }, {
                    ToastUtils.showLong(it.errorMsg)
                })
            })
        }

    }


    /**
     * Handle to the running countdown, kept so that onDestroy can stop the timer.
     */
    private var subscribe: Disposable? = null

    val count = 60L

    /**
     * intervalRange emits the numbers 1 to 60, the first at once and then one each second.
     * countDown therefore goes 59, 58 and so on down to 0, and it reaches 0 about 59 seconds after
     * the start.
     */
    fun startCountDown() {
        subscribe = Observable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { num ->
            count - num == 0L
            mViewModel.countDown.value = (count - num).toFloat()
        }
    }

    inner class ProxyClick {
        fun sendVerifyCode() {
            // Any positive time left blocks a new request and shows the whole seconds remaining;
            // for example, 42.0 is shown as 42.
            if (mViewModel.countDown.value!! > 0) {
                ToastUtils.showLong("${mViewModel.countDown.value!!.toInt()}秒后再获取验证码！")
                return
            }
            val phoneNumber = mViewModel.phoneNumber.value!!
            // An empty number returns without any message. A non-empty number must pass the simple
            // mobile-number check before the analytics event and the request are sent.
            if (!phoneNumber.isEmpty()) {
                if (!RegexUtils.isMobileSimple(phoneNumber)) {
                    ToastUtils.showLong("请填写正确的手机号！")
                    return
                }
                MobclickAgent.onEvent(context, "login_send_verfication_code")
                requestLoginViewModel.sendVerifyCode(phoneNumber)
            }
        }
    }

    override fun onResume() {
        activity?.run {
            // Leaves fullscreen while this screen is visible; onDestroy turns it back on.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer writes into the view model once the fragment is
        // destroyed.
        subscribe?.run {
            dispose()
        }
        activity?.run {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            actionBar?.hide()
        }
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
    }

    override fun layoutId(): Int = R.layout.fragment_sign_in_phone_number


}
