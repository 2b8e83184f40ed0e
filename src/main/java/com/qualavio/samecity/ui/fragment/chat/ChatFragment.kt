/*
 * Runs a one-to-one chat screen on the Tencent IM UI kit and sends location, voice-call invite and
 * gift messages as Gson-encoded custom messages. Setup runs once per view:
 * initView(savedInstanceState) reads targetUserId, builds ChatInfo, wires the chat layout,
 * registers a local broadcast receiver and adds an IM message listener. The listener's parsing of
 * incoming type "23" gifts meets sendGiftMessage's outgoing type "23", and either side's gif_img
 * URL reaches loadGiftAnimation. Blocking keeps mIsBlack, the server call and the IM blacklist in
 * step. Teardown mirrors setup: the listener goes in onDestroyView, while the receiver and chat
 * session go in onDestroy.
 */
package com.qualavio.samecity.ui.fragment.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.data.model.bean.EventChatModel
import com.qualavio.samecity.data.model.bean.GiftInfoModel
import com.qualavio.samecity.data.model.bean.VoiceCallRoomModel
import com.qualavio.samecity.data.model.bean.event.VoiceCallEventModel
import com.qualavio.samecity.data.model.enums.CheckAuthType
import com.qualavio.samecity.databinding.ChatFragmentBinding
import com.qualavio.samecity.ui.activity.VoiceCallActivity
import com.qualavio.samecity.ui.dialogfragment.BottomSendGiftDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestCallAndGiftViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel
import com.qualavio.samecity.viewmodel.state.UserHomePageViewModel

import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.dp2px

