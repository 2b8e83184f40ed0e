/*
 * Holds three integer wallet amounts and moves them through an Android Parcel, with writeToParcel
 * and CREATOR.createFromParcel handling the fields in the same order.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 钻石数据实例
 */
data class MyWalletInfoDiamondModel(
        var exchange_proportion:Int,
        var coin:Int,
        var exchange_coin:Int
):Parcelable {
      companion object CREATOR :Parcelable.Creator<MyWalletInfoDiamondModel>{
            /**
             * Reads the three ints back in the order writeToParcel wrote them; because all three
             * are Int, swapping two reads would mix up the values without any error.
             */
            override fun createFromParcel(source: Parcel):MyWalletInfoDiamondModel{
                  var exchange_proportion = source.readInt()
                  var coin = source.readInt()
                  var exchange_coin = source.readInt()
                  return MyWalletInfoDiamondModel(exchange_proportion,coin,exchange_coin)
            }
            override fun newArray(size: Int):Array<MyWalletInfoDiamondModel?> {
                  return arrayOfNulls(size)
            }
      }

      override fun describeContents():Int {
            return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(exchange_proportion)
            dest.writeInt(coin)
            dest.writeInt(exchange_coin)
      }
}
