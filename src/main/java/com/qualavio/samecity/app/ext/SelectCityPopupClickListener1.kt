/*
 * A click handler that closes the city picker without reporting a choice. It runs the dismiss
 * callback, then dismisses the window, and it never calls interfaceCity.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.qualavio.samecity.app.widget.OnCitySelectLisenter

class SelectCityPopupClickListener1(
    private val window: PopupWindow,
    private val fragment: Fragment,
    private val selectedProvice: String,
    private val selectedCity: String,
    private val czCity: String,
    private val dismissAction: () -> Unit,
    private val interfaceCity: OnCitySelectLisenter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The callback runs before dismiss(), while the window is still showing.
        dismissAction()
        window.dismiss()
    }
}
