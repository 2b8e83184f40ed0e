/*
 * Holds an id, an enroll_num count and a name, written to a Parcel as two ints followed by one
 * string.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DynamicIDModel(
    var id:Int,
    var enroll_num:Int,
    var name:String
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(enroll_num)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<DynamicIDModel> {
        override fun createFromParcel(parcel: Parcel): DynamicIDModel {
            // Reads back in the order writeToParcel wrote: int, int, then string. The !! turns a
            // null name in the parcel into a NullPointerException.
            return DynamicIDModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DynamicIDModel?> {
            return arrayOfNulls(size)
        }
    }


}
