/*
 * Holds one image or video entry with unlock, red-packet and burn-after-reading flags, and moves
 * it through a Parcel. Nullable Int fields are written as a presence marker followed by the value,
 * while nullable Strings go straight through writeString; the Parcel constructor undoes both in
 * exactly the order writeToParcel uses.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

data class BurnImgModel(
    var id: String,
    var img: String?,
    var img0: String?,
    var video_url: String?,
    var if_unlock: Int?,
    var red_packet: Int?,
    var red_money: String?,
    var content_type: Int,
    var burn_after_reading: Int?,
    var if_burn: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt(),

        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeString(img0)
        parcel.writeString(video_url)

        // For example, if_unlock = 2 writes 1 then 2, while null writes a lone 0, which the
        // constructor reads back as null.
        if (if_unlock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if_unlock!!)
        }

        if (red_packet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(red_packet!!)
        }

        parcel.writeString(red_money)
        // content_type is non-null, so it takes a single int with no presence marker, and the
        // constructor reads it back the same way.
        parcel.writeInt(content_type)

        if (burn_after_reading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(burn_after_reading!!)
        }
        if (if_burn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if_burn!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BurnImgModel> {
        override fun createFromParcel(parcel: Parcel): BurnImgModel {
            return BurnImgModel(parcel)
        }

        override fun newArray(size: Int): Array<BurnImgModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
content_type:图片类型
if_unlock：用户是否已解锁
red_packet:是否是红包
burn_after_reading：阅后即焚
if_burn：是否已经阅后即焚
*/
