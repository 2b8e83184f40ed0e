/*
 * Carries one visit-apply record of thirteen string and int fields, and lets Android pass it
 * between components either through a Parcel or through Java serialization. A Parcel carries no
 * field names. So the secondary constructor and writeToParcel must move the fields in exactly the
 * same order, with matching read and write types. CREATOR is what the platform calls to rebuild an
 * instance from that stream.
 */
package com.qualavio.samecity.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MyVisitApplyModel(
        var id: String,                     //申请浏览id
        var zone_id: String,                    //浏览专区id
        var if_link_page: Int,              //头像点击跳转类型
        var to_user_id: String, //头像点击跳转id
        var create_time: String,              //申请浏览时间
        var style: Int,                     //浏览申请状态
        var sq_status: Int,                 //专区音频状态
        var sq_img_burn: Int,               //专区照片是否销毁
        var sq_img: String,
        var sq_img0: String,               //默认封面
        var title: String,                     //标题
        var desc: String,
        var avatar: String
) : Parcelable, Serializable {
        /**
         * Reads values back in the order writeToParcel wrote them: id, zone_id, the int
         * if_link_page, and so on. Adding or reordering a property means changing both methods
         * together, or every later field is read from the wrong position.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        /**
         * flags is ignored, and all thirteen properties are written unconditionally in declaration
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(zone_id)
                parcel.writeInt(if_link_page)
                parcel.writeString(to_user_id)
                parcel.writeString(create_time)
                parcel.writeInt(style)
                parcel.writeInt(sq_status)
                parcel.writeInt(sq_img_burn)
                parcel.writeString(sq_img)
                parcel.writeString(sq_img0)
                parcel.writeString(title)
                parcel.writeString(desc)
                parcel.writeString(avatar)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Named CREATOR so it appears as the static CREATOR field that Parcelable requires.
         */
        companion object CREATOR : Parcelable.Creator<MyVisitApplyModel> {
                override fun createFromParcel(parcel: Parcel): MyVisitApplyModel {
                        return MyVisitApplyModel(parcel)
                }

                override fun newArray(size: Int): Array<MyVisitApplyModel?> {
                        return arrayOfNulls(size)
                }
        }


}
