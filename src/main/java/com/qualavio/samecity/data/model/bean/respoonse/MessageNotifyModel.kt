/*
 * A message notification entry that Android can pass in a Parcel, holding sender details, text,
 * time and link data. writeToParcel writes six strings and one int in declared order, and Creator
 * reads them back in that same order.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

data class MessageNotifyModel(
    var avatar: String,
    var create_time: String,
    var content: String,
    var desc: String,
    var user_id: String,
    var if_link: Int,
    var to_id: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(create_time)
        parcel.writeString(content)
        parcel.writeString(desc)
        parcel.writeString(user_id)
        // if_link is the only int, written between user_id and to_id; the read side must call
        // readInt at this same position.
        parcel.writeInt(if_link)
        parcel.writeString(to_id)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageNotifyModel> = Creator()
    }

    class Creator : Parcelable.Creator<MessageNotifyModel> {
        override fun createFromParcel(parcel: Parcel): MessageNotifyModel {
            return MessageNotifyModel(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MessageNotifyModel?> {
            return arrayOfNulls(size)
        }
    }
}
