/*
 * Click handler that closes a popup window and then runs the given action.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

class InformerPopClickListener (
    private val morePopupWindow: Ref.ObjectRef<PopupWindow>,
    private val actionInformer: () -> Unit
) :View.OnClickListener
        {
    override fun onClick(runView: View) {
        // The popup is read from the ObjectRef at click time, so the window assigned to the
        // reference after this listener was built is the one dismissed.
        morePopupWindow.element.dismiss()
        actionInformer()
    }
}
