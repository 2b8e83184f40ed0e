package com.qualavio.samecity.testsupport

import android.app.Activity
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.HomeFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * Signs in a user with a finished profile and sets, as an admin would, what the lists read
 * (nickname, age, place, last time online). The last user signed in is the app's user.
 */
fun discoverUser(sex: Int, nickname: String, province: String = "", city: String = "", age: Int = 25, offlineHours: Int = 0): UserModel {
    // signIn caches this user, so each call replaces the app's user with the newest one.
    val user = signIn(newPhone(), sex)
    TestServer.server.user(user.id).apply {
        addProperty("user_nickname", nickname)
        // January 1 of the year [age] years back, e.g. age 25 gives the first day of the year 25
        // before this one.
        addProperty("birthday", "${LocalDate.now().year - age}-01-01")
        addProperty("province", province)
        addProperty("city", city)
        // Unix seconds. offlineHours 3 gives now minus 10800. The 3600L keeps the product a Long.
        addProperty("online", System.currentTimeMillis() / 1000 - offlineHours * 3600L)
    }
    return user
}

/**
 * Starts MainActivity as the signed-in user reaches it and returns its home tab once both lists
 * exist.
 */
fun startHome(): Pair<MainActivity, HomeFragment> {
    val activity = startMain()
    var home: HomeFragment? = null
    waitUntil {
        home = activity.shownFragment()?.childFragmentManager?.fragments?.filterIsInstance<HomeFragment>()?.firstOrNull()
        // Both pages must exist. The first must be resumed and the second only needs its view.
        home?.fragments?.let { pages -> pages.size == 2 && pages[0].isResumed && pages[1].view != null } == true
    }
    return activity to home!!
}

/** The user grants the permissions the activity asks for next. */
fun Activity.grantRequestedPermissions() {
    // Waits for the request, then grants it in the application before answering, so checks after
    // the result see the grant.
    waitUntil { shadowOf(this).lastRequestedPermission != null }
    val asked = shadowOf(this).lastRequestedPermission
    shadowOf(application).grantPermissions(*asked.requestedPermissions)
    // Every requested permission comes back as granted.
    onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
}

/** Chooses a place (and optionally an age range and "online within one day") in the home filter and confirms it. */
fun HomeFragment.filterBy(province: String, city: String, ages: Pair<Float, Float>? = null, withinOneDay: Boolean = false) {
    requireView().findViewById<View>(R.id.btn_filtrate).performClick()
    val filter = dialog("筛选弹窗").requireView()
    // The city dialog opens from the filter dialog, so its lists exist only after this click.
    filter.findViewById<View>(R.id.btn_location).performClick()
    val cities = dialog("城市").requireView()
    cities.findViewById<RecyclerView>(R.id.rv_left).row(province).performClick()
    cities.findViewById<RecyclerView>(R.id.rv_right).row(city).performClick()
    if (ages != null) filter.findViewById<com.jaygoo.widget.RangeSeekBar>(R.id.doubleseekbar).setProgress(ages.first, ages.second)
    if (withinOneDay) filter.findViewById<View>(R.id.tv_online_1).performClick()
    filter.findViewById<View>(R.id.btn_cancel).performClick()
}

/** The dialog fragment shown as [tag], or null once it is gone. */
fun Fragment.shownDialog(tag: String) = (childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.takeIf { it.isResumed }

/** The list of a page (include_recyclerview). */
val Fragment.list: SwipeRecyclerView get() = requireView().findViewById(R.id.recyclerView)

/**
 * A SwipeRecyclerView wraps the adapter, so its originAdapter holds the rows.
 */
@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.items(): List<T> =
    ((this as? SwipeRecyclerView)?.originAdapter ?: adapter).let { (it as BaseQuickAdapter<T, *>).data }

/** The row of the list that shows [text], laid out tall enough for every row to be bound. */
fun RecyclerView.row(text: String): View {
    layOut(20000)
    // first() throws if no bound row shows the text.
    return (0 until childCount).map { getChildAt(it) }.first { it.withText(text) != null }
}

/** Drags the list up by its height, as a finger does to reach its end. */
fun RecyclerView.dragUp() {
    val t = SystemClock.uptimeMillis()
    val x = width / 2f
    // Every event shares downTime t, so the list reads them as one gesture.
    dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, height - 1f, 0))
    // Ten moves 10 ms apart, each a tenth of the height. For height 1000 the finger goes from 999
    // to -1.
    for (step in 1..10) dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, height - 1f - height * step / 10f, 0))
    dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 0f, 0))
}
