package com.qualavio.samecity.ui.fragment.login

import com.qualavio.samecity.testsupport.forgetUnansweredPermissionRequests
import com.qualavio.samecity.testsupport.allViews
import android.Manifest
import android.app.Activity
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.qualavio.samecity.app.App
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.viewmodel.AppViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

/** The app-wide view model the screens share (user, config, location). */
val shareViewModel: AppViewModel get() = App.instance.getAppViewModelProvider().get(AppViewModel::class.java)

/** The shown text view under this view whose text or hint is [text]. */
fun View.withText(text: String): TextView = allViews().filterIsInstance<TextView>()
    .first { it.isShown && (it.text.toString() == text || it.hint?.toString() == text) }

/** The view of the destination the activity's navigation host shows now. */
fun FragmentActivity.shownView(): View = shownFragment()!!.requireView()

/** Runs the main looper with its clock moving on a frame at a time (for layouts and short delays) until [condition] holds. */
fun waitFrames(timeoutMs: Long = 10_000, condition: () -> Boolean) = waitUntil(timeoutMs) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    condition()
}

/** Runs the main looper for [ms] of real time, in which a request sent would be answered. */
fun pause(ms: Long) {
    val end = System.currentTimeMillis() + ms
    waitFrames { System.currentTimeMillis() >= end }
}

/**
 * Taps the view at a user's pace and runs what the tap started (navigateAction drops a navigation
 * that follows the last one within 500 ms).
 */
fun View.tap() {
    pause(500)
    performClick()
    waitFrames { true }
}

/** Types [text] at a user's pace (see [tap]). */
fun EditText.type(text: String) {
    pause(500)
    setText(text)
    waitFrames { true }
}

/**
 * Grants what the picture pickers ask for (storage, camera, phone state), and drops the request an
 * earlier test of this JVM may have left unanswered in Assent's process-wide state (ours would
 * queue behind it).
 */
fun grantPickerPermissions() {
    forgetUnansweredPermissionRequests()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
}

/** Answers the picture picker that a screen of this activity started with [paths]. */
fun FragmentActivity.pickPictures(vararg paths: String) {
    var started: ShadowActivity.IntentForResult? = null
    var answered: ShadowActivity.PermissionsRequest? = null
    waitFrames {
        shadowOf(this).lastRequestedPermission?.takeIf { it !== answered }?.let { asked ->
            answered = asked
            onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        }
        started = shadowOf(this).nextStartedActivityForResult
        started != null
    }
    shadowOf(this).receiveResult(started!!.intent, Activity.RESULT_OK,
        Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, ArrayList(paths.map { ImageBean(it) })))
    waitUntil { true }
}
