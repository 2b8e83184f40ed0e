/*
 * Pairs a coin string with a list of gifts. The parcel holds the string, then an item count, then
 * each gift's five strings in turn.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GiftInfobaseModel(

    var coin: String,
    var list: ArrayList<GiftInfoModel>

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<GiftInfoModel>().apply {
            // The count written by writeToParcel drives the loop. With 0, the range 1..0 is empty
            // and the list stays empty.
            parcel.readInt().also { num ->
                for (i in 1..num) {
                    this.add(GiftInfoModel.CREATOR.createFromParcel(parcel))
                }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.coin)
        parcel.writeInt(this.list.size)
        for (item in list) {
            // Items are written inline with no type tag, so the reader must rebuild them with
            // GiftInfoModel.CREATOR. For example, two gifts take 1 + 1 + 10 parcel entries.
            item.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftInfobaseModel> {
        override fun createFromParcel(parcel: Parcel): GiftInfobaseModel {
            return GiftInfobaseModel(parcel)
        }

        override fun newArray(size: Int): Array<GiftInfobaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
