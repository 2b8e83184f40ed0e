/*
 * Pairs two label strings with an integer count and moves them through a Parcel as string, string,
 * int.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

data class EvaluationModel(
    var label_name: String,
    var label: String,
    var number: Int
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel; a null in either string slot makes the !! throw
     * rather than build a bean with null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label_name)
        parcel.writeString(label)
        parcel.writeInt(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluationModel> {
        override fun createFromParcel(parcel: Parcel): EvaluationModel {
            return EvaluationModel(parcel)
        }

        override fun newArray(size: Int): Array<EvaluationModel?> {
            return arrayOfNulls(size)
        }
    }
}
