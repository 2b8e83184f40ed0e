// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: a click listener that drops
// repeated taps.
package me.hgj.jetpackmvvm.ext.view

import android.os.SystemClock
import android.view.View

private var lastClickTime = 0L

/** Runs [action] on a click unless the last such click was less than [interval] ms ago. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        action(it)
    }
}
