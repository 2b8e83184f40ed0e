/*
 * One consumption record that can be carried in a Parcel. It holds who it concerns, a title and
 * description, when it happened, the coin amount, and the other user's sex and id.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

/**
 * 消费记录
 */
data class GetConsumeModel(
    val avatar: String,
    val title: String,
    val desc: String,
    val create_time: String,
    val coin: String,
    val sex: Int,
    val to_user_id: String
) : Parcelable {
    /**
     * Reads five strings, one int, then one string, matching writeToParcel. sex is the only int,
     * so moving it on one side alone would misread to_user_id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(create_time)
        parcel.writeString(coin)
        parcel.writeInt(sex)
        parcel.writeString(to_user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The static CREATOR hook that Android uses to rebuild records from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GetConsumeModel> {
        override fun createFromParcel(parcel: Parcel): GetConsumeModel {
            return GetConsumeModel(parcel)
        }

        override fun newArray(size: Int): Array<GetConsumeModel?> {
            return arrayOfNulls(size)
        }
    }
}
