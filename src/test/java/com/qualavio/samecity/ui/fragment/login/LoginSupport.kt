package com.qualavio.samecity.ui.fragment.login

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The app-wide view model the screens share (user, config, location). */
val shareViewModel: AppViewModel get() = App.instance.getAppViewModelProvider().get(AppViewModel::class.java)

/** This view and all views under it, depth first. */
fun View.descendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

inline fun <reified T : View> View.findViewsOf(): List<T> = descendants().filterIsInstance<T>()

/** The shown text view under this view whose text or hint is [text]. */
fun View.withText(text: String): TextView = descendants().filterIsInstance<TextView>()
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

/** The text of the last toast (ToastUtils puts it in a view of its own). */
fun latestToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
    ShadowToast.getTextOfLatestToast() ?: toast.view?.descendants()?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()
}

/** The view of the last dialog shown. */
fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** A small JPEG in the app's files, as a picture the picker hands back. */
fun picture(name: String): String {
    val file = File(RuntimeEnvironment.getApplication().filesDir, name)
    ImageIO.write(BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
    return file.absolutePath
}

/**
 * Grants what the picture pickers ask for (storage, camera, phone state), and drops the request an
 * earlier test of this JVM may have left unanswered in Assent's process-wide state (ours would
 * queue behind it).
 */
fun grantPickerPermissions() {
    Class.forName("com.afollestad.assent.internal.Assent").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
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
