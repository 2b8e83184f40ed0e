package com.qualavio.samecity.testsupport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualavio.samecity.R
import com.qualavio.samecity.app.App
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.SettingFragment
import com.qualavio.samecity.ui.fragment.my.UserFragment
import com.qualavio.samecity.viewmodel.AppViewModel
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The app-wide view model the screens share (user, config). */
val appViewModel: AppViewModel
    get() = App.instance.getAppViewModelProvider().get(AppViewModel::class.java)

/** MainActivity as the splash screen starts it for a signed-in user, switched to the Me tab (我的). */
fun startMeTab(): Pair<MainActivity, UserFragment> {
    val activity = startMain()
    return activity to activity.openTab(R.id.menu_me)
}

/** The Me tab's 设置 entry tapped: MainActivity on the settings page. */
fun openSettings(): MainActivity {
    val (activity, tab) = startMeTab()
    tab.requireView().clickOnText("设置")
    activity.shown<SettingFragment>()
    return activity
}

/** The texts shown in this view and its descendants. */
fun View.allTexts(): List<String> = when {
    // Hidden or gone views give no text, and neither do any of their children.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
    else -> emptyList()
}

/** Taps the view with [id] once its layout's bindings have set its click listener. */
fun View.clickBound(id: Int) {
    val view = findViewById<View>(id)
    // Clicking before the binding sets the listener would do nothing, so this waits for the
    // listener first.
    waitUntil { view.hasOnClickListeners() }
    view.tap()
}

/** Waits for the server's state without running the main looper, so the app's answers stay queued. */
fun awaitServer(condition: () -> Boolean) {
    // The wait gives up after 10 seconds, polling every 10 ms, and then check throws
    // IllegalStateException.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "server state not reached" }
        Thread.sleep(10)
    }
}

/** Uploads a small picture to the signed-in user's album through the app's own request. */
suspend fun HttpRequestManger.uploadAlbumPhoto() {
    // The part is 64 bytes (0 to 63) sent as the form field 0_file, which is enough for the server
    // to store a file.
    photosUpload(listOf(MultipartBody.Part.createFormData("0_file", "0_file", ByteArray(64) { it.toByte() }.toRequestBody())))
}

/** Pulls the list down, as the user refreshes it. */
fun SwipeRefreshLayout.pull() {
    // mListener is private, so it is read by reflection. Calling onRefresh directly skips the drag
    // gesture and leaves the spinner's own state unset.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
