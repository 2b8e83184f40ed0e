/*
 * Bundles a coin count with a list of consume records and flattens the whole list into one Parcel,
 * with a length prefix so the reader knows how many nested records to pull.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GetConsumeLogResponseBean(
    var coin: Int,
    var list: ArrayList<GetConsumeModel>
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // the list is written as its size followed by the bare items
        parcel.readInt().let { size ->
            ArrayList<GetConsumeModel>(size).apply {
                // A size of 0 yields an empty ArrayList; a negative size makes the ArrayList
                // constructor throw.
                repeat(size) {
                    add(GetConsumeModel.CREATOR.createFromParcel(parcel) as GetConsumeModel)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coin)
        // For coin 5 and two items, this writes 5, then 2, then each item's fields back to back.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetConsumeLogResponseBean> {
        override fun createFromParcel(parcel: Parcel): GetConsumeLogResponseBean {
            return GetConsumeLogResponseBean(parcel)
        }

        override fun newArray(size: Int): Array<GetConsumeLogResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
