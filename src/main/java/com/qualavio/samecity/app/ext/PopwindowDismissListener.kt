/*
 * Adapts PopupWindow's dismiss event to a plain Kotlin lambda, which runs on each onDismiss call.
 */
package com.qualavio.samecity.app.ext

import android.widget.PopupWindow

class PopwindowDismissListener(private val dismissAction: () -> Unit) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        dismissAction()
    }
}
