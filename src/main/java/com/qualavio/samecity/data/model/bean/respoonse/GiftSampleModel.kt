/*
 * A gift with an id, an image and a count that Android can pass in a Parcel; Creator reads the
 * fields back in the order writeToParcel writes them.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

data class GiftSampleModel(var id: String, var img: String, var count: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(img)
        dest.writeInt(count)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftSampleModel> = Creator()
    }


    class Creator : Parcelable.Creator<GiftSampleModel> {
        override fun createFromParcel(parcel: Parcel): GiftSampleModel {
            // The !! asserts make reading throw if either string was written as null.
            return GiftSampleModel(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<GiftSampleModel?> {
            return arrayOfNulls(size)
        }

    }
}
