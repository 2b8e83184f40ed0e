/*
 * Carries one gift's five string fields and turns them into Parcel entries and back. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GiftInfoModel(

    var id: String,
    var name: String,
    var coin: String,
    var img:String,
    var gif_img:String

) : Parcelable {
    /**
     * Reads the fields in write order: id, name, coin, img, gif_img. A null string in the parcel
     * makes !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(coin)
        parcel.writeString(img)
        parcel.writeString(gif_img)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR by name to rebuild instances. newArray only allocates slots and
     * leaves them null.
     */
    companion object CREATOR : Parcelable.Creator<GiftInfoModel> {
        override fun createFromParcel(parcel: Parcel): GiftInfoModel {
            return GiftInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<GiftInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
