package com.qualavio.samecity.data.model

import android.os.Parcel
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.model.bean.UserModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelRoundTripTest {

    private fun roundTrip(model: DynamicDataModel): DynamicDataModel {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return DynamicDataModel.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun dynamicWithPublisherAndImagesReadsBackFieldForField() {
        val model = DynamicDataModel().apply {
            id = 7; user_nickname = "Ann"; sex = 2; desc = "hello"; type = 1; like_count = 3
            image_list = arrayListOf("a.jpg", "b.jpg"); uid = "42"; city = "Hangzhou"
            userInfo = UserModel(id = "42", sex = 2, user_nickname = "Ann", is_vip = 1, perfect_degree = 80)
            video_url = "v.mp4"; my_comment_count = 5
        }
        assertEquals(model, roundTrip(model))
    }

    @Test
    fun absentSexAndPublisherStayAbsent() {
        val model = DynamicDataModel().apply { sex = null; distance = "1km" }
        val back = roundTrip(model)
        assertEquals(null, back.sex)
        assertEquals(null, back.userInfo)
        assertEquals("1km", back.distance)
    }
}
