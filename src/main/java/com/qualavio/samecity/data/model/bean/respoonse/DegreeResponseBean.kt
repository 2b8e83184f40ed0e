/*
 * Holds a display flag, an integer degree and a text description as a Parcelable, written as two
 * ints and then one string.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

data class DegreeResponseBean(
    var if_show: Int,
    var perfect_degree: Int,
    var desc: String
) : Parcelable {
    /**
     * The field order here must match writeToParcel exactly; swapping the two ints would silently
     * mix them up, since both are read as plain ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if_show)
        parcel.writeInt(perfect_degree)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DegreeResponseBean> {
        override fun createFromParcel(parcel: Parcel): DegreeResponseBean {
            return DegreeResponseBean(parcel)
        }

        override fun newArray(size: Int): Array<DegreeResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
