/*
 * One Robolectric test of the 谁看过我 visitor list, seen by a man. A second account visits his home
 * page through actAs, and its nickname and avatar are set on the server. The test then signs the
 * man back in and opens the Me tab. While he is not VIP, the visitor's name carries a
 * MaskFilterSpan and the unlock button starts WebViewActivity. Once vip_end is pushed a day ahead
 * on the server, the same button shows the name without the span and the button goes away.
 * userPause precedes each click.
 */
package com.qualavio.samecity.ui.fragment.my

import com.qualavio.samecity.testsupport.allViews
import android.content.Intent
import android.text.Spanned
import android.text.style.MaskFilterSpan
import android.widget.TextView
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.actAs
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.userPause
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.startMeTab
import com.qualavio.samecity.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VisitListFragmentTest {

    private val server = TestServer.server

    @Test
    fun whoViewedMeIsBlurredForANonVipManAndListedForAVip() {
        val me = signIn("13914000061", sex = 1)
        // actAs runs the block as the other account. Fetching the man's home page is what records
        // the visit.
        val visitor = actAs("13914000062", sex = 2) { getUserHomePageInfo(me.id) }
        server.user(visitor.id).apply { addProperty("user_nickname", "小红"); addProperty("avatar", server.getFileUrl("avatar/red.jpg")) }
        // Signing in again makes the man the current user once more after acting as the visitor.
        signIn("13914000061", sex = 1)
        val (activity, tab) = startMeTab()
        // Waits for the tab's view model to hold visitor images before tapping, so the entry has
        // data behind it.
        waitUntil { tab.mViewModel.visitor_img1.value?.isNotEmpty() == true }
        userPause()
        tab.requireView().clickOnText("谁看过我")
        val visits = activity.shown<VisitListFragment>()
        // A lambda, not a value, so each call searches the current view tree again. It returns the
        // first TextView whose id is tv_nackname, or null if there is none yet.
        val name = { visits.requireView().allViews().filterIsInstance<TextView>().firstOrNull { it.id == R.id.tv_nackname } }
        waitUntil { name()?.text?.toString() == "小红" }
        // True only when the text is Spanned and its first two characters carry a MaskFilterSpan.
        // Plain text or a missing view gives false.
        val blurred = { (name()?.text as? Spanned)?.getSpans(0, 2, MaskFilterSpan::class.java)?.isNotEmpty() == true }
        assertTrue(blurred())
        userPause()
        visits.requireView().clickOnText("解锁查看全部访客")
        // (the tab's permission request is started too, as an intent with no component)
        var page: Intent? = null
        // Intents without a component are passed over. The first one with a component is kept by
        // the `page ?:` guard, so later polls do not pull further intents off the queue.
        waitUntil { page = page ?: shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }; page != null }
        assertEquals(WebViewActivity::class.java.name, page!!.component!!.className)

        // once he is VIP (the admin records the purchase), unlocking shows the list plainly
        server.user(me.id).addProperty("vip_end", System.currentTimeMillis() / 1000 + 86400)
        userPause()
        visits.requireView().clickOnText("解锁查看全部访客")
        // All three must hold at once: a name row exists, it has no mask, and the unlock button is
        // gone.
        waitUntil { name() != null && !blurred() && visits.requireView().texts("解锁查看全部访客").isEmpty() }
    }
}
