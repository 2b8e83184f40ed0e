/*
 * Describes one image entry, an id, image path and isLocal flag, and supports Parcelable or
 * Serializable transport; every field has a default, so UserImgModel() builds an empty entry with
 * isLocal 0.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserImgModel (
    var id:String="",
    var img:String="",
    var isLocal:Int=0 //0：在线图片，1:本地图片

):Parcelable,Serializable {
    companion object CREATOR: Parcelable.Creator<UserImgModel> {
        override fun createFromParcel(parcel: Parcel) =
            UserImgModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )



        override fun newArray(size: Int): Array<UserImgModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
            writeString(img)
            writeInt(isLocal)
        }

    }


}
