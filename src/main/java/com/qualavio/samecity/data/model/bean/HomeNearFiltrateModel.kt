/*
 * Holds seven optional filter strings and implements both Parcelable and Java Serializable.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class HomeNearFiltrateModel(
    var reference: String?,
    var vip: String?,
    var online_time: String?,
    var province: String?,
    var city: String?,
    var min_age: String?,
    var max_age: String?,


) : Parcelable, Serializable {
    /**
     * No !! here, because readString returns null where null was written. Unset filters therefore
     * come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the constructor's read order. Since every field is a String?, a
     * mismatch gives no error, only values landing in the wrong fields, for example min_age and
     * max_age swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reference)
        parcel.writeString(vip)
        parcel.writeString(online_time)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(min_age)
        parcel.writeString(max_age)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeNearFiltrateModel> {
        override fun createFromParcel(parcel: Parcel): HomeNearFiltrateModel {
            return HomeNearFiltrateModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeNearFiltrateModel?> {
            return arrayOfNulls(size)
        }
    }
}
