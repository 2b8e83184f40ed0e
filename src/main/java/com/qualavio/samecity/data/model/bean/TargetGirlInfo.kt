/*
 * Holds one user profile record of strings, integer flags and a string list, and flattens it into
 * a Parcel so it can pass between Android components. writeToParcel writes all seventeen fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * sequences must change together.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TargetGirlInfo(
    var id:String,
    var user_nickname:String,
    var avatar:String,
    var sex:Int,
    var age:Int,
    var occupation:String,
    var is_auth:Int,
    var hope_label:MutableList<String>,
    var distance:String,
    var attention:Int,
    var img_count:Int,
    var new_reg:Int,
    var goddess:Int,
    var if_wx:Int,
    var choose_relation:String="",
    var love_type:String="",
    var together_type:String=""
    ):Parcelable {
    companion object CREATOR: Parcelable.Creator<TargetGirlInfo> {
        /**
         * Each read takes the next slot, so positions map one-to-one onto constructor parameters;
         * reading an Int where a String was written shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) =
            TargetGirlInfo(
                parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!

            )


        override fun newArray(size: Int): Array<TargetGirlInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
            writeString(user_nickname)
            writeString(avatar)
            writeInt(sex)
            writeInt(age)
            writeString(occupation)
            writeInt(is_auth)
            writeStringList(hope_label)
            writeString(distance)
            writeInt(attention)
            writeInt(img_count)
            writeInt(new_reg)
            writeInt(goddess)
            writeInt(if_wx)
            // The three defaulted fields are still written, so an instance built with the
            // empty-string defaults comes back with empty strings.
            writeString(choose_relation)
            writeString(love_type)
            writeString(together_type)
        }
    }
}
