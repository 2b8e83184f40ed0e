package com.qualavio.samecity.data.model.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

//动态实体类
@Parcelize
data class BzoneDataModel(
        var user_nickname: String,
        var avatar: String,
        var sex: Int = 1,
        var is_auth: Int = 0,
        var is_vip: Int = 0,
        var category_name: String,
        var hope_label: String,
        var address: String,
        var arrange_time: String,
        var desc: String,
        var type: Int,
        var close_comment: Int,
        var enroll_num: Int,
        var goddess: Int,
        var comment_count: String,
        var duration: String,
        var id: Int,
        var is_audio: Int,
        var audio_file: String,
        var is_like: Int,
        var like_count: String,
        var city: String,
        var lat: String,
        var lng: String,
        var msg_content: String,
        var publish_time: String,
        var image_list: ArrayList<String>,
        var uid: String,
        var video_url: String,
        var cover_url: String,
        var is_yh: Int,
        var yh_time: String,
        var yh_type: String) : Parcelable, Serializable
