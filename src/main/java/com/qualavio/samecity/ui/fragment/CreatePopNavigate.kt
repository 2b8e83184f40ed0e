/*
 * Callback that ignores its argument and navigates the listener's fragment through the
 * dynamic_list_to_create_activity_fragment action.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class CreatePopNavigate(val applyLambda: CreatePopClickListener): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        applyLambda.fragment.nav().navigateAction(R.id.dynamic_list_to_create_activity_fragment)
    }
}
