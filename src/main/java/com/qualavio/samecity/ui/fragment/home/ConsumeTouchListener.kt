/*
 * Consumes every touch on the view it is attached to, since onTouch returns true for ACTION_DOWN
 * and for every other action alike.
 */
package com.qualavio.samecity.ui.fragment.home

import android.view.MotionEvent
import android.view.View

object ConsumeTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                return true
            }
        }
        return true
    }
}
