/*
 * Consumes every touch on the view it is set on by returning true, so the view's own touch
 * handling and click listeners never receive those events.
 */
package com.qualavio.samecity.ui.fragment.home

import android.view.MotionEvent
import android.view.View

internal object InitRecyclerViews7Touch : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        InitRecyclerViews7Action
        return true
    }
}
