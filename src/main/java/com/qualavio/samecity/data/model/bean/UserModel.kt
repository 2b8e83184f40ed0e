/*
 * A user profile of twenty-four strings and nine ints that can be written to a Parcel and rebuilt
 * from one. Parcelling is purely positional: writeToParcel writes all 33 fields in declaration
 * order, and the Parcel constructor reads them back in that same order. No names or count are
 * stored, so the two lists must always change together.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 登录用户信息: the user that the login answers with, kept by CacheUtil and AppViewModel.userinfo.
 * Every field has a default, so UserModel() builds an empty profile to fill.
 */
data class UserModel(
        var id: String = "",
        var token: String = "",
        var user_sign: String = "",            //IM 登录签名
        var sex: Int = 0,                      //1 男 2 女
        var auth_status: Int = 0,              //认证状态
        var is_vip: Int = 0,
        var is_auth: Int = 0,
        var is_reg_perfect: Int = 0,           //是否完善资料
        var is_invite_reg_perfect: Int = 0,    //是否填写邀请码
        var is_binding_mobile: Int = 0,
        var avatar: String = "",
        var user_nickname: String = "",
        var birthday: String = "",
        var reside_city: String = "",
        var occupation: String = "",
        var parent_occupation: String = "",
        var hope_label: String = "",
        var image_label: String = "",
        var wx_number: String = "",
        var height: String = "",
        var weight: String = "",
        var introduce: String = "",
        var choose_relation: String = "",
        var love_type: String = "",
        var together_type: String = "",
        var education: String = "",
        var marriage: String = "",
        var year_revenue: String = "",
        var stature_type: String = "",
        var hope_life: String = "",
        var free_time: String = "",
        var is_open_hide_contact: Int = 0,
        var perfect_degree: Int = 0
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: three strings, six ints, twenty-one
     * strings, two ints.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(),
            parcel.readInt(), parcel.readInt()
    )

    /**
     * This write order is the contract with the Parcel constructor: three strings, seven ints,
     * twenty-one strings, then two ints. A new field must go in at the same position on both
     * sides. For example, an extra writeInt after sex with no matching read would land in
     * auth_status, and every later value would shift one place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(token)
        parcel.writeString(user_sign)
        // The first run of seven ints starts here. readInt and readString are not interchangeable,
        // so a field moved across this boundary must move on both sides.
        parcel.writeInt(sex)
        parcel.writeInt(auth_status)
        parcel.writeInt(is_vip)
        parcel.writeInt(is_auth)
        parcel.writeInt(is_reg_perfect)
        parcel.writeInt(is_invite_reg_perfect)
        parcel.writeInt(is_binding_mobile)
        // The twenty-one profile strings follow, ending with free_time.
        parcel.writeString(avatar)
        parcel.writeString(user_nickname)
        parcel.writeString(birthday)
        parcel.writeString(reside_city)
        parcel.writeString(occupation)
        parcel.writeString(parent_occupation)
        parcel.writeString(hope_label)
        parcel.writeString(image_label)
        parcel.writeString(wx_number)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(introduce)
        parcel.writeString(choose_relation)
        parcel.writeString(love_type)
        parcel.writeString(together_type)
        parcel.writeString(education)
        parcel.writeString(marriage)
        parcel.writeString(year_revenue)
        parcel.writeString(stature_type)
        parcel.writeString(hope_life)
        parcel.writeString(free_time)
        // The constructor reads these two trailing ints last.
        parcel.writeInt(is_open_hide_contact)
        parcel.writeInt(perfect_degree)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android uses to rebuild a
     * UserModel from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the caller to fill.
         */
        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }
}
