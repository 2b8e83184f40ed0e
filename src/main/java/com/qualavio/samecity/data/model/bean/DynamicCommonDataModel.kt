/*
 * Holds one dynamic post together with its author's UserModel, and can travel between Android
 * components as a Parcelable or through Java Serializable. writeToParcel writes the fields in a
 * fixed order and CREATOR reads them back in that same order, so the two must always change
 * together.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 *   动态的common
 */
data class DynamicCommonDataModel(
    var id:Int,           //动态标识
    var addtime:String,   //添加时间
    var body:String,      //动态内容
    var uid:Int,
    var zone_id:Int,      //该数据隶属分站
    var type:Int,         //动态类型
    var userInfo:UserModel //用户信息
)  : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(addtime)
        parcel.writeString(body)
        parcel.writeInt(uid)
        parcel.writeInt(zone_id)
        parcel.writeInt(type)
        // The user is written inline after the six plain fields, so createFromParcel must call
        // UserModel.CREATOR at exactly this point.
        userInfo.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<DynamicCommonDataModel> {
        override fun createFromParcel(parcel: Parcel): DynamicCommonDataModel {
            return DynamicCommonDataModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                UserModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DynamicCommonDataModel?> {
            return arrayOfNulls(size)
        }
    }


    }