class ChatFragment : BaseFragment<UserHomePageViewModel, ChatFragmentBinding>() {
    private var mCreatePopuWindow: PopupWindow? = null
    private var mTitleBar: TitleBarLayout? = null
    /**
     * Read from the "targetUserId" argument in initView(savedInstanceState) and used as the peer
     * id by every send, block and navigation call below.
     */
    internal lateinit var targetUserId: String
    private var mChatInfo: ChatInfo = ChatInfo()
    internal val requestUserHomePageViewModel by viewModels<RequestUserHomePageViewModel>()
    internal val requestCallAndGiftViewModel by viewModels<RequestCallAndGiftViewModel>()
    /**
     * Block flag where 1 means the peer is blocked; it drives the popup label and which branch
     * showDialog takes.
     */
    var mIsBlack = 0
    /**
     * Gate for openVoiceCall: while it stays 0 (its start value) a call request returns at once.
     */
    var is_open_lianmai = 0
    private var svgaParser: SVGAParser? = null
    private var msgListener: V2TIMAdvancedMsgListener? = null
    /**
     * Takes an app-local broadcast whose "json" extra is a serialized CustomMessage, re-encodes it
     * as JSON and sends it into this chat without retry (the false flag).
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "action_send_im_message" -> {
                    val gson = Gson()

                    val customMessage: CustomMessage = intent?.getSerializableExtra("json") as CustomMessage
                    val data_info = MessageInfoUtil.buildCustomMessage(gson.toJson(customMessage))
                    requireView().findViewById<ChatLayout>(R.id.chat_layout).sendMessage(data_info, false)
                }
            }
        }
    }
    val count = 20L
    private val requestwallet by viewModels<RequestWalletViewModel>()
    override fun layoutId(): Int {
        return R.layout.chat_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Start values for the view model's close flag and the gift/contact banner flag that
        // lazyLoadData may later overwrite.
        mViewModel.is_close.value=true
        mViewModel.if_lwsy_show.value=1
        if (arguments != null) {
            // A missing key falls back to "0", so targetUserId is a numeric string in that case
            // too.
            targetUserId = requireArguments().getString("targetUserId", "0")
        }
        // A fresh ChatInfo is built so that only the id set here identifies the conversation.
        mChatInfo = ChatInfo()
        mChatInfo.id = targetUserId
        initView()
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app; it stays
        // registered on the activity until onDestroy.
        ContextCompat.registerReceiver(
            mActivity,
            broadCastReceiver,
            IntentFilter("action_send_im_message"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // This listener is added on every initView(savedInstanceState) call and removed in
        // onDestroyView, so only the current view stays subscribed to incoming messages.
        val listener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    // Stays null when the JSON is malformed, so a failed parse is logged twice:
                    // once as a warning with the exception, once below as an error.
                    var customData:CustomMessage? = null
                    val customElem = msg.customElem
                    try {
                        val gson = Gson()
                        customData = gson.fromJson(
                            String(customElem.data, Charset.forName("UTF-8")),
                            CustomMessage::class.java
                        )
                    } catch (e: Exception) {
                        Log.w(
                            "timsdk",
                            "invalid json: " + String(
                                customElem.data,
                                Charset.forName("UTF-8")
                            ) + " " + e.message
                        )
                    }
                    if (customData == null) {
                        Log.e(
                            "timsdk",
                            "No Custom Data: " + String(customElem.data, Charset.forName("UTF-8"))
                        )
                    } else {
                        // Type "23" is a gift; play its animation only for the current chat partner
                        if (customData.type.equals("23", ignoreCase = true)) {
                            val gson = Gson()
                            // The same bytes are parsed a second time as CustomGiftMessage because
                            // only that type carries gif_img.
                            val customGiftMessage = gson.fromJson(
                                String(customElem.data, Charset.forName("UTF-8")),
                                CustomGiftMessage::class.java
                            )
                            val fromUserId = msg.userID
                            // Ids are compared as integers, so "007" and "7" match; both must be
                            // decimal strings within int range.
                            if (Integer.parseInt(fromUserId) == Integer.parseInt(targetUserId)) {
                                loadGiftAnimation(customGiftMessage.gif_img)
                            }
                        }
                    }
                }
            }

            override fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>) {
                // Read receipts are passed on to the kit's C2C manager so it can update read
                // state.
                C2CChatManagerKit.getInstance().onReadReport(receiptList)
            }
        }
        msgListener = listener
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)
    }

    private fun initView() {
        requireView().findViewById<ChatLayout>(R.id.chat_layout).initDefault()
        requireView().findViewById<ChatLayout>(R.id.chat_layout).setChatInfo(mChatInfo)
        mTitleBar = requireView().findViewById<ChatLayout>(R.id.chat_layout).titleBar
        // The bang operator means a missing context here would throw instead of leaving the title
        // bar uncolored.
        requireView().findViewById<ChatLayout>(R.id.chat_layout).titleBar.findViewById<RelativeLayout>(R.id.page_title_layout).setBackgroundColor(context?.resources?.getColor(R.color.white_lucency)!!)
        mTitleBar!!.setOnLeftClickListener {
            nav().navigateUp()
        }
        // 1 is a one-to-one conversation
        if (mChatInfo.type == 1) {
            mTitleBar!!.setOnRightClickListener {
                showOptions()
            }
        }
        val messageLayout = requireView().findViewById<ChatLayout>(R.id.chat_layout).messageLayout
        messageLayout.setOnItemClickListener(object : MessageLayout.OnItemClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                // The popup menu is given the clicked position minus one, not the raw adapter
                // position.
                requireView().findViewById<ChatLayout>(R.id.chat_layout).messageLayout.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {
                toUserHomePage(messageInfo.fromUser)
            }
        })
        // Both the file action and the WeChat input are turned off for this chat.
        requireView().findViewById<ChatLayout>(R.id.chat_layout).inputLayout.disableSendFileAction(true)
        val userModel = shareViewModel.userinfo.value
        // One of two hint strings is picked by the current user's sex field; a null user model
        // falls through to the second.
        if (userModel != null && userModel.sex == 1) {
            requireView().findViewById<ChatLayout>(R.id.chat_layout).inputLayout.updatetextwx("她给你留下了联系方式")
        } else {
            requireView().findViewById<ChatLayout>(R.id.chat_layout).inputLayout.updatetextwx("他给你留下了联系方式")
        }
        requireView().findViewById<ChatLayout>(R.id.chat_layout).inputLayout.disableWxInput(true)
        requireView().findViewById<ChatLayout>(R.id.chat_layout).inputLayout.setOnOrtherActionClickLisenter(object : InputLayoutUI.OnOrtherActionClickLisenter {
                override fun onItemClick(position: Int) {
                    // Voice calls skip unlock and go through the shared event; every other action
                    // must first pass unlock.
                    if (position == InputLayoutUI.OnOrtherActionClickLisenter.VOICE_CALL) {
                        // As the call bubble does: camera and microphone are asked before openVoiceCall
                        eventViewModel.openVoicecallFragmentEvent.postValue(VoiceCallEventModel("发起连麦"))
                    } else {
                        unlock {
                            // Of the gated actions only LOCATION does anything, opening the
                            // location chooser with the peer id.
                            if (position == InputLayoutUI.OnOrtherActionClickLisenter.LOCATION) {
                                nav().navigateAction(R.id.chart_to_choose_location_f, Bundle().apply {
                                    putString("targetUserId", targetUserId)
                                })
                            }
                        }
                    }
                }
            })
    }

    fun toUserHomePage(uid: String) {
        // Throws if the user model is not loaded; tapping one's own avatar does nothing.
        val model = shareViewModel.userinfo.value!!
        if (uid != model.id) {
            nav().navigateAction(R.id.action_chart_to_user_homepage, Bundle().apply {
                putString("target_user_id", uid)
            })
        }
    }


    /**
     * Runs positiveAction only when the shared view model reports the unlock succeeded; on failure
     * 401001 opens the VIP upgrade screen and any other code shows the server message.
     */
    internal fun unlock(positiveAction: () -> Unit) {
        shareViewModel.unlockAuthority(targetUserId, CheckAuthType.COMMON.type,
            1, 2, {
                 positiveAction.invoke()
            }, {
                when (it.errCode) {
                    401001 -> {
                        nav().navigateAction(R.id.action_chart_to_ugrade_vip)
                    }
                    else -> {
                        showToast(it.errorMsg)
                    }
                }
            })
    }

