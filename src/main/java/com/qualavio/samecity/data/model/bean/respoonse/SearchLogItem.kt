/*
 * Wraps one search keyword so it can travel through a Parcel.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

/**
 * 搜索记录
 */
data class SearchLogItem(
    val key_word: String
) : Parcelable {
    /**
     * Reads back the single string exactly as writeToParcel wrote it.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key_word)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Supplies the static CREATOR field that Android needs to rebuild items.
     */
    companion object CREATOR : Parcelable.Creator<SearchLogItem> {
        override fun createFromParcel(parcel: Parcel): SearchLogItem {
            return SearchLogItem(parcel)
        }

        override fun newArray(size: Int): Array<SearchLogItem?> {
            return arrayOfNulls(size)
        }
    }
}
