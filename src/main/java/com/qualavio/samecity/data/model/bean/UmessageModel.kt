/*
 * Pairs an action code with a user id and implements both Parcelable and Serializable, so it can
 * be carried through either mechanism.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UmessageModel(
    var action: Int,
    var user_id: String
):Parcelable,Serializable{
    companion object CREATOR: Parcelable.Creator<UmessageModel> {
        override fun createFromParcel(parcel: Parcel): UmessageModel {
            // Reads action before user_id to match writeToParcel; !! throws if the id slot is
            // null.
            return UmessageModel(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UmessageModel?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(action)
        parcel.writeString(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

}
