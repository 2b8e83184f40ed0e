/*
 * Carries six int privacy switches and can travel as either a Parcelable or a Java Serializable.
 * On the Parcel path, writeToParcel writes the six values in declaration order and
 * createFromParcel reads them back by position. Reordering the fields on only one side would swap
 * settings without raising any error.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 获取隐私设置信息的参数
 */
data class PrivacySettingReasonModel(
        var is_open_hide_nearby:Int,
        var is_open_hide_distance:Int,
        var is_open_hide_online_time:Int,
        var is_open_lianmai:Int,
        var is_open_like_msg:Int,
        var is_open_comment_msg:Int
):Parcelable,Serializable {
      companion object CREATOR :Parcelable.Creator<PrivacySettingReasonModel>{
            override fun createFromParcel(source: Parcel): PrivacySettingReasonModel {
                  // Arguments evaluate left to right, so the nth readInt lands in the nth
                  // constructor parameter, mirroring the writes below.
                  return PrivacySettingReasonModel(source.readInt(),source.readInt(),source.readInt(),source.readInt(),source.readInt(),source.readInt())
            }
            override fun newArray(size: Int):Array<PrivacySettingReasonModel?> {
                  return arrayOfNulls(size)
            }
      }

      override fun describeContents(): Int {
            return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(is_open_hide_nearby)
            dest.writeInt(is_open_hide_distance)
            dest.writeInt(is_open_hide_online_time)
            dest.writeInt(is_open_lianmai)
            dest.writeInt(is_open_like_msg)
            dest.writeInt(is_open_comment_msg)
      }
}
