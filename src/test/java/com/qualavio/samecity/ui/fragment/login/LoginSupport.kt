package com.qualavio.samecity.ui.fragment.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.qualavio.samecity.testsupport.answerPicker
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.waitUntil
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

/** The view of the destination the activity's navigation host shows now. */
fun FragmentActivity.shownView(): View = shownFragment()!!.requireView()

/** Runs the main looper with its clock moving on a frame at a time (for layouts and short delays) until [condition] holds. */
fun waitFrames(timeoutMs: Long = 10_000, condition: () -> Boolean) = waitUntil(timeoutMs) {
    // 16 ms per pass, about one frame at 60 per second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    condition()
}

/** Runs the main looper for [ms] of real time, in which a request sent would be answered. */
fun pause(ms: Long) {
    // Wall-clock time, because the server answers in real time and not on the looper's clock.
    val end = System.currentTimeMillis() + ms
    waitFrames { System.currentTimeMillis() >= end }
}

/** Types [text] after half a second of real time (in which an earlier request is answered). */
fun EditText.type(text: String) {
    // Waits before typing, so any answer to an earlier request arrives first.
    pause(500)
    setText(text)
    // One frame, so listeners reacting to the new text run before the next step.
    waitFrames { true }
}

/** Answers the picture picker that a screen of this activity started with [paths], allowing what it asked for first. */
fun FragmentActivity.pickPictures(vararg paths: String) {
    // The shadow keeps returning the last request; comparing by identity answers each request only
    // once.
    var answered: ShadowActivity.PermissionsRequest? = null
    waitFrames {
        shadowOf(this).lastRequestedPermission?.takeIf { it !== answered }?.let { asked ->
            answered = asked
            // An all-zero result array is PERMISSION_GRANTED for every permission asked.
            onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        }
        // Done once the picker has been started for a result.
        shadowOf(this).peekNextStartedActivityForResult() != null
    }
    answerPicker(Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, ArrayList(paths.map { ImageBean(it) })))
    // Lets the screen handle the picker's result.
    waitUntil { true }
}
