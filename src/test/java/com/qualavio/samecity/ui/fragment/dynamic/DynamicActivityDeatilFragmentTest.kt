/*
 * Tests an activity's detail page, reached by navigating with a zone built from a posted dynamic's
 * id. In the sign-up test a man without verification is sent to the video auth prepare page. Once
 * the server's auth_status is set to 1, he picks a photo, and the enrollment row and its uploaded
 * image are checked. The approval test seeds an enrollment through HttpRequestManger while the fan
 * is signed in. It then signs in as the organiser, who approves from the messages screen's own
 * page. The checks are the row's status, the row's label and a notice to the fan.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.testsupport.answerPick
import com.qualavio.samecity.testsupport.clickInRow
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.destination
import com.qualavio.samecity.testsupport.id
import com.qualavio.samecity.testsupport.dialogWith
import com.qualavio.samecity.testsupport.navigateTo
import com.qualavio.samecity.testsupport.zoneOf
import com.qualavio.samecity.testsupport.picture
import com.qualavio.samecity.testsupport.postAs
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMain
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.item
import com.qualavio.samecity.testsupport.allTexts
import com.qualavio.samecity.ui.fragment.dynamic.message.AcMessageFragment
import com.qualavio.samecity.ui.fragment.dynamic.message.AcMessageMyFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An activity's page (opened with the dynamic as its "zone", as the home page and the messages do):
 * signing up and the organiser's enrollments.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicActivityDeatilFragmentTest {

    private val server = TestServer.server

    /** The page of type T of the message screen's pager, once its view is made. */
    private inline fun <reified T : Fragment> AcMessageFragment.page(): T {
        // The wait covers both the page fragment being added to the child manager and its view
        // being inflated, so the returned fragment can be queried at once.
        waitUntil { childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view != null }
        return childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** Opens the activity's page by its id (HomeNearFragmentTest taps the way there: the nearby list's activity label). */
    private fun MainActivity.openActivity(id: Int) = navigateTo(R.id.ac_deatil_fragment, zoneOf(id))

    @Test
    fun signingUpNeedsAuthAndSendsAPhoto() {
        val activity = postAs("13912300041", 2, "周末约饭", category = "1")
        val me = signIn("13912300042", sex = 1)
        val main = startMain()
        main.openActivity(activity.id.toInt())
        // This is a function, not a value: it looks up btn_enter again on each call, so it finds
        // the button on whichever detail fragment is shown after navigating away and back.
        fun enter() = main.shown<DynamicActivityDeatilFragment>().requireView().findViewById<TextView>(R.id.btn_enter)

        enter().tap()
        dialogWith("报名节目必须先通过真人认证才可以").clickOnText("马上认证 10秒完成")
        waitUntil { main.destination() == R.id.video_auth_prepare_fragment }

        // With auth_status 1 at the server, the next tap leads to the photo step instead of the
        // verification dialog.
        server.user(me.id).addProperty("auth_status", 1)
        main.onBackPressed()
        enter().tap()
        dialogWith("选择照片").clickOnText("选择照片")
        // answerPick supplies the picture as the result of the pick the dialog started.
        main.answerPick(picture("me.jpg"))
        dialogWith("如果对方觉得合适将会联系你").clickOnText("知道了")
        // The button's label carries the enrollment count, 1 after this sign-up.
        assertEquals("已报名(1)", enter().text.toString())
        val enrollment = server.table("enrollments").single { it["uid"].asString == me.id }
        assertEquals(activity.id.toString(), enrollment["zone_id"].asString)
        // The image must live under the server's upload URL in files/roll/images/, and a file must
        // exist under the key after "/files/".
        assertTrue(enrollment["img"].asString.startsWith(server.uploadUrl + "files/roll/images/"))
        assertNotNull(server.file(enrollment["img"].asString.substringAfter("/files/")))
    }

    @Test
    fun theOrganiserApprovesAnEnrollment() {
        val activity = postAs("13912300043", 2, "看电影", category = "2")
        val fan = signIn("13912300044", sex = 1)
        server.user(fan.id).addProperty("auth_status", 1)
        // runBlocking runs the suspend call while the fan is the signed-in user, so the enrollment
        // is the fan's, with a seeded picture URL.
        runBlocking { HttpRequestManger.instance.toEnroll(activity["uid"].asString, activity.id.toInt(), server.getFileUrl("seed/fan.png")) }
        // Signing in with the phone number the activity was posted with makes the organiser the
        // current user.
        signIn("13912300043", sex = 2)
        val main = startMain()
        main.openActivity(activity.id.toInt())

        main.shown<DynamicActivityDeatilFragment>().requireView().findViewById<TextView>(R.id.btn_enter).apply {
            // For the organiser, the same button shows the enrollment count and opens the messages
            // screen.
            assertEquals("查看报名(1)", text.toString())
            tap()
        }
        val messages = main.shown<AcMessageFragment>()
        val mine = messages.page<AcMessageMyFragment>()
        val list = mine.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The swipe list wraps the adapter, so the item count is read from originAdapter.
        waitUntil { (list as SwipeRecyclerView).originAdapter!!.itemCount > 0 }
        list.clickInRow(0, R.id.btn_agree)

        val enrollment = server.table("enrollments").single { it["uid"].asString == fan.id }
        // The same row object fetched above is polled until its status reads 1.
        waitUntil { enrollment["status"].asInt == 1 }
        waitUntil { list.item(0).allTexts().contains("已同意") }
        // The fan gets a notice whose content ends with the approval text.
        assertTrue(server.table("notices").any { it["uid"].asString == fan.id && it["content"].asString.endsWith("同意了你的报名") })
    }
}
