// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: navigation from a fragment,
// with taps that come too fast after the last one dropped.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

private var lastNavTime = 0L

/**
 * Navigates to [resId] unless the last such navigation was less than [interval] ms ago (a clock
 * that was set back, as a test's is, counts as time passed).
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = SystemClock.elapsedRealtime()
    if (lastNavTime != 0L && now - lastNavTime in 0 until interval) return
    lastNavTime = now
    navigate(resId, bundle)
}
