/*
 * Hands a list of multipart parts, which may hold nulls, to HttpRequestManger.commitInformer and
 * returns its untyped result.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger
import okhttp3.MultipartBody

suspend fun commitInformerreason(body: List<MultipartBody.Part?>):Any? {
    return HttpRequestManger.instance.commitInformer(
        body
    )
}
