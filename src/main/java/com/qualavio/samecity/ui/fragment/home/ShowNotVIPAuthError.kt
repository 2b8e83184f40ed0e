/*
 * Error callback for the auth-status lookup. Code 10001 first runs the fragment's login-token
 * handling. After that, every error's message is shown as a toast.
 */
package com.qualavio.samecity.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

internal class ShowNotVIPAuthError(private val action: ShowNotVIPAuthAction) :
    (AppException?) -> Unit {
    override fun invoke(it: AppException?) {
        if (it?.errCode == 10001) {
            action.fragment.loginTokenError()
        }
        action.fragment.showToast(it!!.errorMsg)
    }
}
