package com.qualavio.samecity.testsupport.me

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import com.qualavio.samecity.testsupport.signIn
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.MainFragment
import com.qualavio.samecity.ui.fragment.my.UserFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** MainActivity as the splash screen starts it for a signed-in user, switched to the Me tab (我的). */
fun startMeTab(): Pair<MainActivity, UserFragment> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitUntil { activity.shownFragment() is MainFragment && activity.shownFragment()!!.isResumed }
    val main = activity.shownFragment() as MainFragment
    main.mDatabind.mainBottom.selectedItemId = R.id.menu_me
    val tab = { main.childFragmentManager.fragments.filterIsInstance<UserFragment>().singleOrNull() }
    waitUntil { tab()?.isResumed == true }
    return activity to tab()!!
}

/** Waits until the main navigation host shows a resumed fragment of type [T], and gives it. */
inline fun <reified T : Fragment> MainActivity.awaitShown(): T {
    waitUntil { (shownFragment() as? T)?.isResumed == true }
    return shownFragment() as T
}

/** Lets the clock pass, so that the next tap navigates (navigateAction drops taps 500 ms apart). */
fun passTime() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** This view and all views below it. */
fun View.allViews(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

/** The shown text views whose text contains [text]. */
fun View.shownTexts(text: String): List<TextView> =
    allViews().filterIsInstance<TextView>().filter { it.isShown && it.text.contains(text) }

/** Taps the shown text view whose text is [text] (else the first that contains it), or the nearest view above it that takes taps. */
fun View.tapText(text: String) {
    val found = shownTexts(text)
    var view: View = found.firstOrNull { it.text.toString() == text } ?: found.firstOrNull() ?: error("no \"$text\" shown")
    while (!view.hasOnClickListeners()) view = view.parent as? View ?: error("\"$text\" takes no tap")
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The view of the newest dialog (a confirm dialog, a bottom sheet). */
fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** The text of the newest toast (ToastUtils may show it in a view of its own). */
fun toastText(): String? = ShadowToast.getLatestToast()?.let { toast ->
    (ShadowToast.getTextOfLatestToast() as String?)?.takeIf { it.isNotEmpty() }
        ?: toast.view?.allViews()?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()
}

/** Signs [phone] in and makes [requests] as that user through the app's HttpRequestManger. */
fun asUser(phone: String, sex: Int, requests: suspend HttpRequestManger.(UserModel) -> Unit = {}): UserModel {
    val user = signIn(phone, sex)
    runBlocking { HttpRequestManger.instance.requests(user) }
    return user
}

/** Uploads a small picture to the signed-in user's album through the app's own request. */
suspend fun HttpRequestManger.uploadAlbumPhoto() {
    photosUpload(listOf(MultipartBody.Part.createFormData("0_file", "0_file", ByteArray(64) { it.toByte() }.toRequestBody())))
}

/** Pulls the list down, as the user refreshes it. */
fun SwipeRefreshLayout.pull() {
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/**
 * Drops permission requests that earlier tests left unanswered: Assent keeps them in a static
 * singleton that outlives each test's application, and queues new requests behind them.
 */
fun forgetUnansweredPermissionRequests() =
    Class.forName("com.afollestad.assent.internal.Assent").getDeclaredField("instance").run { isAccessible = true; set(null, null) }
