/*
 * One priced option with coin, gift and money fields that Android can pass in a Parcel.
 * writeToParcel writes three ints, four strings and give_invite_num in declared order, and Creator
 * rebuilds the model by reading them back in exactly that order.
 */
package com.qualavio.samecity.data.model.bean.respoonse

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 付费功能集合
 */
data class PayRuleModel(
    val coin: Int,
    val give: Int,
    val id: Int,
    val money: String,
    val name: String,
    val pay_pal_money: String,
    val tag: String,
    //赠送的人数额度
    val give_invite_num: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coin)
        parcel.writeInt(give)
        parcel.writeInt(id)
        parcel.writeString(money)
        parcel.writeString(name)
        parcel.writeString(pay_pal_money)
        parcel.writeString(tag)
        parcel.writeInt(give_invite_num)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayRuleModel> = Creator()
    }
    class Creator : Parcelable.Creator<PayRuleModel>{
        override fun createFromParcel(parcel: Parcel): PayRuleModel {
            // Reads coin, give and id, then money, name, pay_pal_money and tag, then
            // give_invite_num; any null string throws at its !! assert.
            return PayRuleModel(parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readInt())
        }

        override fun newArray(size: Int): Array<PayRuleModel?> {
          return arrayOfNulls(size)
        }

    }
}
