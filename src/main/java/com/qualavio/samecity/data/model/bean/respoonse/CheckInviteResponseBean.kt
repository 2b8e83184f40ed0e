/*
 * Wraps a single integer response flag so it can pass through a Parcel, whose entire content is
 * that one int.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

data class CheckInviteResponseBean(
    var is_invite_reg_perfect: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(is_invite_reg_perfect)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through the object named CREATOR; newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<CheckInviteResponseBean> {
        override fun createFromParcel(parcel: Parcel): CheckInviteResponseBean {
            return CheckInviteResponseBean(parcel)
        }

        override fun newArray(size: Int): Array<CheckInviteResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
