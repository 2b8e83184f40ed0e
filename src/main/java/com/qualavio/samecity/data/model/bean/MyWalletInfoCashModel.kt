/*
 * Holds the wallet values used for withdrawal, with balance and audit_moeny kept as strings. It
 * flattens these values into a Parcel in declaration order. The Parcel constructor reads them back
 * with the same order and types, so the two must change together. MyWalletInfoCashBaseModel also
 * writes and reads this layout inline. It depends on the layout ending exactly where its list
 * count begins.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MyWalletInfoCashModel(
        var withdrawal_proportion: String,        //提现比例
        var cash_day_limit: Int,            //提现天数限制
        var balance: String,                      //用户余额
        var audit_moeny: String,                  //审核中金额
        var is_bind_pay: Int,               //是否设置提现支付方式
        var pay_name: String,                     //提现支付方式
        var pay_number: String//支付方式账号
) : Parcelable {
        /**
         * Seven reads, in the types string, int, string, string, int, string, string, matching the
         * sequence in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(withdrawal_proportion)
                parcel.writeInt(cash_day_limit)
                parcel.writeString(balance)
                parcel.writeString(audit_moeny)
                parcel.writeInt(is_bind_pay)
                parcel.writeString(pay_name)
                parcel.writeString(pay_number)
        }

        /**
         * Returns 0 since no file descriptors are written.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MyWalletInfoCashModel> {
                override fun createFromParcel(parcel: Parcel): MyWalletInfoCashModel {
                        return MyWalletInfoCashModel(parcel)
                }

                override fun newArray(size: Int): Array<MyWalletInfoCashModel?> {
                        return arrayOfNulls(size)
                }
        }
}
