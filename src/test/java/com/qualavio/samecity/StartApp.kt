package com.qualavio.samecity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start command (README, "## Start"); not a test, so CI leaves it out. It starts the API
 * server replacement, runs the app from its launcher SplashActivity, follows the screens that
 * each one opens (the route of SplashActivity.jump()) and saves what each screen shows, as its
 * view tree in text, under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /**
     * Deleted and created again on each run, so the folder holds only this run's screens. The path
     * is resolved against the working directory.
     */
    private val out = File("target/start").absoluteFile.apply { deleteRecursively(); mkdirs() }

    @Test
    fun start() {
        // Reading TestServer.server starts it and sets the API properties, and that must happen
        // before SplashActivity is built.
        println("API server replacement: " + TestServer.server.baseUrl)
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var screen = 1
        save(activity, screen)
        while (true) {
            // A screen that routes on finishes itself and starts the next; the last one stays.
            val last = System.currentTimeMillis() + 10_000
            // The 11 s timeout is longer than the 10 s deadline, so a screen that stays ends the
            // wait without throwing.
            waitUntil(11_000) { activity.isFinishing || System.currentTimeMillis() > last }
            val next = shadowOf(activity).nextStartedActivity
            // Stops at a screen that stays, or at one that finishes without starting another.
            if (!activity.isFinishing || next == null) break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            // Passing the intent hands its extras to the next screen.
            activity = Robolectric.buildActivity(type, next).setup().get()
            val settled = System.currentTimeMillis() + 3_000 // the screen's first answers arrive
            waitUntil { System.currentTimeMillis() > settled }
            save(activity, ++screen)
        }
    }

    private fun save(activity: Activity, screen: Int) {
        // Names start with the screen number, e.g. 2-MainActivity.txt, so they sort in route
        // order.
        val file = File(out, "$screen-${activity.javaClass.simpleName}.txt")
        file.writeText(tree(activity.window.decorView, ""))
        println("Screen $screen (${activity.javaClass.simpleName}) saved to $file")
    }

    /** One line a view: its class, id, text and whether it shows; children indented. */
    private fun tree(view: View, indent: String): String {
        // Views with no id (NO_ID is -1) are skipped. Ids that are not resource entries throw, and
        // runCatching turns that into no id.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val shown = if (view.isShown) "" else " (hidden)"
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { tree(group.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text$shown\n$children"
    }
}
