/*
 * Pairs a profit string with a list of GiftSampleModel items. The parcel holds the string, then an
 * item count, then each item's own fields.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.qualavio.samecity.data.model.bean.respoonse.GiftSampleModel

data class GiftsOfMyBaseModel(

    var profit: String,
    var list: ArrayList<GiftSampleModel>

) : Parcelable {
    /**
     * Reading depends on GiftSampleModel.CREATOR consuming exactly what its writeToParcel
     * produced. If it does not, every later item is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<GiftSampleModel>().apply {
            parcel.readInt().also { num ->
                for (i in 1..num) {
                    this.add(GiftSampleModel.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profit)
        // The size goes before the items so the constructor knows how many to read back. An empty
        // list writes just the string and 0.
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftsOfMyBaseModel> {
        override fun createFromParcel(parcel: Parcel): GiftsOfMyBaseModel {
            return GiftsOfMyBaseModel(parcel)
        }

        override fun newArray(size: Int): Array<GiftsOfMyBaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
