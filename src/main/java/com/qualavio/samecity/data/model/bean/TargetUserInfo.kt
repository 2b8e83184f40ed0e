/*
 * Holds one target user's profile (identity, location strings, status flags, an image list and an
 * optional bzone) and turns it into an Android Parcel so it can be passed between components.
 * writeToParcel writes every field in declaration order. Creator.createFromParcel reads them back
 * in that same order and passes them by position to the constructor. The image list goes out as a
 * count followed by each BurnImgModel's own data, and bzone as a 0/1 flag followed by its data
 * only when it is present. Any field added, removed or reordered must change both sides the same
 * way, or every later read picks up the wrong value.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel

/**
 * The empty-string defaults for choose_relation, love_type and together_type apply only to direct
 * construction, because createFromParcel always supplies all three from the parcel.
 */
data  class TargetUserInfo(var id: String,//用户ID
                           var user_nickname: String,//用户昵称
                           var avatar: String,//用户头像
                           var sex: Int,//用户性别
                           var address: String,
                           var signature: String,//个性签名
                           var lat: String,//纬度
                           var lng: String,//经度
                           var level: Int,//用户等级
                           var vip_end_time: Int,//VIP会员到期时间
                           var is_online: Int,//在线状态
                           var age: Int,//用户年龄
                           var image_label: String,//形象标签
                           var occupation: String,//职业
                           var constellation: String,//星座
                           var last_online_time: String,//最后一次在线时间
                           var is_auth: Int,//认证状态
                           var city: String,
                           var reside_city: String,
                           var distance: String,//用户距离
                           var is_vip: Int,//是否是vip
                           var sign: String,
                           var attention: Int,

                           var img_count: Int,

                           var new_reg: Int,
                           var goddess: Int,
                           var if_wx: Int,
                           var if_photo_show: Int,
                           var photo_open: Int,

                           var img_list: ArrayList<BurnImgModel>,

                           var title: String,
                           var desc: String,

                           var choose_relation: String = "",
                           var love_type: String = "",
                           var together_type: String = "",

                           var bzone: DynamicIDModel?
) : Parcelable {


    // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable mechanism
    // looks to rebuild instances.
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(user_nickname)
            writeString(avatar)
            writeInt(sex)
            writeString(address)
            writeString(signature)
            writeString(lat)
            writeString(lng)
            writeInt(level)
            writeInt(vip_end_time)
            writeInt(is_online)
            writeInt(age)
            writeString(image_label)
            writeString(occupation)
            writeString(constellation)
            writeString(last_online_time)
            writeInt(is_auth)
            writeString(city)
            writeString(reside_city)
            writeString(distance)
            writeInt(is_vip)
            writeString(sign)
            writeInt(attention)
            writeInt(img_count)
            writeInt(new_reg)
            writeInt(goddess)
            writeInt(if_wx)
            writeInt(if_photo_show)
            writeInt(photo_open)
            // The count goes first so the reader knows how many BurnImgModel entries to rebuild. A
            // list of 3 images writes 3 and then three item blocks, and an empty list writes just
            // 0.
            writeInt(img_list.size)
            for (subdata in img_list) {
                // Each item writes itself, so its layout is set by BurnImgModel and must match
                // what BurnImgModel.CREATOR reads.
                subdata.writeToParcel(this, 0)
            }
            writeString(title)
            writeString(desc)
            writeString(choose_relation)
            writeString(love_type)
            writeString(together_type)
            // presence flag, then the optional bzone
            bzone?.run {
                // The 1 tells the reader that DynamicIDModel data follows. When bzone is null, the
                // elvis branch writes 0 and nothing more.
                parcel.writeInt(1)
                bzone!!.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)



        }
    }

    // Constructor arguments are positional, so each read fills the parameter at the same position
    // that writeToParcel wrote it from.
    class Creator : Parcelable.Creator<TargetUserInfo> {
        override fun createFromParcel(parcel: Parcel): TargetUserInfo {
            return TargetUserInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    ArrayList<BurnImgModel>().apply {
                        // Reads the count written before the items, then calls BurnImgModel's
                        // creator that many times. A count of 0 leaves the list empty.
                        repeat(parcel.readInt()) {
                            add(BurnImgModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),

                    if (parcel.readInt() != 0) {
                        // Reached only when the flag is non-zero. A flag of 0 means nothing
                        // follows and bzone becomes null. This is the last value in the parcel.
                        DynamicIDModel.CREATOR.createFromParcel(parcel)
                    } else null

            )
        }

        /**
         * Returns an array of null slots for Android to fill when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<TargetUserInfo?> {
            return arrayOfNulls(size)
        }
    }


}
