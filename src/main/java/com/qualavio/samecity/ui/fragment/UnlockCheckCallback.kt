/*
 * Ignores the auth-check response and only runs the action given at construction.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.data.model.bean.respoonse.CheckAuthResponseBean

class UnlockCheckCallback(private val positiveAction: () -> Unit) : (CheckAuthResponseBean) -> Unit {
    override fun invoke(it: CheckAuthResponseBean) {
        positiveAction.invoke()
    }
}
