/*
 * Runs the sign-in screen: a looping background video played from a raw resource, buttons for
 * phone, WeChat and QQ sign-in that require the agreement checkbox first, and a verification-code
 * sender with a 60-second countdown. ProxyClick handlers either navigate to phone-number entry,
 * start a ShareSDK authorization whose onComplete calls platAuthLogin, or request a code.
 * createObserver handles the code and login results. On login success it caches and shares the
 * user, then hands two navigation callbacks to TUIKITHelper. shareViewModel's config is loaded in
 * lazyLoadData and read for the grounding flag, mobile binding and agreement links.
 */
package com.qualavio.samecity.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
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
import com.google.android.exoplayer2.SeekParameters
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.TUIKITHelper
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.app.util.UmengHelperUtils
import com.qualavio.samecity.app.widget.customview.EmptyControlVideo
import com.qualavio.samecity.data.model.enums.PlatLoginType
import com.qualavio.samecity.databinding.FragmentSignInBinding
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.state.LoginViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * 描述 ：登录
 */
class SignInFragment : BaseFragment<LoginViewModel, FragmentSignInBinding>() {

    /**
     * Scoped to this fragment, so the code and login results observed in createObserver belong to
     * this screen only.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    /**
     * Countdown length in seconds. It is also the last tick value, the one that re-enables the
     * send button.
     */
    val count = 60L
    /**
     * Handle of the running countdown, kept so onDestroy can stop it.
     */
    private var subscribe: Disposable? = null

