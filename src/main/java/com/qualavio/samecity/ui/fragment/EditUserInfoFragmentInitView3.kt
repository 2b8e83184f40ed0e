/*
 * Returns true for every touch, so the view it is attached to consumes all touch events itself.
 */
package com.qualavio.samecity.ui.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class EditUserInfoFragmentInitView3 : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

}
