/*
 * Forwards isPay, zoneId and body to addDynamicReply, always adding 2 as its last argument.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

suspend fun requestDynamicViewModelSendCommonBody(
    isPay: Int?,
    zoneId: Int,
    body: String
) =
    HttpRequestManger.instance
        .addDynamicReply(isPay, zoneId, body, 2)
