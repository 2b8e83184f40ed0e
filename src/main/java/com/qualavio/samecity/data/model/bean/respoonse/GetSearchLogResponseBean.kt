/*
 * Carries the search page's regular and hot lists of search log items through Android parcels.
 * writeToParcel writes each list as its size followed by its items, and Creator reads them back in
 * that order, so both sides must change together.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 搜索页面日志
 */
data class GetSearchLogResponseBean(
    var list: ArrayList<SearchLogItem>,
    var hot_list: ArrayList<SearchLogItem>
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchLogResponseBean> = Creator()
    }

    class Creator : Parcelable.Creator<GetSearchLogResponseBean> {
        override fun createFromParcel(source: Parcel): GetSearchLogResponseBean {
            val mlist = ArrayList<SearchLogItem>()
            // IntRange(1, n) loops n times; a zero count gives an empty range and so an empty
            // list.
            for (i in IntRange(1, source.readInt())) {
                mlist.add(SearchLogItem.CREATOR.createFromParcel(source) as SearchLogItem)
            }
            val hmlist = ArrayList<SearchLogItem>()
            for (i in IntRange(1, source.readInt())) {
                hmlist.add(SearchLogItem.CREATOR.createFromParcel(source) as SearchLogItem)
            }
            return GetSearchLogResponseBean(mlist, hmlist)
        }

        override fun newArray(size: Int): Array<GetSearchLogResponseBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        for (i in list){
            i.writeToParcel(dest,0)
        }
        // Written only after every item of list, which is where the second read loop expects this
        // count.
        dest.writeInt(hot_list.size)
        for (i in hot_list){
            i.writeToParcel(dest,0)
        }
    }

}
