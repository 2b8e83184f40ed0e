/*
 * Zero-argument callback that asks the fragment to show its options.
 */
package com.qualavio.samecity.ui.fragment

import kotlin.jvm.internal.Lambda

internal class UserFragmentProxyClickPhotoOpen2(private val fragment: UserFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.showOptions()
    }
}
