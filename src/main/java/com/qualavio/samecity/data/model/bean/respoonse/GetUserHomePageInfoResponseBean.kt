/*
 * Holds one user's home page profile as a mutable data class: identity, flags, profile text,
 * love-view answers, and lists of dynamic images, burn-after-reading pictures and received gifts.
 * Most yes/no states are Int flags where 1 means on and 0 off. Being both Parcelable and
 * Serializable, it can travel through a Parcel or Java serialization.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcelable
import com.qualavio.samecity.data.model.bean.DynamicIDModel
import com.qualavio.samecity.data.model.bean.UserImgModel
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class GetUserHomePageInfoResponseBean(
    var id: String,
    var sex: Int,
    var user_nickname: String,
    var avatar: String="",
    var city: String="",
    var age: Int,
    var is_auth: Int,
    var is_vip: Int,
    var attention: Int,
    var is_black: Int,//是否拉黑，1=拉黑，0=正常
    var is_online: Int,
    var pictures_count: Int,

    var constellation: String="",
    var occupation: String="",
    var height: String="",
    var weight: String="",
    var reside_city: String="",
    var hope_label: String="",
    var image_label: String="",
    var introduce: String="",
    var wx_number: String="",
    var last_online_time: String="",
    var auth_status: Int = 0,
    var distance: String="",
    //魅力动态
    var dynamic_imgs: ArrayList<UserImgModel>,
    // 红点的动态图片（阅后即焚）
    var pictures: ArrayList<BurnImgModel>,
    var img_count: Int,

    var new_reg: Int,
    var goddess: Int,//是否女神信息，1：显示，0：隐藏
    var if_photo_show: Int,//是否有阅后即焚图片
    var photo_open: Int,// 人手动开启或关闭阅后即焚
    var photo_desc: String,//阅后即焚内容
    var sq_status: Int,//球形图标状态，1：显示，0：隐藏
    var title: String,//求男神、求女神的描述
    var desc: String,
    var gift_list: ArrayList<GiftSampleModel>,//收到的礼物
    var if_lwsy_show: Int,//是否有留微思源，1：显示，0：隐藏
    var is_open_lianmai: Int,//是否开启个人的连麦功能，1：连麦，0：不连麦

    var bzone: DynamicIDModel? = null,

    //恋爱观
    var choose_relation: String="",
    var love_type: String="",
    var together_type: String="",
    var education: String="",
    var year_revenue: String="",
    var stature_type: String="",

    //情感发展模式
    var hope_life: String="",
    var free_time: String="",
    var marriage: String="",

    var is_close: Int,//是否关闭了自己的信息页面，1：是，0：否
    var is_open_hide_contact: Int//是否开启了隐藏联系方式，1：是，0：否

): Parcelable,Serializable
