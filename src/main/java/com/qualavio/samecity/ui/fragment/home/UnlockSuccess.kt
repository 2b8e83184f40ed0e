/*
 * Success callback for an unlock request that ignores the response body and just runs the positive
 * action it was built with.
 */
package com.qualavio.samecity.ui.fragment.home

import com.qualavio.samecity.data.model.bean.respoonse.CheckAuthResponseBean

internal class UnlockSuccess(private val positiveAction: () -> Unit) :
    (CheckAuthResponseBean) -> Unit {
    override fun invoke(it: CheckAuthResponseBean) {
        positiveAction.invoke()
    }
}
