/*
 * Bundles a wallet summary and a list of withdrawal records into one Parcelable. It writes the
 * summary first, then the list length, then each record. createFromParcel reads them back in that
 * order, delegating each part to the nested types' own parcel code.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MyWalletInfoCashBaseModel(
        var info: MyWalletInfoCashModel,
        var list: MutableList<CashWithdrawModel>

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        info.writeToParcel(parcel, 0)

        // The count comes before the records so the reader knows how many to read.
        val listLength = list.size
        parcel.writeInt(listLength)
        list.forEach {
            it.writeToParcel(parcel, 0)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyWalletInfoCashBaseModel> {
        override fun createFromParcel(parcel: Parcel): MyWalletInfoCashBaseModel {
            val myWalletInfoCashModel = MyWalletInfoCashModel.CREATOR.createFromParcel(parcel)
            val listSize = parcel.readInt()
            val cashWithdraws = arrayListOf<CashWithdrawModel>()
            var count = listSize
            // Reads exactly the number of records written; for example, a stored count of 3 runs
            // createFromParcel three times. A count of 0 yields an empty list.
            while (count != 0) {
                cashWithdraws.add(CashWithdrawModel.CREATOR.createFromParcel(parcel))
                count--
            }
            return MyWalletInfoCashBaseModel(
                    myWalletInfoCashModel,
                    cashWithdraws
            );
        }

        override fun newArray(size: Int): Array<MyWalletInfoCashBaseModel?> {
            return arrayOfNulls(size)
        }
    }


}
