/*
 * Function object that toasts an AppException's error message on the edit-user-info fragment.
 */
package com.qualavio.samecity.ui.fragment

import me.hgj.jetpackmvvm.network.AppException

class ErrorToastHandler(private val fragment: EditUserInfoFragment) : (AppException) -> Unit {
    override fun invoke(ex: AppException) {
        fragment.showToast(ex.errorMsg)
    }
}
