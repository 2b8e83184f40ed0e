/*
 * Carries a response's code, message and several integer flags and counts, and lets it travel
 * between Android components as a Parcelable. The secondary constructor and writeToParcel must
 * walk the seven fields in the same order, because a Parcel holds only values and no field names.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

data class CheckAuthResponseBean(
    var code: Int,
    var if_vip: Int,
    var is_auth: Int,
    var sex: Int,
    var if_unlock: Int,
    var msg: String,
    var see_count: Int
) : Parcelable {
    /**
     * Reads the fields back in write order; the !! throws if the string slot comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeInt(if_vip)
        parcel.writeInt(is_auth)
        parcel.writeInt(sex)
        parcel.writeInt(if_unlock)
        parcel.writeString(msg)
        parcel.writeInt(see_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckAuthResponseBean> {
        override fun createFromParcel(parcel: Parcel): CheckAuthResponseBean {
            return CheckAuthResponseBean(parcel)
        }

        override fun newArray(size: Int): Array<CheckAuthResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
