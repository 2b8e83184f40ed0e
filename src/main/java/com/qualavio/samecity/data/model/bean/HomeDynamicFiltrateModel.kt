/*
 * Holds two integer filter values and implements both Parcelable and Java Serializable, so either
 * mechanism can carry it.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class HomeDynamicFiltrateModel(
    var currentItem: Int,
    var sex: Int,
) : Parcelable, Serializable {
    /**
     * Reads currentItem then sex, the same order writeToParcel uses. Swapping either side would
     * raise no error and would silently exchange the two values, since both are ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentItem)
        parcel.writeInt(sex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeDynamicFiltrateModel> {
        override fun createFromParcel(parcel: Parcel): HomeDynamicFiltrateModel {
            return HomeDynamicFiltrateModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeDynamicFiltrateModel?> {
            return arrayOfNulls(size)
        }
    }
}
