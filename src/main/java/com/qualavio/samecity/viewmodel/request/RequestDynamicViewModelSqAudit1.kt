/*
 * Suspends on enrollAudit with the given id and type, returning its result unchanged.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

suspend fun requestDynamicViewModelSqAudit(
    id: String,
    type: Int
) =
    HttpRequestManger.instance
        .enrollAudit(id, type)
