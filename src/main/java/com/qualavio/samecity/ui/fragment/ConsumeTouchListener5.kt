/*
 * Touch listener that returns true, so the view consumes every touch event.
 */
package com.qualavio.samecity.ui.fragment

import android.view.MotionEvent
import android.view.View

object ConsumeTouchListener5: View.OnTouchListener{
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return true
    }

}
