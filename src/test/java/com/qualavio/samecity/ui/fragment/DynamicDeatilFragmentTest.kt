/*
 * Posts dynamics with postAs, starts MainActivity, opens one of them from the feed and works its
 * detail page against the test server. The comment helper types into et_body and taps
 * btn_send_common. The tests then check the server's comments and dynamics tables, the toasts, and
 * the gate dialogs shown before a comment. A VIP man's comment is saved, pending review. A woman
 * without VIP or auth is sent either to recharge or to video auth, and nothing is saved. Deleting
 * one's own dynamic removes it from the server and from the feed.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.destination
import com.qualavio.samecity.testsupport.id
import com.qualavio.samecity.testsupport.dialogWith
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.makeVip
import com.qualavio.samecity.testsupport.newestPageWith
import com.qualavio.samecity.testsupport.openFromFeed
import com.qualavio.samecity.testsupport.postAs
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.shownDynamics
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMain
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dynamic's page, opened from the feed: comments and deleting one's own. */
@RunWith(RobolectricTestRunner::class)
class DynamicDeatilFragmentTest {

    /**
     * TestServer.server is shared by all tests, so the tests pick rows by uid or id instead of
     * counting the whole table.
     */
    private val server = TestServer.server

    private fun DynamicDeatilFragment.comment(text: String) {
        requireView().findViewById<EditText>(R.id.et_body).setText(text)
        requireView().findViewById<View>(R.id.btn_send_common).tap()
    }

    @Test
    fun aCommentIsSaved() {
        val post = postAs("13912300031", 2, "求评论")
        val me = signIn("13912300032", sex = 1)
        // A VIP man commenting on a woman's post is expected to reach the success toast with no
        // gate dialog in between.
        server.user(me.id).makeVip()
        val main = startMain()
        main.openFromFeed(post.id.toInt())
        val detail = main.shown<DynamicDeatilFragment>()

        detail.comment("我也想去")
        waitUntil { latestToast() == "评论成功，等待后台审核" }
        // single fails if this user has no comment row or has more than one, so a double send also
        // fails the test.
        val row = server.table("comments").single { it["uid"].asString == me.id }
        assertEquals("我也想去", row["body"].asString)
        assertEquals(post.id.toString(), row["zone_id"].asString)
        // A successful comment empties the input box.
        assertEquals("", detail.requireView().findViewById<EditText>(R.id.et_body).text.toString())
    }

    @Test
    fun commentGatesLeadToRechargeAndAuth() {
        val post = postAs("13912300033", 1, "男士的动态")
        val me = signIn("13912300034", sex = 2)
        val main = startMain()
        main.openFromFeed(post.id.toInt())

        // The first gate offers a paid comment for 5 diamonds; with no coins seeded, choosing it
        // leads on to the recharge dialog and then to the recharge screen.
        main.shown<DynamicDeatilFragment>().comment("你好")
        dialogWith("要评论动态吗").clickOnText("评论动态（5钻石）")
        dialogWith("充值").clickOnText("充值")
        waitUntil { main.destination() == R.id.recharge_fragment }

        // Back returns to the detail page, and a second attempt takes the auth route instead.
        main.onBackPressed()
        main.shown<DynamicDeatilFragment>().comment("你好")
        dialogWith("认证为女神，免费评论").clickOnText("认证为女神，免费评论")
        waitUntil { main.destination() == R.id.video_auth_prepare_fragment }
        // Neither route stored a comment for this user.
        assertTrue(server.table("comments").none { it["uid"].asString == me.id })
    }

    @Test
    fun deletingOnesOwnDynamicRemovesIt() {
        val kept = postAs("13912300035", 2, "留下我")
        val gone = postAs("13912300036", 2, "删掉我")
        val main = startMain()
        // The test counts on startMain running as the poster of gone, whose menu button then reads
        // 删除.
        main.openFromFeed(gone.id.toInt())
        val pop = main.shown<DynamicDeatilFragment>().requireView().findViewById<TextView>(R.id.btn_pop)
        assertEquals("删除", pop.text.toString())

        pop.tap()
        dialogWith("确定删除吗").clickOnText("确认")
        // After the delete is confirmed, the detail page closes back to MainFragment.
        waitUntil { main.shownFragment() is MainFragment }
        assertTrue(server.table("dynamics").none { it.id == gone.id })
        // Post ids are Long-like and feed items use Int ids, hence toInt; the newest feed page
        // holding kept must not list gone.
        assertTrue(shownDynamics(main.newestPageWith(kept.id.toInt())).none { it.id == gone.id.toInt() })
    }
}
