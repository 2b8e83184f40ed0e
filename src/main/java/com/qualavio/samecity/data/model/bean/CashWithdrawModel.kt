/*
 * An id and an amount of money that can travel inside an Intent or Bundle as a Parcel.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 提现金额选项
 */
data class CashWithdrawModel(
        var id: Int,
        var money: String
) : Parcelable {
    /**
     * Reads the int first and then the string, the same order writeToParcel uses. Changing one
     * side alone misaligns every later read.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(money)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CashWithdrawModel> {
        override fun createFromParcel(parcel: Parcel): CashWithdrawModel {
            return CashWithdrawModel(parcel)
        }

        override fun newArray(size: Int): Array<CashWithdrawModel?> {
            return arrayOfNulls(size)
        }
    }
}
