/*
 * Packs a title and url into a Parcel and rebuilds them through the CREATOR companion, which must
 * read fields in the same order writeToParcel writes them.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SignInHelpModel(var title: String, var url: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SignInHelpModel> {
        override fun createFromParcel(parcel: Parcel) =
            SignInHelpModel(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<SignInHelpModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(url)
        }
    }

}
