/*
 * Error callback that shows the AppException's error message as a toast on the listener's
 * fragment.
 */
package com.qualavio.samecity.ui.fragment

import me.hgj.jetpackmvvm.network.AppException

internal class CreatePopError(val applyLambda: CreatePopClickListener): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        applyLambda.fragment.showToast(it.errorMsg)
    }
}