    /**
     * Binding the ViewModel and click proxy comes first. initVideoView needs requireView(), so it
     * can only run once the view exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        initVideoView()
    }

    fun initVideoView() {
        // Points at the raw resource login_video inside this app's own package, so no network is
        // involved.
        val videoUrl = "android.resource://${requireContext().packageName}/${R.raw.login_video}"
        // A global GSYVideoType setting, not per player, so it affects other players created later
        // too.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)  // 用全屏
        val headers = HashMap<String, String>()
        headers["ee"] = "33"
        headers["allowCrossProtocolRedirects"] = "false"
        // Applies every option below to the EmptyControlVideo with id videoPlayer. Looping makes
        // the background restart when it reaches the end.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setLooping(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setUrl(videoUrl)
            .setMapHeadData(headers)
            .setCacheWithPlay(false)
            .setVideoTitle("登录背景视频")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    val gsyVideoPlayer = requireView().findViewById<EmptyControlVideo>(R.id.videoPlayer)
                    // Only the Exo-based player supports this. With NEXT_SYNC, seeks land on the
                    // next sync frame instead of decoding to the exact position.
                    if (gsyVideoPlayer.gsyVideoManager.player is Exo2PlayerManager) {
                        (gsyVideoPlayer.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(
                            SeekParameters.NEXT_SYNC
                        )
                    }
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }
            })
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                //监听播放进度

            }
            .build(requireView().findViewById<EmptyControlVideo>(R.id.videoPlayer))

        // Playback starts only after build() has configured the view; calling it earlier would use
        // default options.
        requireView().findViewById<EmptyControlVideo>(R.id.videoPlayer).startPlayLogic()

    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Requests the config that the login observer, userAgreement and privacyPolicy later read from
     * shareViewModel.config.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        shareViewModel.getConfig_2()
    }

    override fun createObserver() {
        //发送验证码结果监听
        requestLoginViewModel.sendVerifyCodeResult.observe(
            viewLifecycleOwner,
            Observer { resultState ->
                parseState(resultState, {
                    ToastUtils.showLong("验证码已发送！")
                    // The countdown starts only after the server reports success, so a failed send
                    // leaves the button usable.
                    startCountDown()
                }, {
                    ToastUtils.showLong(it.errorMsg)
                })
            })


        //登录结果监听
        requestLoginViewModel.loginResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState,
                {

                    // May be null if the config request has not returned yet, in which case the
                    // check below is false.
                    val config = shareViewModel.config.value

                    // When the config flag is 1, the user's is_invite_reg_perfect is forced to 1
                    // before caching, so both the cached and the shared copy carry it.
                    if (config?.is_android_grounding == 1) {
                        it.is_invite_reg_perfect = 1
                    }

                    //登录成功后将用户信息保存到本地
                    CacheUtil.setUser(it)
                    //登录成功后清除缓存
                    PatternHelper(it.id).cleanValidate()

                    //通知共享ViewModel更新全局用户数据
                    shareViewModel.userinfo.postValue(it)
                    //设置是否显示平台特殊信息
                    CacheUtil.setShowPlatSpecFlag(true)
                    //umeng推送绑定别名和标签
                    UmengHelperUtils.addAlias()
                    UmengHelperUtils.addTags()

                    // Without config, TUI login is skipped and the config is fetched again. The
                    // user stays on this screen with the user already cached and must sign in
                    // again.
                    if (shareViewModel.config != null && shareViewModel.config.value != null) {
                        // If the helper instance is null, nothing happens after caching. The first
                        // flag tells the helper whether the config requires a bound mobile. The
                        // two lambdas lead to sex selection or phone entry.
                        TUIKITHelper.instance
                            ?.loginTUI(
                                mActivity,
                                shareViewModel.config.value!!.is_binding_mobile == 1,
                                it.id,
                                it.user_sign,
                                it.is_reg_perfect,
                                it.is_binding_mobile,
                                {
                                    //跳转到填写性别
                                    nav().navigateAction(R.id.action_login_to_select_sex)
                                },
                                {
                                    //账号对应的没有手机号，需要用户自己填写并绑定
                                    nav().navigateAction(
                                        R.id.action_login_to_phone_number,
                                        Bundle().apply {
                                            // Flag 2 marks phone entry for binding after login,
                                            // while login() passes 1 for plain phone sign-in.
                                            putInt("flag", 2)
                                        })
                                    //需要跳转到绑定手机号界面
                                }
                            )
                    } else {
                        // Only logged; the user sees no message.
                        LogUtils.debugInfo("网络错误，请重试！")
                        shareViewModel.getConfig_2()
                    }

                },
                {
                    ToastUtils.showLong(it.errorMsg)
                })
        })


    }

    /**
     * intervalRange(1, 60, 0, 1s) emits 1..60, the first at once and one per second. At 1 the text
     * shows 59s and the button is disabled. At 60, count - it is 0, so the button is enabled and
     * the text reset, 59 s after the first tick.
     */
    fun startCountDown() {
        subscribe = Observable.intervalRange(
            1,
            count,
            0,
            1,
            TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe {
            requireView().findViewById<TextView>(R.id.tv_count_down).text =
                "重新发送（${count - it}s）"
            // True only on the final tick, since emitted values never exceed count.
            requireView().findViewById<LinearLayout>(R.id.ll_send_code).isEnabled = it >= count
            requireView().findViewById<TextView>(R.id.tv_count_down).isEnabled = it >= count
            // On the last tick the "0s" text set above is immediately replaced.
            if (count - it == 0L) {
                requireView().findViewById<TextView>(R.id.tv_count_down).text = "发送验证码"
            }
        }
    }

    /**
     * Removing the stored account first means each tap goes through authorization again, and no
     * earlier QQ session is reused.
     */
    fun doQQLogin() {
        val mQQ = ShareSDK.getPlatform(QQ.NAME)
        mQQ.SSOSetting(false)
        mQQ.removeAccount(true)
        mQQ.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                i: Int,
                hashMap: HashMap<String, Any>
            ) {
                val qq = "doQQLogin onComplete:${platform.name}"
                LogUtils.debugInfo(qq)
                // Signs in to the server with the platform's user id and the QQ login type.
                requestLoginViewModel.platAuthLogin(
                    platform.db.userId,
                    PlatLoginType.QQ.type
                )
            }
            // Errors and cancels are only logged, so the user gets no feedback and can simply tap
            // again.
            override fun onError(
                platform: Platform,
                i: Int,
                throwable: Throwable
            ) {
                val qq = "doQQLogin onError: i=${i}____msg=${throwable.message}"
                LogUtils.debugInfo(qq)
            }

            override fun onCancel(platform: Platform, i: Int) {
                val qq = "doQQLogin onCancel:$i"
                LogUtils.debugInfo(qq)
            }
        })

        // Starts authorization and the user-info request; onComplete fires after it succeeds.
        mQQ.showUser(null)

    }

    /**
     * Same flow as doQQLogin, sending the WECHAT login type instead.
     */
    fun doWechatLogin() {

        val mWeChat = ShareSDK.getPlatform(Wechat.NAME)
        mWeChat.SSOSetting(false)
        mWeChat.removeAccount(true)
        mWeChat.setPlatformActionListener(object :
            PlatformActionListener {

            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                val qq = "doWechatLogin onComplete:${platform.name}"
                LogUtils.debugInfo(qq)
                requestLoginViewModel.platAuthLogin(
                    platform.db.userId,
                    PlatLoginType.WECHAT.type
                )
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                val qq = "doWechatLogin onError: i=${i}____msg=${throwable.message}"
                LogUtils.debugInfo(qq)
            }

            override fun onCancel(platform: Platform, i: Int) {
                val qq = "doWechatLogin onCancel:$i"
                LogUtils.debugInfo(qq)
            }
        })
        mWeChat.showUser(null)
    }


    /**
     * 按或触发的对应事件
     */
    inner class ProxyClick {
        /**
         * Every sign-in entry point is blocked until xieyi is true, meaning the agreement box is
         * checked.
         */
        fun login() {
            if (!mViewModel.xieyi.value) {
                showToast("请您阅读并同意《用户协议》和《隐私政策》")
                return
            }
            //跳转输入手机号界面
            nav().navigateAction(R.id.action_login_to_phone_number, Bundle().apply {
                putInt("flag", 1)
            })
        }

        fun wechatLogin() {
            if (!mViewModel.xieyi.value) {
                showToast("请您阅读并同意《用户协议》和《隐私政策》")
                return
            }
            // The analytics event is recorded only after the agreement check passes.
            MobclickAgent.onEvent(context, "login_wx_click")
            doWechatLogin()
        }

        fun QQLogin() {
            if (!mViewModel.xieyi.value) {
                showToast("请您阅读并同意《用户协议》和《隐私政策》")
                return
            }
            MobclickAgent.onEvent(context, "login_qq_click")
            doQQLogin()
        }

        /**
         * The empty check runs first so that an empty field gets its own message. Then a simple
         * mobile-number pattern is required before any request is sent.
         */
        fun sendVerifyCode() {
            val phone = mViewModel.phoneNumber.value
            if (phone.isEmpty()) {
                ToastUtils.showLong("请填写手机号！")
                return
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showLong("请填写正确的手机号！")
                return
            }
            MobclickAgent.onEvent(context, "login_send_verfication_code")

            requestLoginViewModel.sendVerifyCode(phone)

        }

        fun userAgreement() {
            // Returns silently if config has not loaded, so the tap does nothing until
            // lazyLoadData's request completes.
            var config = shareViewModel.config.value ?: return
            val userAgreementUrl = config.app_h5.user_agreement_url
            val intent = Intent(mActivity, WebViewActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("url", userAgreementUrl)
            mActivity.startActivity(intent)
        }

        fun privacyPolicy() {
            var config = shareViewModel.config.value ?: return
            val privateClaseUrl = config.app_h5.private_clause_url
            val intent = Intent(mActivity, WebViewActivity::class.java)
            intent.putExtra("title", "隐私政策")
            intent.putExtra("url", privateClaseUrl)
            mActivity.startActivity(intent)
        }

    }

    /**
     * Fullscreen flags are set on each resume. Playback resumes from where onPause stopped it.
     */
    override fun onResume() {
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onResume()
        requireView().findViewById<EmptyControlVideo>(R.id.videoPlayer).onVideoResume()
        MobclickAgent.onPageStart(javaClass.name) //手动统计页面
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<EmptyControlVideo>(R.id.videoPlayer).onVideoPause()
    }

    /**
     * Releases all players held by the global GSYVideoManager. It also stops the countdown so no
     * further ticks try to update the views.
     */
    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        subscribe?.dispose()
        super.onDestroy()
        MobclickAgent.onPageEnd(javaClass.name);
    }

    override fun layoutId(): Int = R.layout.fragment_sign_in
}
