/*
 * Suspends on request_like for the given zoneId and returns the call's result unchanged.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

suspend fun requestDynamicViewModelRequestLike(zoneId: Int) =
      HttpRequestManger.instance
          .request_like(zoneId)
