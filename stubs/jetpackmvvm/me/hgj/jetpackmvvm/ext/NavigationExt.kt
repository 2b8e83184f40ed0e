// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: navigation from a fragment,
// with taps that come too fast after the last one dropped.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

private var lastNavTime = 0L

/**
 * Navigates to [resId] unless the last such navigation was less than [interval] ms ago, by the wall
 * clock (Robolectric's SystemClock stands still and restarts with each test).
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = System.currentTimeMillis()
    if (lastNavTime != 0L && now - lastNavTime < interval) return
    lastNavTime = now
    navigate(resId, bundle)
}
