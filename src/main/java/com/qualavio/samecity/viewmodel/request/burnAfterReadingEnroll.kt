/*
 * Suspends while forwarding the id to HttpRequestManger's burnAfterReadingEnroll, returning its
 * untyped result.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

suspend fun burnAfterReadingEnroll(id: String):Any? {
 return HttpRequestManger.instance.burnAfterReadingEnroll(id)
}
