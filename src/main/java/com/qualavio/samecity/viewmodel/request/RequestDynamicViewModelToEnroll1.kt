/*
 * Forwards toUserId, the nullable zoneId and imgUrl to toEnroll and returns its result.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

suspend fun requestDynamicViewModelToEnroll(
    toUserId: String,
    zoneId: Int?,
    imgUrl: String
) =
    HttpRequestManger.instance
        .toEnroll(toUserId, zoneId,imgUrl)
