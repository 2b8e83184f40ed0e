/*
 * Calls getInformerreasonList with no arguments and returns its untyped result.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

suspend fun getInformerreasonList():Any? {
    return HttpRequestManger.instance.getInformerreasonList()
}