    fun sendLoactionMessage(location_title: String, address: String, latitude: String, longitude: String) {
        val gson = Gson()
        val customMessage = CustomMessage()
        customMessage.version = TUIKitConstants.version
        // When the address already contains the title the generic label is used: title "Station",
        // address "North Station Rd" sends "位置"; otherwise the title itself is the text.
        customMessage.text = if (address.contains(location_title)) "位置" else location_title
        customMessage.latitude = latitude
        customMessage.longitude = longitude
        customMessage.address = address
        // The receiving side tells this location message apart by its type string.
        customMessage.type = "CoiceMap"
        val data = MessageInfoUtil.buildCustomMessage(gson.toJson(customMessage))
        requireView().findViewById<ChatLayout>(R.id.chat_layout).sendMessage(data, false)
    }

     /**
      * Sends the call invite into the chat, then stores the room in shareViewModel.voiceCall
      * before starting VoiceCallActivity, so the room is set by the time the activity launches.
      */
     fun sendEvenWheatMessage(channel_id: String) {
        val gson = Gson()
        val customMessage = CustomMessage()
        customMessage.version = TUIKitConstants.version
        customMessage.text = "发起语音邀请"
        customMessage.channel_id = channel_id
        customMessage.type = "CoiceCall"
        val data = MessageInfoUtil.buildCustomMessage(gson.toJson(customMessage))
        requireView().findViewById<ChatLayout>(R.id.chat_layout).sendMessage(data, false)

        val roomInfo = VoiceCallRoomModel()
        roomInfo.opposit_id = targetUserId
        roomInfo.isCall = true
        roomInfo.channel_id = channel_id
        shareViewModel.voiceCall.value = roomInfo
        startActivity(Intent(activity, VoiceCallActivity::class.java))
    }

