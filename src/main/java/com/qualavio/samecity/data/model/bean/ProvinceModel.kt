/*
 * Pairs a province name with its city names and parcels them as the name, then the city count,
 * then each city string.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 省市的实体类
 */
data class ProvinceModel(
        var name:String = "", //省
        var cityList:ArrayList<String>
):Parcelable {
      companion object CREATOR :Parcelable.Creator<ProvinceModel>{
            override fun createFromParcel(source: Parcel): ProvinceModel {
                  val name = source.readString()
                  val list = arrayListOf<String>()
                  // The count read here sets how many strings follow: for cities A and B the
                  // parcel holds the name, 2, "A" and "B", and this loop reads two strings.
                  repeat(source.readInt()) {
                        list += source.readString()
                  }
                  return ProvinceModel(name,list)
            }
            override fun newArray(size: Int):Array<ProvinceModel?> {
                  return arrayOfNulls(size)
            }
      }

      override fun describeContents(): Int {
            return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeInt(cityList.size)
            cityList.forEach {
                  dest.writeString(it)
            }
      }
}
