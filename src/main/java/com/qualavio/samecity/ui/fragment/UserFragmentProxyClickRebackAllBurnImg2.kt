/*
 * Failure callback that toasts the given message; a null message is dropped without any toast.
 */
package com.qualavio.samecity.ui.fragment

import kotlin.jvm.internal.Lambda

internal class UserFragmentProxyClickRebackAllBurnImg2(private val fragment: UserFragment) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(message: String?) {
        if (message != null) {
            fragment.showToast(message)
        }
    }
}
