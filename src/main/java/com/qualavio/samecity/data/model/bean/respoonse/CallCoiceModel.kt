/*
 * Holds two user ids, a channel id and two UserModel records, and makes them Parcelable. The two
 * UserModel values are written inline after the scalar fields and read back in that same order
 * through UserModel.CREATOR.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

import com.qualavio.samecity.data.model.bean.UserModel

data class CallCoiceModel(
    val anchor_id: Int,
    val call_to_user_id: Int,
    val channel_id: String,
    val to_user_base_info: UserModel,
    val self_info: UserModel
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        UserModel.CREATOR.createFromParcel(parcel),
        UserModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(anchor_id)
        parcel.writeInt(call_to_user_id)
        parcel.writeString(channel_id)
        // Writing each UserModel directly, rather than through writeParcelable, stores no class
        // name or null marker, which is why the constructor calls
        // UserModel.CREATOR.createFromParcel directly and why both users must be non-null.
        to_user_base_info.writeToParcel(parcel,0)
        self_info.writeToParcel(parcel,0)


    }

    companion object CREATOR : Parcelable.Creator<CallCoiceModel> {
        override fun createFromParcel(parcel: Parcel): CallCoiceModel {
            return CallCoiceModel(parcel)
        }

        override fun newArray(size: Int): Array<CallCoiceModel?> {
            return arrayOfNulls(size)
        }
    }
}
