/*
 * Gathers flags, category and text fields, six string holders and location, and forwards them in
 * order to createDynamic2.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger
import kotlin.jvm.internal.Ref

/**
 * The four Int? flags pass through unchanged, so a null flag reaches createDynamic2 as null.
 */
suspend fun create(
    is_pay: Int?,
    close_comment: Int?,
    hide_sex: Int?,
    hide_location: Int?,
    category_id: String,
    category_name: String,
    hope_label: String,
    address: String,
    arrange_time: String,
    desc: String,
    f1: Ref.ObjectRef<String>,
    f2: Ref.ObjectRef<String>,
    f3: Ref.ObjectRef<String>,
    f4: Ref.ObjectRef<String>,
    f5: Ref.ObjectRef<String>,
    f6: Ref.ObjectRef<String>,
    city: String,
    lat: String,
    lng: String,):Any? {
    // Each holder's element is read once, at this call, so later writes to f1 to f6 do not change
    // the request.
    return HttpRequestManger.instance.createDynamic2(
        is_pay,
        close_comment,
        hide_sex,
        hide_location,
        category_id,
        category_name,
        hope_label,
        address,
        arrange_time,
        desc,
        f1.element, f2.element,
        f3.element, f4.element, f5.element, f6.element,
        city, lat, lng
    )
}