    /**
     * Loads the peer's base info every time; only users with sex 1 also fetch the see count, whose
     * if_js value replaces the banner flag set in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        requestUserHomePageViewModel.getUserHomePageInfoBase(targetUserId)
        val userModel = shareViewModel.userinfo.value!!
        if (userModel.sex == 1){
            requestUserHomePageViewModel.getSeeCount(2,targetUserId,{
                mViewModel.if_lwsy_show.value = it.if_js
            },{
                showToast(it!!)
            })
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Results of getUserHomePageInfoBase from lazyLoadData arrive here.
        requestUserHomePageViewModel.getUserBaseInfoResult.observe(viewLifecycleOwner, UserHomePageObserver(this))
        // The analytics event is logged before the location message is sent, so the send happens
        // even though logging does not check for a result.
        eventViewModel.sendLocationEvent.observe(viewLifecycleOwner, Observer {
            it.run{
                val map = HashMap<String,Any>()
                map["to_user_id"] = targetUserId
                eventobjec("chat_send_location_custom_message",map)
                sendLoactionMessage(location_title, address, latitude, longitude)
            }
        })
        eventViewModel.openVoicecallFragmentEvent.observe(viewLifecycleOwner, VoiceCallObserver(this))
        // An unlock event forces the banner flag back to 1 and confirms with a toast.
        eventViewModel.weixinOpenEvent.observe(viewLifecycleOwner, Observer {
            mViewModel.if_lwsy_show.value = 1
            showToast("已解锁")
        })
    }

    fun openVoiceCall() {
        if (is_open_lianmai==0)
            return
        // Throws if the user model is absent; the sex field chooses between the two call paths
        // below.
        val userModel = shareViewModel.userinfo.value!!
        // Users whose sex is not 1 request a call and send the invite message at once; sex 1 users
        // first pass checkAuthority (OpenVoiceCallAuthHandler: code 1 calls, otherwise VIP or pay).
        if (userModel.sex != 1) {
            // On success the server's channel_id goes straight into sendEvenWheatMessage; on
            // failure the error's string form is shown.
            requestCallAndGiftViewModel.getCallResult(targetUserId,{
                sendEvenWheatMessage(it.channel_id)
            },{
                showToast(it.toString())
            })
        } else {
            shareViewModel.checkAuthority(targetUserId, CheckAuthType.COMMON.type, OpenVoiceCallAuthHandler(this), {
                // Error 10001 goes to loginTokenError; all other failures only show their message.
                if (it.errCode==10001){
                    loginTokenError()
                }else{
                    showToast(it.errorMsg)
                }

            })
        }
    }

    private fun showOptions() {
        // The popup is built once and reused; the block label is refreshed from mIsBlack each
        // time it is shown.
        if (mCreatePopuWindow == null) {
            val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.pop_chat_top_right, null, false)
            // Width 104dp and height 176dp are converted to pixels for this device; a background
            // drawable is set so the outside-touch setting below can close the popup.
            mCreatePopuWindow = PopupWindow(view, mActivity.dp2px(104), mActivity.dp2px(176)).apply {
                setBackgroundDrawable(BitmapDrawable())
            }

            mCreatePopuWindow!!.isOutsideTouchable = true
            mCreatePopuWindow!!.isTouchable = true
            val contentView = mCreatePopuWindow!!.contentView
            // This first label comes from mIsBlack at build time; later shows refresh it below.
            contentView.findViewById<TextView>(R.id.btn_black).apply {
                text = if (mIsBlack == 1) "取消拉黑" else "拉黑"
                setOnClickListener {
                    mCreatePopuWindow!!.dismiss()
                    val map = HashMap<String,Any>()
                    map["to_user_id"] = targetUserId
                    // The analytics payload records the block state before the dialog can change
                    // it.
                    map["is_black"] = mIsBlack
                    eventobjec("chat_options_toshow_black",map)
                    showDialog()
                }
            }
            contentView.findViewById<TextView>(R.id.btn_jubao).apply {
                setOnClickListener {
                    mCreatePopuWindow!!.dismiss()
                    val map = HashMap<String,Any>()
                    map["to_user_id"] = targetUserId
                    eventobjec("chat_options_to_informer",map)
                    nav().navigateAction(R.id.chat_to_informer_fragment, Bundle().apply {
                        putString("to_user_id",targetUserId)
                    })
                }
            }
            contentView.findViewById<TextView>(R.id.btn_zhuye).apply {
                setOnClickListener {
                    mCreatePopuWindow!!.dismiss()
                    val map = HashMap<String,Any>()
                    map["to_user_id"] = targetUserId
                    eventobjec("chat_options_to_homepage",map)
                    nav().navigateAction(R.id.action_chart_to_user_homepage, Bundle().apply {
                        putString("target_user_id",targetUserId)
                    })
                }
            }
        }
        // A second tap on the right title button closes an open popup instead of showing it again.
        if (mCreatePopuWindow!!.isShowing) {
            mCreatePopuWindow!!.dismiss()
        } else {
            mCreatePopuWindow!!.contentView.findViewById<TextView>(R.id.btn_black).text = if (mIsBlack == 1) "取消拉黑" else "拉黑"
            val titleHeight = mTitleBar!!.height
            // The popup hangs from the title bar shifted 71px left and raised by half its height,
            // e.g. a 96px bar puts the popup's top 48px up, at the bar's middle.
            mCreatePopuWindow!!.showAsDropDown(mTitleBar, -71, -titleHeight / 2, Gravity.RIGHT)
        }
    }

    fun showDialog() {
        // Unblocking calls the server with no confirmation; blocking first asks for confirmation
        // and then makes the same server call before updating the IM blacklist.
        if (mIsBlack == 1) {
            // Unblocking path: after server success mIsBlack flips from 1 to 0, so the check below
            // always reaches deleteBlack here.
            requestUserHomePageViewModel.blackUser(targetUserId,{
                showToast("操作成功")
                mIsBlack = if (mIsBlack == 1) 0 else 1
                if (mIsBlack == 1) {
                    addBlack()
                } else {
                    deleteBlack()
                }
            })
        } else {
            showConfirmDialog(true, "你们将无法再看到对方和对方的动态", "确定吗？", "确认", BlockUserAction(this))
        }
    }

    internal fun addBlack() {
        // The IM SDK takes a list, so the single peer id is wrapped; both callbacks are empty, so
        // the result has no effect on mIsBlack or the UI.
        val ids: MutableList<String?> = ArrayList()
        ids.add(targetUserId)
        V2TIMManager.getFriendshipManager().addToBlackList(ids, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>?> {
            override fun onError(code: Int, desc: String?) {

            }

            override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {

            }
        })
    }

    internal fun deleteBlack() {
        // Mirrors addBlack: one id, and the outcome is ignored.
        val ids: MutableList<String?> = ArrayList()
        ids.add(targetUserId)
        V2TIMManager.getFriendshipManager().deleteFromBlackList(ids, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>?> {
            override fun onError(code: Int, desc: String?) {

            }

            override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {

            }
        })
    }

    fun sendGift() {
        // Throws if the app config is not loaded; the currency name is passed to the gift dialog
        // for display.
        val currency = shareViewModel.config.value!!.currency_name
        val bottomSendPropsDialogFragment = BottomSendGiftDialogFragment(shareViewModel,requestwallet,currency,targetUserId)
        bottomSendPropsDialogFragment.setOnConfirmListener(SendGiftListener(bottomSendPropsDialogFragment, this))
        // Shown on the child fragment manager so the dialog is tied to this fragment, tagged with
        // its title string.
        bottomSendPropsDialogFragment.show(childFragmentManager, "发送礼物")
    }

    internal fun loadGiftAnimation(animationUrl: String?) {
        // Null or empty URLs return before a parser is allocated.
        if (TextUtils.isEmpty(animationUrl)) {
            return
        }
        // The parser is created lazily once and reused for later gifts.
        if (svgaParser == null) {
            svgaParser = SVGAParser(mActivity)
        }
        Log.d("gift_animation_test","animationUrl:"+animationUrl)
        try {
            // A string that is not a valid URL throws here and is caught below, so no animation
            // plays and nothing else changes.
            val url = URL(animationUrl)
            svgaParser!!.parse(url, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    Log.d("gift_animation_test","onComplete")
                    val drawable = SVGADrawable(videoItem)
                    // The same view is looked up by id for each property; the safe calls skip a
                    // missing view without failing.
                    requireView().findViewById<SVGAImageView>(R.id.svgaGiftIv)?.visibility = View.VISIBLE
                    requireView().findViewById<SVGAImageView>(R.id.svgaGiftIv)?.setImageDrawable(drawable)
                    // One loop, then the last frame is cleared so the overlay does not stay on
                    // screen.
                    requireView().findViewById<SVGAImageView>(R.id.svgaGiftIv)?.loops = 1
                    requireView().findViewById<SVGAImageView>(R.id.svgaGiftIv)?.clearsAfterStop = true
                    requireView().findViewById<SVGAImageView>(R.id.svgaGiftIv)?.startAnimation()
                }

                override fun onError() {
                    Log.d("gift_animation_test","onError")
                }
            })
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            Log.d("gift_animation_test","onError"+e)
        }

    }

    /**
     * Fields are copied from the chosen gift; type "23" is the value the incoming listener checks,
     * so the peer's device plays gif_img.
     */
    internal fun sendGiftMessage(giftInfoModel:GiftInfoModel) {
        val gson = Gson()
        val customMessage = CustomGiftMessage()
        customMessage.version = TUIKitConstants.version
        customMessage.text = giftInfoModel.name
        customMessage.prop_icon = giftInfoModel.img
        customMessage.gif_img = giftInfoModel.gif_img
        customMessage.prop_id = giftInfoModel.id
        customMessage.to_user_id = targetUserId
        customMessage.type = "23"
        val data = MessageInfoUtil.buildCustomMessage(gson.toJson(customMessage))
        requireView().findViewById<ChatLayout>(R.id.chat_layout).sendMessage(data, false)
    }

    override fun onDestroyView() {
        // The listener is removed before super so a message arriving during teardown cannot reach
        // a view that is being destroyed.
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        msgListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view may already be gone by onDestroy, so exitChat runs only when the chat layout
        // can still be found.
        if (view?.findViewById<ChatLayout>(R.id.chat_layout) != null) {
            requireView().findViewById<ChatLayout>(R.id.chat_layout).exitChat()
        }
        // Pairs with the registration in initView(savedInstanceState) on the same activity.
        mActivity.unregisterReceiver(broadCastReceiver)
        // Page tracking ends here and starts in onResume, so the two calls are not paired one to
        // one across pause and resume.
        MobclickAgent.onPageEnd(javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    inner class ProxyClick {

        /**
         * Logs the unlock tap, then posts the peer's id, nickname and avatar; the last two may
         * still be null if the base info has not loaded.
         */
        fun unclock() {
            val map = HashMap<String,Any>()
            map["to_user_id"] = targetUserId
            eventobjec("chat_unlock",map)
            val model = EventChatModel(targetUserId, mViewModel.nickname.value, mViewModel.avatar.value)
            eventViewModel.homeNearbyChatEvent.postValue(model)
        }

    }
}
