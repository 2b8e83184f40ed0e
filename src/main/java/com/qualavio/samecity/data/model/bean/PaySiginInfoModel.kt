/*
 * Holds a recharge order's payment string and two int flags, and writes them to and reads them
 * from a Parcel in one fixed order.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 充值下单数据
 */
data class PaySiginInfoModel(
        var pay_info:String,
        var type:Int,
        var is_wap:Int
):Parcelable {
      companion object CREATOR :Parcelable.Creator<PaySiginInfoModel>{
            override fun createFromParcel(source: Parcel): PaySiginInfoModel {
                  // Kotlin evaluates arguments left to right, so the first readInt fills type and
                  // the second fills is_wap, matching the order in writeToParcel.
                  return PaySiginInfoModel(source.readString(),source.readInt(),source.readInt())
            }

            override fun newArray(size: Int):Array<PaySiginInfoModel?> {
                  return arrayOfNulls(size)
            }
      }

      override fun describeContents(): Int {
            return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pay_info)
            dest.writeInt(type)
            dest.writeInt(is_wap)

      }
}
