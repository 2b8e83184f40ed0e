/*
 * Suspends on HttpRequestManger's checkHasDynamic call and returns its result untyped as Any?.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

suspend fun checkHasDynamic():Any? {
    return HttpRequestManger.instance.checkHasDynamic()
  }
