package com.qualavio.samecity.testsupport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.gson.JsonObject
import com.qualavio.samecity.R
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.UserHomePageFragment
import com.qualavio.samecity.ui.fragment.home.UserHomePageUserDataFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * Signs up another user of [sex] (the admin gives her the nickname 小红 and what [profile] sets),
 * then signs in the viewer of [viewerSex]; gives back the other user's live server state.
 */
fun otherUser(sex: Int = 2, viewerSex: Int = 1, profile: JsonObject.() -> Unit = {}): JsonObject {
    // The other user is made first; signing in the viewer afterwards means the app runs as the
    // viewer, while the other user is kept only as server state.
    val other = TestServer.server.user(signIn(newPhone(), sex).id)
    // other is the server's live row, so setting a property here changes what the server answers
    // about her.
    other.addProperty("user_nickname", "小红")
    other.profile()
    signIn(newPhone(), viewerSex)
    return other
}

val JsonObject.id: String get() = get("id").asString

/** The signed-in user's live server state. */
fun me(): JsonObject = TestServer.server.user(com.qualavio.samecity.app.util.CacheUtil.getUser()!!.id)

/** An album photo of [owner], as the admin would approve an upload. */
fun addPhoto(owner: JsonObject, burn: Int = 0): JsonObject = JsonObject().apply {
    // The id follows the table's size: with two photos already stored, this one gets 100002. Ids
    // stay distinct only while rows are only ever added.
    addProperty("id", 100_000 + TestServer.server.table("photos").size)
    addProperty("uid", owner.id)
    addProperty("img", TestServer.server.getFileUrl("photo.png"))
    addProperty("video_url", "")
    addProperty("content_type", 1)
    addProperty("burn_after_reading", burn)
    addProperty("red_packet", 0)
    addProperty("red_money", "")
    // The server thread reads these tables too, so adding a row and reading rows both lock on the
    // server.
    synchronized(TestServer.server) { TestServer.server.table("photos").add(this) }
}

/** Rows of server [table] that the signed-in user made towards [to]. */
fun rowsTo(table: String, to: JsonObject) = synchronized(TestServer.server) {
    TestServer.server.table(table).filter { it.get("uid").asString == me().id && it.get("to").asString == to.id }
}

/** Today's home-page views of the signed-in user, as the server counts the daily quota. */
fun useViews(count: Int) = repeat(count) {
    val view = JsonObject().apply {
        // Each view has its own target (seen0, seen1, …), so count views are count different
        // users.
        addProperty("uid", me().id); addProperty("to", "seen$it"); addProperty("type", 1)
        // LocalDate's ISO form (yyyy-MM-dd), the same day the server counts against, so these rows
        // use up only today's quota.
        addProperty("day", LocalDate.now().toString())
    }
    synchronized(TestServer.server) { TestServer.server.table("views").add(view) }
}

/** MainActivity after a sign-in, opened on [targetId]'s home page by the main screen's action. */
fun openHomePage(targetId: String): UserHomePageFragment {
    val activity = startMain()
    // The target is passed under the argument key target_user_id.
    activity.navigateTo(R.id.action_main_to_user_home_page, Bundle().apply { putString("target_user_id", targetId) })
    val page = activity.shownFragment() as UserHomePageFragment
    // The data tab is a child fragment that is added after the page, so the page alone being shown
    // does not mean the tab is ready.
    waitUntil { page.dataTab()?.view != null && page.dataTab()!!.isResumed }
    return page
}

fun UserHomePageFragment.dataTab() = childFragmentManager.findFragmentById(R.id.fl_user_data) as UserHomePageUserDataFragment?

fun Fragment.view(id: Int): View = requireView().findViewById(id)

fun Fragment.text(id: Int) = (view(id) as TextView).text.toString()

fun View.touch(action: Int = MotionEvent.ACTION_DOWN) {
    dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
}

/** Lays the list out on a phone-sized screen [height] pixels tall, so that its rows are made. */
fun RecyclerView.layOut(height: Int = 4000) {
    // Robolectric draws no frames, so rows are made only by this explicit measure and layout pass
    // at 1080 pixels wide.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
}

/** The item view at [position], after a layout pass. */
fun RecyclerView.item(position: Int): View {
    layOut()
    // Positions whose rows fall outside the laid-out height have no view holder, and !! throws for
    // them.
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The content of the newest confirm dialog (showConfirmDialog), when it is showing. */
fun confirmDialog(): View? = (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.getCustomView()

fun confirmDialogTitle() = confirmDialog()?.findViewById<TextView>(R.id.tv_title)?.text?.toString()

fun confirmDialogContent() = confirmDialog()?.findViewById<TextView>(R.id.tv_content)?.text?.toString()

fun View.confirm() = findViewById<View>(R.id.btn_confirm).performClick()

/** The dialog fragment shown as [tag], once its view is there. */
fun Fragment.dialog(tag: String): DialogFragment {
    // The tag is found before the dialog's view is made, so this waits for the view rather than
    // just the fragment.
    waitUntil { (childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null }
    return childFragmentManager.findFragmentByTag(tag) as DialogFragment
}

/** Answers the activity's latest start-for-result (a picker) with [data]. */
fun Activity.answerPicker(data: Intent) {
    // Taking the request off the shadow's queue means each call answers the next one the activity
    // started.
    val started = shadowOf(this).nextStartedActivityForResult
    shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, data)
}
