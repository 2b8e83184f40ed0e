/*
 * Dismisses the fragment's create popup on click, then calls checkHasDynamic with
 * CreatePopNavigate and CreatePopError wrapping this listener; mCreatePopuWindow must be non-null
 * by then, or the !! throws.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View

internal class CreatePopClickListener constructor(val fragment: DynamicFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.mCreatePopuWindow!!.dismiss()
        fragment.requestDynamicViewModel.checkHasDynamic(
            CreatePopNavigate(this),
            CreatePopError(this)
        )
    }
}
