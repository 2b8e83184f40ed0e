/*
 * When a like request fails, hides the fragment's loading indicator and shows the exception's
 * error message as a toast.
 */
package com.qualavio.samecity.ui.fragment

import me.hgj.jetpackmvvm.network.AppException

class LikeClickErrorCallback(private val fragment: UserHomePageFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.dismissLoading()
        fragment.showToast(it.errorMsg)
    }
}
