/*
 * A payment method's id, icon and display name, made parcelable so it can be placed in a Bundle or
 * Intent.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

/**
 * 支付方式
 */
data class PayTypeModel(
    val id: Int,
    val icon: String,
    val pay_name: String
) : Parcelable {
    /**
     * Reads id, icon and pay_name in the exact order writeToParcel writes them, so both sides must
     * change together.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(icon)
        parcel.writeString(pay_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayTypeModel> {
        override fun createFromParcel(parcel: Parcel): PayTypeModel {
            return PayTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<PayTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
