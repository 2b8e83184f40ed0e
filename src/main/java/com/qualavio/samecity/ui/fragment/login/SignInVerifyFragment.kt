/*
 * Verifies a phone number with an SMS code, either to sign in or to bind the number, depending on
 * the flag argument. initView reads the arguments, starts a sixty-second resend countdown, and
 * listens to the split code input. A finished code calls either login or bingingMobile on
 * requestLoginViewModel. createObserver handles the results: a resent code restarts the countdown,
 * and a successful login caches and shares the user, then signs into the TUIKIT helper before
 * going to sex selection.
 */
package com.qualavio.samecity.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.al.open.OnInputListener
import com.al.open.SplitEditTextView
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.ihsg.demo.util.PatternHelper
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.TUIKITHelper
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.app.util.UmengHelperUtils
import com.qualavio.samecity.databinding.FragmentSignInVerifyBinding
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.state.LoginViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils
import java.util.concurrent.TimeUnit

class SignInVerifyFragment :
    BaseFragment<LoginViewModel, FragmentSignInVerifyBinding>() {

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    /**
     * A value of 1 takes the sign-in branch of the input listener; any other value takes the
     * phone-binding branch. It stays 1 when no arguments bundle is given.
     */
    var flag:Int=1
    /**
     * Stays empty unless the arguments supply it; sendVerifyCode does nothing while it is empty.
     */
    var phone_number:String=""

    override fun layoutId(): Int =R.layout.fragment_sign_in_verify
    /**
     * Countdown length in seconds, and also the number of ticks intervalRange emits.
     */
    val count = 60L
    /**
     * Holds the running countdown so that onDestroy can dispose it.
     */
    private var subscribe: Disposable? = null
    override fun initView(savedInstanceState: Bundle?) {

        val toolbar :Toolbar=requireView().findViewById(R.id.toolbar)
        toolbar.initClose("") {
            nav().navigateUp()
        }
        toolbar.inflateMenu(R.menu.menu_toolbar_right_help)
        val item=toolbar.menu.findItem(R.id.item_problem)
        val view= item.actionView
        view.findViewById<RelativeLayout>(R.id.re_help).setOnClickListener {
            nav().navigateAction(R.id.action_verify_to_help)
        }

        mDatabind.setViewModel(mViewModel)
        mDatabind.click=ProxyClick()

        // Title, hint text and the first countdown are set only when arguments exist.
        arguments?.let {
            flag=it.getInt("flag",1)
            phone_number=it.getString("phone_number","")
            mViewModel.titleStr.value="请输入验证码"
            mViewModel.tishiStr.value="验证码已通过短信发送至 +86 "+phone_number
            startCountDown()
        }

        // onInputFinished runs once every box of the split input is filled, and content is
        // asserted non-null with !!.
        requireView().findViewById<SplitEditTextView>(R.id.splitEdit3).setOnInputListener(object : OnInputListener() {
            override fun onInputFinished(content: String?) {
                if (flag==1){//登录
                    requestLoginViewModel.login(phone_number,content!!)
                }else{//绑定手机号
                    requestLoginViewModel.bingingMobile(phone_number,content!!,{
                        eventobjec("binding_phone_succeed")
                        //判断是否填写个人信息
                        if (shareViewModel.userinfo.value!!.is_reg_perfect!=1){
                            // When the profile is not yet complete, the first-run flag is set and
                            // the user goes on to sex selection; otherwise MainActivity starts and
                            // the host activity finishes.
                            CacheUtil.setFirst(true)
                            nav().navigateAction(R.id.action_sign_in_verify_to_select_sex)
                        }else{
                            CacheUtil.setFirst(false)
                            startActivity(Intent(activity, MainActivity::class.java))
                            mActivity.finish()
                        }

                    },{
                        // The failure callback records the user id and error text in an event,
                        // then hides loading and shows the error.
                        val params= HashMap<String,Any>()
                        params["uid"]=shareViewModel.userinfo.value!!.id
                        params["errorMsg"]=it.toString()
                        eventobjec("binding_phone_error",params)
                        dismissLoading()
                        showToast(it.toString())
                    })
                }
            }
        })

    }

    /**
     * intervalRange(1, count, 0, 1s) emits 1 through 60, the first value at once, so the label
     * shows 59 down to 0. The label is disabled until aLong reaches count. For example, aLong=1
     * shows 59 and stays disabled, while aLong=60 gives text 0, which enables the label and
     * switches it to the resend wording and highlight colour.
     */
    fun startCountDown(){
        subscribe =
            Observable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS)//调用interval操作符,实现计时的功能
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    val text = count - aLong
                    // Runs on the main thread because of observeOn, so views can be updated
                    // directly.
                    requireView().findViewById<TextView>(R.id.tv_count_down).text=text.toString()+"秒后可重新获取"
                    requireView().findViewById<TextView>(R.id.tv_count_down).setTextColor(mActivity.resources.getColor(R.color.text_color_cec4cc))
                    requireView().findViewById<TextView>(R.id.tv_count_down).isEnabled=aLong>=count

                    if(text==0L){
                        requireView().findViewById<TextView>(R.id.tv_count_down).text="重新获取"
                        requireView().findViewById<TextView>(R.id.tv_count_down).setTextColor(mActivity.resources.getColor(R.color.color_fb6f68))
                    }
                }
    }

    override fun createObserver() {
        requestLoginViewModel.sendVerifyCodeResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                ToastUtils.showLong("验证码已发送！")
                startCountDown()
            }, { msg ->
                ToastUtils.showLong(msg.errorMsg)
            })
        })
        requestLoginViewModel.loginResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                // When the config flag is_android_grounding is 1, is_invite_reg_perfect is forced
                // to 1 before the user is cached.
                if (shareViewModel.config.value?.is_android_grounding==1){
                    it.is_invite_reg_perfect = 1
                }
                CacheUtil.setUser(it)
                // Clears any stored pattern validation tied to this user id.
                PatternHelper(it.id).cleanValidate()
                shareViewModel.userinfo.postValue(it)
                CacheUtil.setShowPlatSpecFlag(true)
                UmengHelperUtils.addAlias()
                UmengHelperUtils.addTags()
                // With no config loaded, it is requested again and no loading dialog is shown.
                // Otherwise a loading dialog stays up until a loginTUI callback dismisses it.
                if (shareViewModel.config==null||shareViewModel.config.value==null){
                   LogUtils.debugInfo("网络错误，请重试！")
                    shareViewModel.getConfig_2()
                }else{
                    showLoading("稍候...")
                }
                // The binding flag comes from config and is false when config is absent. Success
                // navigates to sex selection, and failure only hides loading.
                TUIKITHelper.instance.loginTUI(mActivity,shareViewModel.config.value?.is_binding_mobile==1,it.id,it.user_sign,it.is_reg_perfect,it.is_binding_mobile,{
                    dismissLoading()
                    nav().navigateAction(R.id.action_sign_in_verify_to_select_sex)
                },{
                    dismissLoading()
                })
            }, { msg ->
                ToastUtils.showLong(msg.errorMsg)
            })
        })
    }

    inner class ProxyClick() {
        /**
         * Called through data binding. It checks the number with a simple mobile regex before
         * requesting a code, and the sendVerifyCodeResult observer restarts the countdown on
         * success.
         */
        fun sendVerifyCode(){
            if (phone_number.isNotEmpty()){
                if (!RegexUtils.isMobileSimple(phone_number)){
                    ToastUtils.showLong("请填写正确的手机号！")
                    return
                }
                MobclickAgent.onEvent(context, "login_send_verfication_code")
                requestLoginViewModel.sendVerifyCode(phone_number)
            }
        }
    }

    override fun onResume() {
        // Clears the window's fullscreen flag on every resume so the status bar shows on this
        // screen.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        // Disposing stops further countdown ticks from reaching the view.
        subscribe?.dispose()
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
