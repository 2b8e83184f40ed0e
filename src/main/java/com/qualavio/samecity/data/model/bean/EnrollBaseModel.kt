/*
 * Wraps a number and a list of MyVisitApplyModel items so the whole list travels in one Parcel.
 * The list is written as its length followed by each item. createFromParcel reads that length
 * first to know how many items to rebuild.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class EnrollBaseModel(
    var num:Int,
    var list: ArrayList<MyVisitApplyModel>
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(num)
        parcel.writeInt(list.size)
        for (mm in list) {
            mm.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<EnrollBaseModel> {
        override fun createFromParcel(parcel: Parcel): EnrollBaseModel {
            val num = parcel.readInt()
            // element count written ahead of the list items
            val size = parcel.readInt()
            // An empty list was written as 0, so the loop below runs zero times and the list stays
            // empty.
            val list = ArrayList<MyVisitApplyModel>(size)
            for (i in 0 until size) {
                list.add(MyVisitApplyModel.CREATOR.createFromParcel(parcel))
            }
            return EnrollBaseModel(num, list)
        }

        override fun newArray(size: Int): Array<EnrollBaseModel?> {
            return arrayOfNulls(size)
        }
    }

}
