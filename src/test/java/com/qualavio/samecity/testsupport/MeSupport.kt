package com.qualavio.samecity.testsupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qualavio.samecity.app.App
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.MainFragment
import com.qualavio.samecity.viewmodel.AppViewModel
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app-wide view model the screens share (user, config). */
val appViewModel: AppViewModel
    get() = App.instance.getAppViewModelProvider().get(AppViewModel::class.java)

/** Starts MainActivity for the signed-in user, as the sign-in screens do, until its main page has the config. */
fun startMainAsSignedIn(): MainActivity {
    val activity = startMain()
    waitUntil { activity.shownFragment() is MainFragment && appViewModel.config.value != null }
    return activity
}

/** The texts shown in this view and its descendants. */
fun View.allTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
    else -> emptyList()
}

/** A user's pause before a tap (the app drops a navigation that comes within 500 ms of the last). */
private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

/** Clicks the view showing [text] (or the nearest clickable view around it), once its layout's bindings are set. */
fun View.clickOnText(text: String) {
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var target: View? = null
    waitUntil {
        target = find(this)?.let { found -> generateSequence(found) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
        target != null
    }
    pause()
    target!!.performClick()
}

/** Clicks the view with [id] once its layout's bindings have set its click listener. */
fun View.clickBound(id: Int) {
    val view = findViewById<View>(id)
    waitUntil { view.hasOnClickListeners() }
    pause()
    view.performClick()
}

/** Waits for the server's state without running the main looper, so the app's answers stay queued. */
fun awaitServer(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "server state not reached" }
        Thread.sleep(10)
    }
}
