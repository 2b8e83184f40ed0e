/*
 * Screen for binding a phone number after login. The layout binding gets the state view model and
 * a ProxyClick whose methods handle its clicks. Sending a code validates the number and asks the
 * request view model; when its LiveData reports success, a 60-second countdown keeps the send
 * controls disabled. Binding sends phone and code, and on success the user's is_reg_perfect flag
 * decides what follows. The countdown is disposed in onDestroy, and analytics sessions follow
 * onResume and onPause.
 */
package com.qualavio.samecity.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.databinding.FragmentLoginBindingBinding
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.state.LoginViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_login_binding.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 描述　:登录过后绑定手机号
 */
class LoginBindingFragment : BaseFragment<LoginViewModel, FragmentLoginBindingBinding>() {
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_login_binding

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.initClose("绑定手机号") {
            nav().navigateUp()
        }
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()

    }


    /**
     * Only the send-code result is observed; the binding result arrives through the callbacks
     * passed to bingingMobile.
     */
    override fun createObserver() {
        requestLoginViewModel.sendVerifyCodeResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                ToastUtils.showLong("验证码已发送！")
                startCountDown()
            }, {
                ToastUtils.showLong(it.errorMsg)
            })
        })
    }

    /**
     * Countdown length in seconds, and also the last value intervalRange emits.
     */
    val count = 60L
    private var subscribe: Disposable? = null

    fun startCountDown() {
        // Emits 1 through 60, the first at once and then one per second, on the main thread; the
        // Disposable is kept for onDestroy.
        subscribe = Observable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                override fun accept(l: Long?) {
                    // Seconds left: l = 1 shows 59 and l = 60 shows 0.
                    tv_count_down.text = "重新发送（${count - l!!}s）"
                    // Both controls stay disabled until l reaches 60, the final tick.
                    ll_send_code.isEnabled = l!! >= count
                    tv_count_down.isEnabled = l!! >= count
                    // On that final tick the zero-second label is replaced by the send label.
                    if (count - l!! == 0L) {
                        tv_count_down.text = "发送验证码"
                    }
                }

            })
    }


    override fun onDestroy() {
        subscribe?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(context)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }

    inner class ProxyClick {

        fun login() {

            // Phone is checked before code, so only the first empty field is reported; the !!
            // requires both LiveData values to be set.
            if (mViewModel.phoneNumber.value!!.isEmpty()) {
                ToastUtils.showLong("请填写手机号！")
            } else if (mViewModel.verifyCode.value!!.isEmpty()) {
                ToastUtils.showLong("请填写验证码！")
            } else {
                requestLoginViewModel.bingingMobile(
                    mViewModel.phoneNumber.value,
                    mViewModel.verifyCode.value,
                    success = {
                        eventobjec("binding_phone_succeed")
                        //绑定成功
                        if (shareViewModel.userinfo.value!!.is_reg_perfect!=1) {
                            // When is_reg_perfect is anything but 1, only the first-run flag is
                            // set here.
                            CacheUtil.setFirst(true)
                        } else {
                            CacheUtil.setFirst(false)
                            // MainActivity starts and the hosting activity finishes, so back does
                            // not return to this screen.
                            startActivity(Intent(activity, MainActivity::class.java))
                            mActivity.finish()

                        }


                    },
                    error = {
                        val map = hashMapOf<String, Any>()
                        map["errorMsg"]="$it"
                        eventobjec("binding_phone_error",map)
                        dismissLoading()
                        showToast("$it")
                    })
            }
        }

        fun sendVerifyCode() {
            // Unlike login, the number must also pass RegexUtils.isMobileSimple before any request
            // is sent.
            val phoneNumber = mViewModel.phoneNumber.value!!
            if (phoneNumber.isEmpty()) {
                ToastUtils.showLong("请填写手机号！")
            } else if (!RegexUtils.isMobileSimple(phoneNumber)) {
                ToastUtils.showLong("请填写正确的手机号！")
            } else {
                val map = hashMapOf<String, Any>()
                map["phoneNumber"]=phoneNumber
                eventobjec("binding_phone_send_verfication_code_click",map)
                requestLoginViewModel.sendVerifyCode(phoneNumber)
            }

        }

        //用户协议
        fun userAgreement() {

            // The shared config must already be loaded for the !! to pass; the URL opens in
            // WebViewActivity with a fixed title.
            val url = shareViewModel.config.value!!.app_h5.user_agreement_url
            val intent = Intent(mActivity, WebViewActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("url", url)
            mActivity.startActivity(intent)
        }

    }
}
