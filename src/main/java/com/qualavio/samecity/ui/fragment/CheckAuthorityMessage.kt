/*
 * Shows a message as a toast on the profile fragment; the message must be non-null, since it is
 * unwrapped with !!.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick

class CheckAuthorityMessage(private val click : ProxyClick) : (String?) -> Unit {
    override fun invoke(s: String?) {
        click.fragment.apply {
            showToast(s!!)
        }
    }
}
