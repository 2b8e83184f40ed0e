/*
 * Gives screens one shared LiveData channel per kind of app-wide notification: one screen posts a
 * value to a field, and every screen observing the same EventViewModel instance receives it. The
 * class has no methods, so senders and receivers are tied together only through these fields. Each
 * field's type parameter fixes what that event carries. `Any` marks events where only the signal
 * matters, and model types pass the changed data itself. Posts reach only observers of the same
 * instance, so senders and receivers must share one EventViewModel.
 */
package com.qualavio.samecity.app.event

import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.model.bean.EventChatModel
import com.qualavio.samecity.data.model.bean.GiftInfoModel
import com.qualavio.samecity.data.model.bean.HomeDynamicFiltrateModel
import com.qualavio.samecity.data.model.bean.HomeNearFiltrateModel
import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.data.model.bean.event.FollowEventModel
import com.qualavio.samecity.data.model.bean.event.ImgBurnEventModel
import com.qualavio.samecity.data.model.bean.event.SendLocationMessageEventModel
import com.qualavio.samecity.data.model.bean.event.VoiceCallEventModel
import com.qualavio.samecity.data.model.bean.respoonse.GetUserHomePageInfoResponseBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class EventViewModel : BaseViewModel() {

    //定义一个阅后即焚事件，Bus接收到广播后会存储状态，所以需要发空消息
    val imgBurnEvent = EventLiveData<ImgBurnEventModel>()

    //红包广播接收
    val imgRedpackageEvent = EventLiveData<ImgBurnEventModel>()

    //关注事件
    val followEvent = EventLiveData<FollowEventModel>()

    //点赞动态事件
    val likeEvent = EventLiveData<DynamicDataModel>()

    //参与活动事件
    val enrollEvent = EventLiveData<DynamicDataModel>()

    //私密相册编辑点击编辑事件
    val privatePhotoEditEvent = EventLiveData<Any>()

    //修改个人昵称、标签后发送广播事件
    val userInfoEditEvent = EventLiveData<String>()

    //发送当前地理位置消息事件
    val sendLocationEvent = EventLiveData<SendLocationMessageEventModel>()

    //选择标签后刷新页面事件
    val refreshDunamicEvent = EventLiveData<Any>()
    //返回键事件
    val backPressedEvent = EventLiveData<Any>()

    //VoicecallFragment事件回调
    val openVoicecallFragmentEvent = EventLiveData<VoiceCallEventModel>()

    //设置与系统资料的未读数量的显示
    val SYSTEMUNREADMEAAASGEEvent = EventLiveData<Int>()

    //设置与系统资料的未读数量的显示
    val SYSTEMUNREADMEAAASGEREFRESHEvent = EventLiveData<Any>()

    //刷新消息
    val refreshMessageEvent = EventLiveData<Any>()

    //解锁事件
    val unlockEvent = EventLiveData<Boolean>()

    //解锁图片
    val unluckPhotoEvent = EventLiveData<String>()

    /**
     * The full GiftInfoModel is the payload, so observers get the gift data itself rather than a
     * reference to look up.
     */
    val giftSendEvent = EventLiveData<GiftInfoModel>()

    /**
     * Carries only a String, so any richer data must be encoded into that text by the sender.
     */
    val weixinOpenEvent = EventLiveData<String>()

    val applayCashEvent = EventLiveData<String>()

    //删除动态事件
    val delDynamicEvent = EventLiveData<DynamicDataModel>()

    /**
     * Int payload, unlike enrollEvent above, which carries the whole DynamicDataModel.
     */
    val numenrollEvent = EventLiveData<Int>()
    /**
     * Typed as Any, so observers can only react to the fact that it fired and should not rely on
     * the payload.
     */
    val umengMsgEvent = EventLiveData<Any>()
    val rechargeEvent = EventLiveData<String>()

    val authEvent = EventLiveData<String>()
    /**
     * Int payload, which observers receive as the posted number with no model around it.
     */
    val toTopEvent = EventLiveData<Int>()

    //更新附近页面
    val refreshNearbyEvent = EventLiveData<HomeNearFiltrateModel>()

    //更新动态页面
    val refreshDyanmecEvent = EventLiveData<HomeDynamicFiltrateModel>()

    //附近广播事件
    val homeNearbyEvent = EventLiveData<TargetUserInfo>()
    /**
     * Unlike the neighbouring nearby events, this one carries an EventChatModel rather than
     * TargetUserInfo.
     */
    val homeNearbyChatEvent = EventLiveData<EventChatModel>()
    /**
     * Same TargetUserInfo payload as homeNearbyEvent but a separate channel, so observers of one
     * are not triggered by posts to the other.
     */
    val homeNearbyDynamicEvent = EventLiveData<TargetUserInfo>()

    /**
     * Observers receive the whole GetUserHomePageInfoResponseBean as posted rather than a subset
     * of its fields.
     */
    val nearbyUpdateEvent = EventLiveData<GetUserHomePageInfoResponseBean>()

    //我的默认广播刷新动态事件
    val myRefrshDynsmicChildEvent = EventLiveData<Any>()
}
