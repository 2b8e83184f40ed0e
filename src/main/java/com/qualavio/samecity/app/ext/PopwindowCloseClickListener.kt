/*
 * A click handler whose only job is to dismiss the PopupWindow it was given.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import android.widget.PopupWindow

class PopwindowCloseClickListener(private val window: PopupWindow) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        window.dismiss()
    }
}
