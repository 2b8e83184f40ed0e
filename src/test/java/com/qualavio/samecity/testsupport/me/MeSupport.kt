package com.qualavio.samecity.testsupport.me

import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.startMain
import android.os.Looper
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualavio.samecity.R
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.MainFragment
import com.qualavio.samecity.ui.fragment.my.UserFragment
import org.robolectric.Shadows.shadowOf

/** MainActivity as the splash screen starts it for a signed-in user, switched to the Me tab (我的). */
fun startMeTab(): Pair<MainActivity, UserFragment> {
    val activity = startMain()
    waitUntil { activity.shownFragment()!!.isResumed }
    val main = activity.shownFragment() as MainFragment
    main.mDatabind.mainBottom.selectedItemId = R.id.menu_me
    val tab = { main.childFragmentManager.fragments.filterIsInstance<UserFragment>().singleOrNull() }
    waitUntil { tab()?.isResumed == true }
    return activity to tab()!!
}

/** Taps the shown text view whose text is [text] (else the first that contains it), or the nearest view above it that takes taps. */
fun View.tapText(text: String) {
    val found = texts(text)
    var view: View = found.firstOrNull { it.text.toString() == text } ?: found.firstOrNull() ?: error("no \"$text\" shown")
    while (!view.hasOnClickListeners()) view = view.parent as? View ?: error("\"$text\" takes no tap")
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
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
