/*
 * Forwards flags, body, cover and video URLs, six holder values and location to
 * HttpRequestManger.createDynamic.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger
import kotlin.jvm.internal.Ref

suspend fun createDynamic(
    is_pay: Int?,
     close_comment: Int?,
     hide_sex: Int?,
     hide_location: Int?,
     body: String,
     cover_url: String,
     video_url: String,
     f1: Ref.ObjectRef<String>,
     f2: Ref.ObjectRef<String>,
     f3: Ref.ObjectRef<String>,
     f4: Ref.ObjectRef<String>,
     f5: Ref.ObjectRef<String>,
     f6: Ref.ObjectRef<String>,
     city: String,
     lat: String,
     lng: String,):Any? {
    // f1 to f6 are unwrapped at call time, and because many neighbouring arguments are Strings, a
    // change in order would swap values without a type error.
    return HttpRequestManger.instance.createDynamic(
        is_pay,
        close_comment,hide_sex,hide_location,
        body,
        cover_url,
        video_url,f1.element,f2.element,
        f3.element,f4.element,f5.element,f6.element,
        city,lat,lng
        )
}
