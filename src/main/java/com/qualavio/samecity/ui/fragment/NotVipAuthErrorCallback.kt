/*
 * Failure path for NotVipAuthAction's request: error code 10001 first triggers loginTokenError,
 * then errorMsg is shown as a toast.
 */
package com.qualavio.samecity.ui.fragment

import me.hgj.jetpackmvvm.network.AppException

class NotVipAuthErrorCallback(val owner: NotVipAuthAction):(AppException?)->Unit{
    override fun invoke(e: AppException?) {
        // 10001: login token expired
        if (e?.errCode == 10001) {
            owner.fragment.loginTokenError()
        }
        owner.fragment.showToast(e!!.errorMsg)
    }
}
