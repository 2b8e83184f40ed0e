/*
 * Opens another user's home page, reaches the report form through the options menu's 举报, and
 * checks the form's rules in order. A report with no reason is refused with a toast, a reason
 * without a screenshot is refused too, and a reason with one picked image is posted as a reports
 * row. The image picker is answered with answerPicker using an ImageBeans extra. After posting,
 * the page returns to UserHomePageFragment with the 等待审核！ toast.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.testsupport.latestToast
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.lwkandroid.imagepicker.data.ImageBean
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reporting a user from the home page menu. */
@RunWith(RobolectricTestRunner::class)
class InformerFragmentTest {

    @Test
    fun reportWithoutScreenshotIsRefusedAndWithOneIsPosted() {
        val her = otherUser()
        // The user allows what the app asks for (the main screen asks for the location first).
        allowPermissions()
        val page = openHomePage(her.id)
        val activity = page.requireActivity()
        page.view(R.id.iv_options).performClick()
        page.dialog("主页菜单").requireView().withText("举报")!!.performClick()
        waitUntil { (activity.shownFragment() as? InformerFragment)?.isResumed == true }
        val form = activity.shownFragment() as InformerFragment
        val reasons = form.view(R.id.recyclerview_reason) as RecyclerView
        // The reasons come in after the form opens; runCatching turns a missing row or text into
        // another round of waiting.
        waitUntil { runCatching { reasons.item(1).withText("诈骗骗钱")!! }.isSuccess }
        form.view(R.id.commit_button).performClick()
        assertEquals("没有选择举报原因！", latestToast())
        val pictures = form.view(R.id.recyclerview_picture_list) as RecyclerView
        // Tapping the add tile starts the picker for a result, which is left unanswered here, so
        // no picture is added yet.
        pictures.item(0).performClick() // the add tile is still there
        // nextStartedActivityForResult takes this first request, so the later peek sees only the
        // second tap's request.
        waitUntil { shadowOf(activity).nextStartedActivityForResult != null }
        // The reason at position 1 is the one stored below as type "2".
        reasons.item(1).performClick()

        form.view(R.id.commit_button).performClick()
        assertEquals("请提供相关截图", latestToast())
        // The refused submit stores no reports row.
        assertTrue(rowsTo("reports", her).isEmpty())

        pictures.item(0).performClick()
        // peek leaves the request in place for answerPicker to answer.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        activity.answerPicker(Intent().putParcelableArrayListExtra("ImageBeans", arrayListOf(ImageBean(picture("report.jpg")))))
        form.view(R.id.commit_button).performClick()

        waitUntil { rowsTo("reports", her).size == 1 }
        assertEquals("2", rowsTo("reports", her)[0].get("type").asString)
        // One picked image gives one entry in imgs.
        assertEquals(1, rowsTo("reports", her)[0].getAsJsonArray("imgs").size())
        waitUntil { activity.shownFragment() is UserHomePageFragment }
        assertEquals("等待审核！", latestToast())
    }
}
