/*
 * Holds a user's VIP flag and auth status and can be passed as a Parcelable or a Serializable;
 * Creator reads the two ints back in the order writeToParcel writes them.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * @Description: 是否为VIP
 */
data class GetUserAuthVIPBean(
    var is_vip: Int,
    var auth_status: Int = 0
) : Parcelable, Serializable {
    class Creator : Parcelable.Creator<GetUserAuthVIPBean> {
        override fun createFromParcel(parcel: Parcel): GetUserAuthVIPBean {
            // Reads is_vip first and auth_status second, matching writeToParcel; swapping either
            // side would mix up the two fields.
            return GetUserAuthVIPBean(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GetUserAuthVIPBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(is_vip)
        parcel.writeInt(auth_status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUserAuthVIPBean> = Creator()
    }

}
