/*
 * Reacts to an AppException. Code 10001 first triggers loginTokenError, and then every error's
 * message is shown as a toast.
 */
package com.qualavio.samecity.ui.fragment

import me.hgj.jetpackmvvm.network.AppException

class UnlockSucceedErrorHandler(private val proxyClick: UserHomePageFragment.ProxyClick) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // 10001: 登录令牌失效
        if (it.errCode == 10001) {
            proxyClick.fragment.loginTokenError()
        }
        proxyClick.fragment.showToast(msg = it.errorMsg)
    }
}
