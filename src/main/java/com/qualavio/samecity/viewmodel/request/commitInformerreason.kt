package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.repository.request.HttpRequestManger

/**
 * The list goes through unchanged as the report body, with no validation of elements.
 */
suspend fun commitInformerreason(body: List<*>):Any? {
    return HttpRequestManger.getInstance().commitInformer(
        body
    )
}
