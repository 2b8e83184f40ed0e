/*
 * Runs one side of a one-to-one voice call over an RTC engine. The caller side joins the channel
 * at once and starts a no-answer countdown; the callee side waits for the answer button, which
 * first replies to the server and then joins. Engine callbacks are posted to the main thread and
 * set two flags, imOnChannl and oppoSiteOnChannl, which together with
 * shareViewModel.voiceCall.isCall decide how offLine ends the call. Ending goes through a server
 * request, then leaveChannel, then sendIMMessage, which closes the activity. onDestroy tears down
 * the countdown, the call clock, the engine and the hang-up receiver.
 */
package com.qualavio.samecity.ui.fragment.evenWheat1to1

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.SoundPoolManager
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.databinding.FragmentVoiceCallBinding
import com.qualavio.samecity.ui.fragment.chat.CustomMessage
import com.qualavio.samecity.viewmodel.request.RequestCallAndGiftViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.VoiceCallViewModel
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.util.LogUtils

class VoicCallFragment : BaseFragment<VoiceCallViewModel, FragmentVoiceCallBinding>() {

    /**
     * Copied from shareViewModel.voiceCall in initView; used as the channel name in joinChannel
     * and sent to the server in replyVideoCall.
     */
    var channel_id: String? = null
    /**
     * Set from SystemClock.elapsedRealtime when the other side joins, and 0 until then; every call
     * duration is now minus this value, in whole seconds.
     */
    var baseTimer = 0L
    /**
     * Holds the no-answer countdown so onDestroy can dispose it.
     */
    private var subscribe: Disposable? = null
    /**
     * Stays null until initializeAgoraEngine succeeds. Callers using ?. do nothing while it is
     * null, while the ProxyClick buttons use !! and throw.
     */
    private var mRtcEngine: RtcEngine? = null
    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()
    private val PERMISSION_REQ_ID_RECORD_AUDIO = 22
    /**
     * Each callback that changes views or call state is posted to the main thread through
     * ThreadUtils.runOnUiThread; the route-change callback only logs.
     */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            ThreadUtils.runOnUiThread { onRemoteUserJoin(uid, elapsed) }
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            ThreadUtils.runOnUiThread { onJoinChanne(channel, uid, elapsed) }
        }

        override fun onAudioRouteChanged(routing: Int) {
            super.onAudioRouteChanged(routing)
            LogUtils.debugInfo("声音通道:" + routing)
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            ThreadUtils.runOnUiThread { onRemoteUserVoiceMuted(uid, muted) }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            ThreadUtils.runOnUiThread { onRemoteUserLeft(uid, reason) }
        }

    }
    /**
     * Set only in onRemoteUserJoin and never reset; the countdown and offLine read it to tell an
     * unanswered call from an answered one.
     */
    internal var oppoSiteOnChannl = false
    /**
     * Set only in onJoinChanne, once the local side is in the channel.
     */
    private var imOnChannl = false
    private val requestCallAndGiftViewModel: RequestCallAndGiftViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // voiceCall must be set in shareViewModel before this screen opens, or the !! throws.
        channel_id = shareViewModel.voiceCall.value!!.channel_id
        // Loads the other user's profile for the avatar and nickname, and starts with audio on and
        // the speakerphone flag on. On failure nothing changes on screen.
        requestUserHomePageViewModel.getUserPageInfo(shareViewModel.voiceCall.value!!.opposit_id, {
            mViewModel.avath.set(it.avatar)
            mViewModel.nick_name.value = it.user_nickname
            mViewModel.isNoVoice.value = true
            mViewModel.isSpeakerphone.value = true
        }, {

        })

        // The engine is created only if both permissions are already granted; the chat asks the
        // caller, and MainFragment the callee, for the microphone before this screen opens.
        // Otherwise permissions are requested and mRtcEngine stays null, so later calls such as
        // joinChannel and leaveChannel do nothing.
        if (checkSelfPermission(
                Manifest.permission.RECORD_AUDIO,
                PERMISSION_REQ_ID_RECORD_AUDIO
            ) && checkSelfPermission(
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                PERMISSION_REQ_ID_RECORD_AUDIO
            )
        ) {
            initializeAgoraEngine()
        }
        // isCall true marks the caller side, which joins and starts the countdown at once; the
        // callee joins only through ProxyClick.connect.
        mViewModel.isCall.value = shareViewModel.voiceCall.value!!.isCall
        if (shareViewModel.voiceCall.value!!.isCall) {
            joinChannel()
            startCountDown()
        }
        // Registered on the activity, and unregistered in onDestroy to balance it; only the app's
        // own broadcasts reach it (MainFragment sends it when the other side ends the call).
        ContextCompat.registerReceiver(
            mActivity,
            broadCastReceiver,
            IntentFilter("action_voice_call_hangup_close_call"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Number of countdown ticks, one per second.
     */
    val count = 15L
    fun startCountDown() {
        // intervalRange(1, 15, 0, 1s) emits 1 through 15, the first at once, so the value 15
        // arrives about 14 seconds after the call starts.
        subscribe = Observable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // True only on the last tick, and only if the other side has not joined; an
                // answered call lets the countdown run out with no effect.
                if (count - it == 0L && !oppoSiteOnChannl) {
                    showToast("对方无应答")
                    requestCallAndGiftViewModel.hangUpCoiceCall({
                        leaveChannel()
                        sendIMMessage("已挂断")
                    }, {
                        showToast(it.toString())
                    })
                }
            }
    }

    /**
     * 新用户进入房间
     */
    internal fun onRemoteUserJoin(uid: Int, elapsed: Int) {
        // The status text gives way to the running call clock.
        requireView().findViewById<TextView>(R.id.tv_station).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_time_view).visibility = View.VISIBLE
        startClick()
        oppoSiteOnChannl = true
        // The mute and hands-free buttons appear only when the local side is in the channel too.
        if (imOnChannl && true) {
            requireView().findViewById<TextView>(R.id.btn_sound_off).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.btn_hans_free).visibility = View.VISIBLE

        }
    }

    /**
     * 自己通话通道建立成功
     */
    internal fun onJoinChanne(channel: String?, uid: Int, elapsed: Int) {
        requireView().findViewById<TextView>(R.id.btn_answer).visibility = View.GONE
        imOnChannl = true
        // On the callee side the ringtone stops here, after answering; on the caller side it stops
        // in startClick when the other side joins.
        if (!shareViewModel.voiceCall.value!!.isCall) {
            SoundPoolManager.getInstance().stop("call_avchat")
        }
    }

    internal fun joinChannel() {
        val token = ""
        if (!TextUtils.equals(token, "") && TextUtils.equals(
                token,
                "#YOUR ACCESS TOKEN#"
            )
        ) {

        }
        // Joins with empty token and info strings, channel_id as the channel, and the local user
        // id converted to Int as the uid.
        mRtcEngine?.joinChannel(
            "",
            channel_id,
            "",
            shareViewModel.userinfo.value!!.id.toInt()
        )
    }

    internal fun leaveChannel() {
        // Stops the ringtone as well, so every exit path that leaves the channel also silences it.
        SoundPoolManager.getInstance().stop("call_avchat")
        mRtcEngine?.leaveChannel()
    }

    internal fun onRemoteUserVoiceMuted(uid: Int, muted: Boolean) {
    }

    internal fun onRemoteUserLeft(uid: Int, reason: Int) {

        // On the caller side the call ends by sending the duration text, which closes the
        // activity; on the callee side the activity is closed directly.
        if (shareViewModel.voiceCall.value!!.isCall) {
            leaveChannel()
            // Whole seconds since the other side joined; for example, 3725 seconds gives 01:02:05.
            val temp = (SystemClock.elapsedRealtime() - baseTimer) / 1000
            var hh = DecimalFormat("00").format(temp / 3600)
            var mm = DecimalFormat("00").format(temp % 3600 / 60)
            var ss = DecimalFormat("00").format(temp % 60)
            sendIMMessage("通话时长 $hh:$mm:$ss")
        } else {
            leaveChannel()
            requireActivity().finish()
        }


    }


    private fun initializeAgoraEngine() {
        // Plays the ringtone on a loop while waiting, if the user has the warning tone turned on.
        if (CacheUtil.getWarningTone()) {
            SoundPoolManager.getInstance().play("call_avchat", true)
        }
        try {
            // The app key comes from shareViewModel.config, which must already be loaded.
            mRtcEngine = RtcEngine.create(
                activity as Context,
                shareViewModel.config.value!!.app_qgorq_key,
                mRtcEventHandler
            )
            mRtcEngine!!.setParameters("{\"che.audio.opensl\":false}")
        } catch (e: Exception) {
            ToastUtils.showLong("连接失败，请稍后重试")
            requireActivity().finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A back press is treated as hanging up.
        eventViewModel.backPressedEvent.observe(viewLifecycleOwner, Observer {
            offLine()
        })
    }

    //自己结束通话
    fun offLine() {
        if (shareViewModel.voiceCall.value!!.isCall) {

            // The caller is in the channel but nobody has answered yet, so the call is cancelled
            // through hangUpCoiceCall rather than ended.
            if (imOnChannl && !oppoSiteOnChannl) {
                //让对方挂机
                requestCallAndGiftViewModel.hangUpCoiceCall({
                    //本地离开频道
                    leaveChannel()
                    //发送挂断信息
                    sendIMMessage("已挂断")
                }, {
                    showToast(it.toString())
                    requireActivity().finish()
                })
            } else {
                // Answered call on the caller side: the caller's id goes first, and the duration
                // is sent on success.
                requestCallAndGiftViewModel.endVideoCall(
                    shareViewModel.userinfo.value!!.id,
                    shareViewModel.voiceCall.value!!.opposit_id,
                    {
                        leaveChannel()
                        val temp = (SystemClock.elapsedRealtime() - baseTimer) / 1000
                        var hh = DecimalFormat("00").format(temp / 3600)
                        var mm = DecimalFormat("00").format(temp % 3600 / 60)
                        var ss = DecimalFormat("00").format(temp % 60)
                        sendIMMessage("通话时长 $hh:$mm:$ss")
                    },
                    {
                        showToast(it.toString())
                        requireActivity().finish()
                    }
                )

            }
        } else {
            // The callee has not joined, so the call is declined with reply code 2; connect sends
            // 1 for the same request.
            if (!imOnChannl) {
                requestCallAndGiftViewModel.replyVideoCall(
                    shareViewModel.userinfo.value!!.id,
                    shareViewModel.voiceCall.value!!.opposit_id,
                    channel_id,
                    2,
                    {
                        sendIMMessage("已拒接")
                    },
                    {
                        showToast(it.toString())
                        requireActivity().finish()
                    }
                )
            } else {
                // Callee side of an answered call. The ids are in the reverse order of the caller
                // branch, so the caller's id comes first in both branches, and no chat text is
                // sent.
                requestCallAndGiftViewModel.endVideoCall(
                    shareViewModel.voiceCall.value!!.opposit_id,
                    shareViewModel.userinfo.value!!.id,
                    {
                        leaveChannel()
                        requireActivity().finish()
                    },
                    {
                        showToast(it.toString())
                        requireActivity().finish()
                    }
                )
            }
        }
    }

    /**
     * Builds a CustomMessage of type "CoiceCall" for the current channel. Every path here ends by
     * closing the activity, except a direct send that fails.
     */
    fun sendIMMessage(text: String) {
        val gson = Gson()
        val customMessage = CustomMessage()
        customMessage.version = TUIKitConstants.version
        customMessage.text = text
        customMessage.channel_id = shareViewModel.voiceCall.value!!.channel_id
        customMessage.type = "CoiceCall"
        // Hang-up text and duration text go out as an "action_send_im_message" broadcast carrying
        // the message, and the activity closes at once. Other text, such as the decline text, is
        // sent as JSON bytes in a C2C custom message, and the activity closes only on success.
        if (text == "已挂断" || text.contains("时长")) {
            val intent = Intent()
            intent.putExtra("json", customMessage)
            intent.action = "action_send_im_message"
            requireActivity().sendBroadcast(intent)
            mActivity.finish()
        } else {
            var json = gson.toJson(customMessage)
            V2TIMManager.getInstance()
                .sendC2CCustomMessage(json.toByteArray(), shareViewModel.voiceCall.value!!.opposit_id,
                    object : V2TIMValueCallback<V2TIMMessage?> {
                        override fun onSuccess(p0: V2TIMMessage?) {
                            mActivity.finish()
                        }

                        override fun onError(code: Int, p1: String?) {

                        }
                    })
        }
    }


    /**
     * Returns true if the permission is already granted. Otherwise it starts a permission request
     * and returns false, so the caller's check fails for this pass.
     */
    fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, arrayOf(permission), requestCode)
            return false
        }
        return true
    }

    /**
     * 开启计时
     */
    fun startClick() {
        // Starts the clock and stops the ringtone the moment the other side joins.
        baseTimer = SystemClock.elapsedRealtime()
        SoundPoolManager.getInstance().stop("call_avchat")
        myhandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                // Restores a start time if baseTimer has been reset to 0.
                if (0L == baseTimer) {
                    baseTimer = SystemClock.elapsedRealtime()
                }
                val temp = (SystemClock.elapsedRealtime() - baseTimer) / 1000

                var hh = DecimalFormat("00").format(temp / 3600)
                var mm = DecimalFormat("00").format(temp % 3600 / 60)
                var ss = DecimalFormat("00").format(temp % 60)
                val timeFormat = "$hh:$mm:$ss"
                val timeView = view?.findViewById<TextView>(R.id.tv_time_view)
                if (timeView != null) {
                    timeView.text = timeFormat
                }
                // Each tick schedules the next one a second later, so the clock keeps running
                // until onDestroy removes the handler's messages.
                val msg2 = Message.obtain()
                msg2.what = 0
                this.sendMessageDelayed(msg2, 1000)
            }
        }
        // The first tick comes one second after the join, so the display starts at 00:00:01.
        myhandler?.sendMessageDelayed(Message.obtain(myhandler, 1), 1000)
    }


    /**
     * Ends the call locally, with no server request, when the hang-up broadcast arrives.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            when (intent?.action) {
                "action_voice_call_hangup_close_call" -> {
                    leaveChannel()
                    mActivity.finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Page tracking, paired with onPageEnd in onDestroy.
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here keeps the countdown from hanging up after the screen is gone.
        subscribe?.dispose()
        // stop the call timer so it no longer ticks after the fragment is gone
        myhandler?.removeCallbacksAndMessages(null)
        // Runs leaveChannel before RtcEngine.destroy(). If the engine was never created,
        // leaveChannel does nothing to it.
        leaveChannel()
        // The static destroy releases the engine instance, and the reference is cleared so no
        // later call reaches it.
        RtcEngine.destroy()
        mRtcEngine = null;
        mActivity.unregisterReceiver(broadCastReceiver)
        MobclickAgent.onPageEnd(javaClass.name)
    }

    var myhandler: Handler? = null


    /**
     * Bound to the layout as click; each method is one button.
     */
    inner class ProxyClick {
        /**
         * 挂断
         */
        fun offLineInp() {
            offLine()
        }

        /**
         * 接通
         */
        fun connect() {
            // Accepts the call with reply code 1, then joins the channel; onJoinChanne then hides
            // the answer button.
            requestCallAndGiftViewModel.replyVideoCall(
                shareViewModel.userinfo.value!!.id,
                shareViewModel.voiceCall.value!!.opposit_id,
                channel_id,
                1,
                {
                    joinChannel()
                },
                {
                    showToast(it.toString())
                }
            )
        }

        /**
         * 静音
         */
        fun enableAudio() {
            // A true isNoVoice means audio is currently on, which is why initView starts it at
            // true. The toggle flips both the engine and the flag.
            if (mViewModel.isNoVoice.value!!) {
                mRtcEngine!!.disableAudio()
                mViewModel.isNoVoice.value = false
            } else {
                mRtcEngine!!.enableAudio()
                mViewModel.isNoVoice.value = true
            }
        }

        /**
         * 扬声器
         */
        fun enableSpeakerphone() {
            // The flag is read back from the engine after the toggle, so the UI follows the
            // engine's actual state.
            mRtcEngine!!.setEnableSpeakerphone(!mRtcEngine!!.isSpeakerphoneEnabled)
            mViewModel.isSpeakerphone.value = mRtcEngine!!.isSpeakerphoneEnabled
        }

    }

    /**
     * Layout inflated for this fragment, bound as FragmentVoiceCallBinding.
     */
    override fun layoutId(): Int = R.layout.fragment_voice_call

}
