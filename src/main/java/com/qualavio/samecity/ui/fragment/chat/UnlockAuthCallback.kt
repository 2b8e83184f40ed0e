/*
 * Adapts a no-argument action to an auth-response callback that ignores the response and runs
 * positiveAction.
 */
package com.qualavio.samecity.ui.fragment.chat

import com.qualavio.samecity.data.model.bean.respoonse.CheckAuthResponseBean

internal class UnlockAuthCallback(val positiveAction: () -> Unit) :
    (CheckAuthResponseBean) -> Unit {
    override fun invoke(it: CheckAuthResponseBean) {
        positiveAction.invoke()
    }
}
