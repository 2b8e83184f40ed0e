/*
 * Holds a wallet screen's data (two lists of pay models, some counts and a text hint) and flattens
 * it into a Parcel. Each list is written as its size followed by each element's own parcel form.
 * createFromParcel reads everything back in exactly that order, so the two methods must always
 * change together.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.qualavio.samecity.data.model.bean.respoonse.PayRuleModel
import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel

/**
 * 我的钱包实体
 */
data class MyWalletInfoModel(
        var list:ArrayList<PayRuleModel>,
        var pay_list:ArrayList<PayTypeModel>,
        var coin:Int,	//用户金币总数
        var vip_day:Int	,//用户vip天数
        var charge_speed:String ,//充值提示
        var first_charge_give_invite_num:Int //首次充值获赠的邀请次数
):Parcelable {

      companion object CREATOR :Parcelable.Creator<MyWalletInfoModel>{
            override fun createFromParcel(source: Parcel): MyWalletInfoModel {
                  val list = arrayListOf<PayRuleModel>()
                  // The leading count sets how many PayRuleModel records are read; an empty list
                  // was written as 0, so the loop body never runs.
                  repeat(source.readInt()){
                        list += PayRuleModel.CREATOR.createFromParcel(source)
                  }

                  val pay_list = arrayListOf<PayTypeModel>()
                  // This count must begin exactly where the last PayRuleModel ended, so each
                  // element's read has to consume everything that element wrote.
                  repeat(source.readInt()) {
                        pay_list += PayTypeModel.CREATOR.createFromParcel(source)
                  }
                  val coin = source.readInt()
                  val vip_day = source.readInt()
                  val charge_speed = source.readString()
                  val first_charge_give_invite_num = source.readInt()
                  return MyWalletInfoModel(list,pay_list,coin,vip_day,charge_speed,first_charge_give_invite_num)
            }
            override fun newArray(size: Int):Array<MyWalletInfoModel?> {
                  return arrayOfNulls(size)
            }
      }

      override fun describeContents(): Int {
            return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(list.size)
            list.forEach {
                  // Each element is written with flags 0, whatever flags were passed to this
                  // method.
                  it.writeToParcel(dest, 0)
            }
            dest.writeInt(pay_list.size)
            pay_list.forEach {
                  it.writeToParcel(dest, 0)
            }
            dest.writeInt(coin)
            dest.writeInt(vip_day)
            dest.writeString(charge_speed)
            dest.writeInt(first_charge_give_invite_num)
      }
}
