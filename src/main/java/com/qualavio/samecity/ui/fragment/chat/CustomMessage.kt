package com.qualavio.samecity.ui.fragment.chat

import java.io.Serializable

/**
 * Shared fields for all custom message types; each type uses only the fields it needs, and unused
 * fields stay as empty strings.
 */
open class CustomMessage : Serializable {
    /**
     * 接口版本號
     */
    var version = 0

    /**
     * 消息类型
    1：位置信息
    2：捎句悄悄话
    3：想要社交账号
    4：图片
    5：语音
    6：视频
    7：礼物
    8：文本(废弃)
    13: 红包消息
    14：转账消息
    20:微信红包
    21. 微信聊天数量不够提示开通会员功能
    22. 用户连麦消息
    23. 用户贴贴消息
    24. 用户VIP开通消息
    25. VIP到期提示
    26. 贴贴引导开通会员
    27. 首次贴贴提示接受消息
    28. 首次贴贴提示对方接受消息
    2000 请求回复私聊页面消息
    2001 请求回复固定文字消息
    2002 允许回复私聊页面消息
    2003 允许回复固定文字消息
     */
    /**
     * 消息id
     */
    var businessID = ""

    /**
     * Holds the message type code as a string, such as "7" for a gift or "22" for a call.
     */
    var type = ""

    /**
     * 捎句悄悄话
     */
    var text = ""

    /**
     * 语音连麦房间号
     */
    var channel_id = ""

    /**
     * 地址
     */
    var address = ""

    /**
     * 纬度
     */
    var latitude = ""

    /**
     * 经度
     */
    var longitude = ""

    /**
     * APP登陆token
     */
    var token = ""

    /**
     * 会话信息描述
     */
    var conversationDesc = ""

    /**
     * 设备类型Android
     */
    val deviceType = "Android"

    /**
     * 是否隐藏机器人小助手
     */
    var isHideRobot = ""

    /**
     * 其他消息
     */
    var otherUserMsg = ""

    /**
     * 回复类型，100-回复私聊页面，101-回复固定文字
     */
    var reply_type = ""

}
