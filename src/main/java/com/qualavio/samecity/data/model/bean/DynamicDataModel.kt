/*
 * Holds one feed post with its publisher, text, media, location, counters and 0/1 flags, and
 * declares both Parcelable and Serializable so it can be passed between Android components.
 * writeToParcel writes every field in constructor order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so the two must be changed together. The nullable sex and userInfo
 * are each preceded by a 1/0 presence marker, and image_list by its element count. The no-argument
 * constructor fills every field with an empty or sentinel value, so an instance can exist before
 * real data is assigned.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every field is a var and also part of the generated equals, hashCode and copy, so changing a
 * field after an instance is stored in a hash-based collection changes its hash.
 */
data class DynamicDataModel(
    // 动态ID
    var id: Int,
    // 发布者昵称
    var user_nickname: String,
    // 发布者头像
    var avatar: String,
    // 性别
    var sex: Int? = 1,
    // 是否认证
    var is_auth: Int = 0,
    // 是否VIP
    var is_vip: Int = 0,
    // 动态分类
    var category_name: String,
    // 期望标签
    var hope_label: String,
    // 发布地址
    var address: String,
    // 安排时间
    var arrange_time: String,
    // 动态内容
    var desc: String,
    // 发布的内容类型
    var type: Int,
    // 是否关闭了评论 0-1
    var close_comment: Int,
    // 报名人数
    var enroll_num: Int,
    // 是否已报名(状态)
    var is_enroll: Int,
    // 是否发布人女神标签 0-1
    var goddess: Int,
    // 是否显示微信 0-1
    var if_wx: Int,
    // 评论数
    var comment_count: Int,
    // 语音时长
    var duration: String,
    // 是否有语音
    var is_audio: Int,
    // 音频
    var audio_file: String,
    // 是否点过赞
    var is_like: Int,
    // 点赞数
    var like_count: Int,
    // 城市
    var city: String,
    // 纬度
    var lat: String,
    // 经度
    var lng: String,
    // 正文
    var msg_content: String,
    // 发布时间
    var publish_time: String,
    // image_list 图片数组
    var image_list: ArrayList<String>,
    // 发布者用户ID
    var uid: String,
    // 发布者用户信息
    var userInfo: UserModel?,
    var video_url: String,
    var cover_url: String,
    var is_yh: Int,
    var yh_time: String,
    var yh_type: String,
    var distance: String,

    var bill_type: String,
    var bill_money: String,
    var my_comment_count: Int
) : Parcelable, Serializable {

    /**
     * Arguments are positional and must follow the primary constructor's order. Note that sex
     * becomes 0 here instead of its default 1, id and type become -1, is_yh becomes 1 and userInfo
     * stays null.
     */
    constructor() : this(
        -1,
        "",
        "",
        0,
        0,
        0,
        "",
        "",
        "",
        "",
        "",
        -1,
        0,
        0,
        0,
        0,
        0,
        0,
        "",
        0,
        "",
        0,
        0,
        "",
        "",
        "",
        "",
        "",
        arrayListOf(),
        "",
        null,
        "",
        "",
        1,
        "",
        "",
        "",
        "",
        "",
        0
    )

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(user_nickname)
        parcel.writeString(avatar)
        // 可空字段先写标记位 1/0
        val sex = this.sex
        // A null sex writes only the marker 0. The reader sees 0, skips the second readInt and
        // restores null, so the following fields stay aligned.
        if (sex != null) {
            parcel.writeInt(1)
            parcel.writeInt(sex)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(is_auth)
        parcel.writeInt(is_vip)
        parcel.writeString(category_name)
        parcel.writeString(hope_label)
        parcel.writeString(address)
        parcel.writeString(arrange_time)
        parcel.writeString(desc)
        parcel.writeInt(type)
        parcel.writeInt(close_comment)
        parcel.writeInt(enroll_num)
        parcel.writeInt(is_enroll)
        parcel.writeInt(goddess)
        parcel.writeInt(if_wx)
        parcel.writeInt(comment_count)
        parcel.writeString(duration)
        parcel.writeInt(is_audio)
        parcel.writeString(audio_file)
        parcel.writeInt(is_like)
        parcel.writeInt(like_count)
        parcel.writeString(city)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(msg_content)
        parcel.writeString(publish_time)
        // The count goes first so the reader knows how many strings follow. An empty list writes
        // just 0.
        parcel.writeInt(image_list.size)
        image_list.forEach {
            parcel.writeString(it)
        }
        parcel.writeString(uid)
        val userInfo = this.userInfo
        // UserModel is written inline through its own writeToParcel, not through writeParcelable,
        // so no class name is stored. The reader must therefore call UserModel.CREATOR directly at
        // this same position.
        if (userInfo != null) {
            parcel.writeInt(1)
            userInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(video_url)
        parcel.writeString(cover_url)
        parcel.writeInt(is_yh)
        parcel.writeString(yh_time)
        parcel.writeString(yh_type)
        parcel.writeString(distance)
        parcel.writeString(bill_type)
        parcel.writeString(bill_money)
        // This is the last value in the stream. A new field must be written at a matching position
        // in createFromParcel, or every later read shifts.
        parcel.writeInt(my_comment_count)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicDataModel> = object : Parcelable.Creator<DynamicDataModel> {
            override fun createFromParcel(parcel: Parcel): DynamicDataModel {
                val id = parcel.readInt()
                val user_nickname = parcel.readString()
                val avatar = parcel.readString()
                // The marker is read first. Only a non-zero marker consumes a second int for the
                // value.
                val sex = if (parcel.readInt() != 0) parcel.readInt() else null
                val is_auth = parcel.readInt()
                val is_vip = parcel.readInt()
                val category_name = parcel.readString()
                val hope_label = parcel.readString()
                val address = parcel.readString()
                val arrange_time = parcel.readString()
                val desc = parcel.readString()
                val type = parcel.readInt()
                val close_comment = parcel.readInt()
                val enroll_num = parcel.readInt()
                val is_enroll = parcel.readInt()
                val goddess = parcel.readInt()
                val if_wx = parcel.readInt()
                val comment_count = parcel.readInt()
                val duration = parcel.readString()
                val is_audio = parcel.readInt()
                val audio_file = parcel.readString()
                val is_like = parcel.readInt()
                val like_count = parcel.readInt()
                val city = parcel.readString()
                val lat = parcel.readString()
                val lng = parcel.readString()
                val msg_content = parcel.readString()
                val publish_time = parcel.readString()
                val image_list = arrayListOf<String>()
                // Reads the count written by writeToParcel, then reads that many strings. A count
                // of 0 leaves the list empty.
                repeat(parcel.readInt()) {
                    // Elements are non-null Strings when written, so the !! only throws if the
                    // parcel was produced some other way.
                    image_list.add(parcel.readString()!!)
                }
                val uid = parcel.readString()
                val userInfo =
                    if (parcel.readInt() != 0) UserModel.CREATOR.createFromParcel(parcel) as UserModel else null
                val video_url = parcel.readString()
                val cover_url = parcel.readString()
                val is_yh = parcel.readInt()
                val yh_time = parcel.readString()
                val yh_type = parcel.readString()
                val distance = parcel.readString()
                val bill_type = parcel.readString()
                val bill_money = parcel.readString()
                val myComment = parcel.readInt()
                // Each string property is non-null, so every readString result is asserted with
                // !!. A parcel holding a null at any of these positions throws a
                // NullPointerException here.
                return DynamicDataModel(
                    id, user_nickname!!, avatar!!, sex, is_auth, is_vip, category_name!!, hope_label!!, address!!,
                    arrange_time!!, desc!!, type, close_comment, enroll_num, is_enroll, goddess, if_wx, comment_count,
                    duration!!, is_audio, audio_file!!, is_like, like_count, city!!, lat!!, lng!!, msg_content!!,
                    publish_time!!,
                    image_list, uid!!, userInfo, video_url!!, cover_url!!, is_yh, yh_time!!, yh_type!!, distance!!,
                    bill_type!!, bill_money!!, myComment
                )
            }

            // Used by the framework to size arrays when unparceling collections of this type.
            // Slots start as null.
            override fun newArray(size: Int): Array<DynamicDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
