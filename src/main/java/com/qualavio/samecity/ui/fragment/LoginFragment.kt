/*
 * Runs the login screen: phone number plus SMS code, or QQ/WeChat authorization through ShareSDK,
 * all ending in a server login request on requestLoginViewModel. createObserver handles the server
 * reply: it caches the user, registers Umeng alias and tags, then logs into TUIKit with the
 * returned id and user_sign. After TUIKit succeeds, the shared config and the user's flags choose
 * the next screen: phone binding, sex selection, the invitation code screen or the main screen. A
 * 60-second RxJava countdown locks the resend button after a code is sent.
 */
package com.qualavio.samecity.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.ihsg.demo.util.PatternHelper
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMOfflinePushSettings
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.App
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.app.util.UmengHelperUtils
import com.qualavio.samecity.data.model.enums.PlatLoginType
import com.qualavio.samecity.databinding.FragmentLoginBinding
import com.qualavio.samecity.ui.activity.InvitationCodeActivity
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.state.LoginViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_login.*
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {
    /**
     * Scoped to this fragment, and its two result LiveData are observed in createObserver, so
     * every login path (phone, QQ, WeChat) ends in the same loginResult handler.
     */
    private val requestLoginViewModel : RequestLoginViewModel by viewModels()
    //倒计时时长
    val count = 60L
    //登录TUIKit失败后的重试次数
    var login_count = 3

    /**
     * Holds the running countdown so onDestroy can stop it.
     */
    private var subscribe : Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_login

    override fun initView(savedInstanceState: Bundle?) {
        //绑定ViewModel
        mDatabind.viewModel = mViewModel
        // The layout's click bindings call the ProxyClick methods below.
        mDatabind.click = ProxyClick()
    }

    override fun lazyLoadData() {
        // The config fetched here is needed later: the login handler and loginTUI both read
        // shareViewModel.config.
        super.lazyLoadData()
        //懒加载请求接口
        shareViewModel.getConfig_2()
    }

    override fun createObserver() {
        //接口回调
        requestLoginViewModel.loginResult.observe(viewLifecycleOwner, Observer { resultState->
            parseState(resultState, {
                //请求成功
                //保存user对象
                CacheUtil.setUser(it)
                PatternHelper(it.id).cleanValidate()
                //更新共享的用户信息
                shareViewModel.userinfo.postValue(it)

                CacheUtil.setShowPlatSpecFlag(true)
                UmengHelperUtils.addAlias()
                UmengHelperUtils.addTags()
                // loginTUI reads config.value with a non-null assertion. So when the config is
                // missing it is requested again instead, and this login reply goes no further
                // here.
                if (shareViewModel!!.config != null && shareViewModel!!.config.value != null){
                    loginTUI(it.id,it.user_sign,it.is_reg_perfect,it.is_binding_mobile)
                }else {
                    LogUtils.debugInfo("网络错误，请重试！")
                    shareViewModel.getConfig_2()
                }

            },{
                //请求失败提示
                ToastUtils.showLong(it.errorMsg)
            })
        })
        //接口回调
        requestLoginViewModel!!.sendVerifyCodeResult.observe(viewLifecycleOwner, Observer { resultState->
            parseState(resultState, {
                ToastUtils.showLong("验证码已发送！")
                // The countdown starts only after the server confirms the send, not when the
                // button is tapped.
                startCountDown()
            },{
                //请求失败提示
                ToastUtils.showLong(it.errorMsg)
            })
        })
    }



    /**
     * intervalRange emits 1..60, one per second, starting at once. At it=1 the text shows 59s and
     * both views are disabled. At it=60, count-it is 0, so they are enabled again and the label
     * goes back to the send prompt.
     */
    fun startCountDown(){
        subscribe = Observable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                tv_count_down.text = "重新发送（${count-it}s）"
                ll_send_code.isEnabled = it >= count
                tv_count_down.isEnabled = it >= count
                if (count-it == 0L){
                    tv_count_down.text = "发送验证码"
                }
            }
    }

    /**
     * QQ第三方登陆
     */
    fun doQQLogin() {
        val qq =  ShareSDK.getPlatform(QQ.NAME);
        qq.SSOSetting(false);
        //移除授权信息
        qq.removeAccount(true);

        // Only onComplete continues the login: the platform's userId is sent to the server with
        // the QQ type code. Errors and cancels are only logged, so the user sees no message.
        qq.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {

                LogUtils.debugInfo("doQQLogin onComplete:"+platform.name)
                requestLoginViewModel.platAuthLogin(platform.db.userId, PlatLoginType.QQ.type)
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                LogUtils.debugInfo("doQQLogin onError: i="+i+"____msg="+throwable.message)
            }

            override fun onCancel(platform: Platform, i: Int) {
                LogUtils.debugInfo("doQQLogin onCancel:"+i)
            }
        }
        qq.showUser(null);//授权并获取用户信息

    }
    /**
     * 微信第三方登陆
     */
    fun doWechatLogin() {

        val weChat =  ShareSDK.getPlatform(Wechat.NAME);
        weChat.SSOSetting(false);
        //移除授权信息
        weChat.removeAccount(true);

        // Same flow as doQQLogin, but the server gets the WeChat type code.
        weChat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {

                LogUtils.debugInfo("doWechatLogin onComplete:"+platform.name)
                requestLoginViewModel.platAuthLogin(platform.db.userId, PlatLoginType.WECHAT.type)
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                LogUtils.debugInfo("doWechatLogin onError: i="+i+"____msg="+throwable.message)
            }

            override fun onCancel(platform: Platform, i: Int) {
                LogUtils.debugInfo("doWechatLogin onCancel:"+i)
            }
        }
        weChat.showUser(null);//授权并获取用户信息

    }

    /**
     * 登录TUIKit
     */
    fun loginTUI(uid : String,sign : String,is_reg_perfect : Int,is_binding_mobile : Int){
        // Uses the id and user_sign from the server's login reply; the screen routing below waits
        // until this succeeds.
        TUIKit.login(uid,sign, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                eventobjec("login_tuikit_succeed")
                val offlinePushSettings = TIMOfflinePushSettings()
                offlinePushSettings.setEnabled(true)
                offlinePushSettings.setC2cMsgRemindSound(Uri.parse("android.resource://" + App.instance.getPackageName() + "/2131886082"))
                TIMManager.getInstance().setOfflinePushSettings(offlinePushSettings)

                // Any exception in the routing, such as config having become null under the
                // assertion, is caught and the config is requested again.
                try {
                    val config = shareViewModel!!.config.value!!
                    // Example: config.is_binding_mobile=1 and the user has is_binding_mobile=0, so
                    // the phone number screen opens with flag 2. If the phone is bound and
                    // is_reg_perfect=1, an activity opens. If is_reg_perfect is not 1, sex
                    // selection opens. When the config does not require binding, the user's
                    // binding flag is ignored.
                    if (config.is_binding_mobile == 1){
                        if (is_binding_mobile == 1){
                            if (is_reg_perfect == 1){
                                CacheUtil.setFirst(false)
                                // InvitationCodeActivity is chosen only when the cached user has
                                // sex 1 and is_invite_reg_perfect is not 1. A null cached user
                                // makes sex null, which is not 1, so MainActivity opens.
                                startActivity(Intent(activity, if (CacheUtil.getUser()?.sex != 1 || CacheUtil.getUser()?.is_invite_reg_perfect == 1){
                                    MainActivity::class.java}else{
                                    InvitationCodeActivity::class.java})  )
                                // Finishing the host activity removes the login screen from the
                                // back stack once the user enters the app.
                                mActivity.finish()
                            }else {
                                // setFirst(true) marks users who still have onboarding steps left;
                                // users who go straight into the app get false.
                                CacheUtil.setFirst(true)
                                nav().navigateAction(R.id.action_login_to_select_sex)
                            }
                        }else {
                            CacheUtil.setFirst(true)
                            nav().navigateAction(R.id.action_login_to_phone_number, Bundle().apply { putInt("flag", 2) })
                        }
                    }else {
                        if (is_reg_perfect == 1){
                            CacheUtil.setFirst(false)
                            startActivity(Intent(activity, if (CacheUtil.getUser()?.sex != 1 || CacheUtil.getUser()?.is_invite_reg_perfect == 1){
                                MainActivity::class.java}else{
                                InvitationCodeActivity::class.java})  )
                            mActivity.finish()
                        }else {
                            CacheUtil.setFirst(true)
                            nav().navigateAction(R.id.action_login_to_select_sex)
                        }
                    }
                    LogUtils.debugInfo("登录成功")

                }catch (e : Exception){
                    LogUtils.debugInfo("网络错误，请重试！")
                    shareViewModel!!.getConfig_2()
                }

            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                LogUtils.debugInfo("登录失败errCode=${errCode}  errMsg=${errMsg}")

                // login_count starts at 3 and is shared by all calls on this fragment, so one
                // failing login makes four TUIKit attempts in total. It drops 3→2→1→0 on the first
                // three failures, and the fourth failure shows the toast.
                if (login_count > 0){
                    loginTUI(uid,sign,is_reg_perfect,is_binding_mobile)
                    login_count -= 1
                }else {
                    //失败提示
                    ToastUtils.showLong("登录失败！")
                    // The analytics event always carries errCode; errMsg is added only when TUIKit
                    // supplied one.
                    val map = HashMap<String, Any>()
                    map["errCode"] = errCode
                    if (errMsg!=null){
                        map["errMsg"] = errMsg
                    }
                    eventobjec("login_tuikit_error",map)
                }

            }
        })
    }

    inner class ProxyClick{
        //登录
        fun login() {
            MobclickAgent.onEvent(context,"login_click")
            // Phone login only checks that both fields are non-empty; the phone number format is
            // checked only before a code is sent.
            if (mViewModel!!.phoneNumber.value.length == 0){
                ToastUtils.showLong("请填写手机号！")
                return
            }
            if (mViewModel!!.verifyCode.value.length == 0){
                ToastUtils.showLong("请填写验证码！")
                return
            }
            requestLoginViewModel.login(mViewModel!!.phoneNumber.value, mViewModel!!.verifyCode.value)
        }
        //微信登录
        fun wechatLogin() {
            MobclickAgent.onEvent(context,"login_wx_click")
            doWechatLogin()
        }
        //QQ登录
        fun QQLogin() {
            MobclickAgent.onEvent(context,"login_qq_click")
            doQQLogin()
        }
        //发送验证码
        fun sendVerifyCode() {
            val phoneNumber = mViewModel!!.phoneNumber.value
            if (phoneNumber.length == 0){
                ToastUtils.showLong("请填写手机号！")
                return
            }
            // A non-empty but malformed number stops here, so no code request is sent for it.
            if (!RegexUtils.isMobileSimple(phoneNumber)){
                ToastUtils.showLong("请填写正确的手机号！")
                return
            }
            MobclickAgent.onEvent(context,"login_send_verfication_code")
            requestLoginViewModel.sendVerifyCode(phoneNumber)
        }
        //网页用户协议
        fun userAgreement() {
            MobclickAgent.onEvent(context,"login_web_xy_click")
            // If the config or its agreement URL has not loaded yet, the tap does nothing.
            val user_agreement_url = shareViewModel.config.value?.app_h5?.user_agreement_url ?: return
            val intent = Intent(mActivity, WebViewActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("url", user_agreement_url)
            mActivity.startActivity(intent)
        }


    }

    override fun onResume() {
        super.onResume()
        // Starts the Umeng page timing that onPageEnd in onDestroy closes, both keyed by this
        // class name.
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks stop writing to this fragment's views after it is
        // destroyed.
        subscribe?.dispose()
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
