/*
 * Toasts the given unlock error message, which must not be null.
 */
package com.qualavio.samecity.ui.fragment

class ShowUnlockErrorToast(private val proxyClick: UserHomePageFragment.ProxyClick) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        proxyClick.fragment.showToast(msg!!)
    }
}
