/*
 * Describes one enrollment record and writes all thirteen fields to a Parcel as one flat sequence,
 * mixing string ids and times with int status and flag values. A Parcel stores values without
 * names, so the reads in createFromParcel must match the write order and types exactly. Swapping
 * two neighbouring strings would silently swap their values, and an int/string mismatch would
 * misread every value after it.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class EnrollModel(
    var id:String,
    var zone_id:String,
    var create_time:String,
    var sq_status:Int,
    var sq_img:String,
    var sq_img0:String,
    var if_link_page:Int,
    var to_user_id:String,
    var style:Int,
    var sq_img_burn:Int,
    var title:String,
    var desc:String,
    var avatar:String
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(zone_id)
        parcel.writeString(create_time)
        parcel.writeInt(sq_status)
        parcel.writeString(sq_img)
        parcel.writeString(sq_img0)
        parcel.writeInt(if_link_page)
        parcel.writeString(to_user_id)
        parcel.writeInt(style)
        parcel.writeInt(sq_img_burn)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(avatar)
    }

    companion object CREATOR : Parcelable.Creator<EnrollModel> {
        override fun createFromParcel(parcel: Parcel): EnrollModel {
            // Each readString()!! asserts that the string is present. If the parcel holds null at
            // that slot, this throws a NullPointerException instead of building the object.
            return EnrollModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EnrollModel?> {
            return arrayOfNulls(size)
        }
    }

}
