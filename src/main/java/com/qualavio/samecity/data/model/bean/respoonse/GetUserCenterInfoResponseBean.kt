package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcelable
import com.qualavio.samecity.data.model.bean.DynamicIDModel
import com.qualavio.samecity.data.model.bean.UserImgModel
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class GetUserCenterInfoResponseBean(
    var id: String,// 用户id
    var sex: Int,// 性别
    var user_nickname: String,// 用户昵称
    var avatar: String,// 用户头像
    var user_status: Int,// 用户状态
    var level: Int,// 用户等级
    var is_open_do_not_disturb: Int,// 是否开启勿扰模式
    var is_open_auto_see_hi: Int,// 是否自动查看打招呼
    var is_vip: Int,// 是否VIP
    var signature: String,// 个性签名
    var is_auth: Int,// 是否认证
    var user_auth_status: Int,// 用户认证状态
    var auth_status: Int,// 审核状态
    var split: Int,// 个人中心间隔
    var attention_fans: Int,// 关注粉丝
    var attention_all: Int = 0,// 关注全部
    var is_president: Int,// 是否为总裁
    var pay_coin: Int,// 支付金币
    var visitor_count: Int,// 访客数量
    var burn_count: Int,// 阅后即焚数
    var vip_day: Int,// vip天数
    var city: String,// 城市
    var age: Int,// 年龄
    var constellation: String,// 星座
    var occupation: String,// 职业工作
    var picture_video_list: ArrayList<BurnImgModel>,// 阅后即焚列表
    var dynamic_imgs: ArrayList<UserImgModel>,// 用户动态
    var sq_count: String,
    var introduce: String,// 用户介绍
    var wx_number: String,// 微信号
    var new_reg: Int,
    var goddess: Int,// 是否女神
    var photo_open: Int,// 照片是否公开
    var bzone: DynamicIDModel?,
    var choose_relation: String,// 情感关系
    var love_type: String,// 恋爱类型
    var together_type: String,
    var coin: String,// 金币
    var visitor_list: ArrayList<String>// 访客列表
) : Parcelable, Serializable
