/*
 * Zero-argument callback that navigates through the fragment's nav controller along
 * action_main_to_my_visitor_apply_list.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.R
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class UserFragmentProxyClickPhotoOpen1(private val fragment: UserFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.nav().navigateAction(R.id.action_main_to_my_visitor_apply_list)
    }
}
