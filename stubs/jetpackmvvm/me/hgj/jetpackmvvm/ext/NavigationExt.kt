// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: navigation from a fragment,
// with taps that come too fast after the last one dropped.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.util.WeakHashMap

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/** When each navigation host last navigated. */
private val lastNavTimes = WeakHashMap<NavController, Long>()

/**
 * Navigates to [resId] unless this host's last such navigation was less than [interval] ms ago.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = SystemClock.elapsedRealtime()
    val last = lastNavTimes[this]
    // A failing navigate throws here; JetpackMvvm's navigateAction catches and ignores it.
    if (last != null && now - last < interval) return
    lastNavTimes[this] = now
    navigate(resId, bundle)
}
