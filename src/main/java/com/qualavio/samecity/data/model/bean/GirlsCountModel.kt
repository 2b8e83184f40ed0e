/*
 * Wraps a single count string and parcels it as one string entry.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GirlsCountModel(
    var count: String,
) : Parcelable {
    /**
     * The !! holds for parcels made by writeToParcel, which writes the non-null count. A parcel
     * holding null at this position would throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GirlsCountModel> {
        override fun createFromParcel(parcel: Parcel): GirlsCountModel {
            return GirlsCountModel(parcel)
        }

        override fun newArray(size: Int): Array<GirlsCountModel?> {
            return arrayOfNulls(size)
        }
    }
}
