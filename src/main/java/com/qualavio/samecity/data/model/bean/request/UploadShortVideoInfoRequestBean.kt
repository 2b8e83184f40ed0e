/*
 * Holds the fields of a short-video upload request and lets it travel between Android components
 * as a Parcelable. writeToParcel emits the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so any added or
 * reordered field must change both places together.
 */
package com.qualavio.samecity.data.model.bean.request

import android.os.Parcel
import android.os.Parcelable

data class UploadShortVideoInfoRequestBean(
    var status: Int,
    var title: String,
    var video_url: String,
    var video_id: String,
    var cover_url: String,
    var lat: String,
    var lng: String,
    var money: String,
    var source_type: Int = 1
) : Parcelable {
    /**
     * Each read lines up by position with a write in writeToParcel; the !! calls throw if a string
     * slot holds null, which this writer never produces because every string property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(title)
        parcel.writeString(video_url)
        parcel.writeString(video_id)
        parcel.writeString(cover_url)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(money)
        parcel.writeInt(source_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadShortVideoInfoRequestBean> {
        override fun createFromParcel(parcel: Parcel): UploadShortVideoInfoRequestBean {
            return UploadShortVideoInfoRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<UploadShortVideoInfoRequestBean?> {
            return arrayOfNulls(size)
        }
    }

}
