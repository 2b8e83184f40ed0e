/*
 * Describes a menu entry by its id, icon and name strings, and supports both Parcel and Java
 * serialization.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DynamicMenuModel(var id: String, var icon: String, var name: String) : Parcelable,
    Serializable {
    /**
     * All three slots are strings, so an order mismatch with writeToParcel would not fail but
     * would swap values; the !! rejects a null slot with an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(icon)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicMenuModel> {
        override fun createFromParcel(parcel: Parcel): DynamicMenuModel {
            return DynamicMenuModel(parcel)
        }

        override fun newArray(size: Int): Array<DynamicMenuModel?> {
            return arrayOfNulls(size)
        }
    }
}
