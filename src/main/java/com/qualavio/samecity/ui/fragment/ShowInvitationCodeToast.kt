/*
 * Shows the received message, converted with toString, as a fragment toast.
 */
package com.qualavio.samecity.ui.fragment

class ShowInvitationCodeToast(private val proxyClick: UserHomePageFragment.ProxyClick) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        proxyClick.fragment.showToast(msg.toString())
    }
}
