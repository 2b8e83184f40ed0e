package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.data.model.bean.respoonse.CheckAuthResponseBean

/**
 * Runs positiveAction and ignores the response content.
 */
class UnlockCheckCallback(val positiveAction: () -> Unit):(CheckAuthResponseBean)->Unit{
    override fun invoke(response: CheckAuthResponseBean) {
        positiveAction()
    }
}
