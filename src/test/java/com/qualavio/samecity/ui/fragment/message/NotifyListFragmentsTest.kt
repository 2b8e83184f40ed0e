/*
 * Creates notices by acting as a man against a woman's account, then opens each notice list in
 * MainActivity by its navigation id. Each test checks that only the matching type of notice
 * appears and where tapping one leads. noticesFromAMan signs the woman in, runs the man's three
 * requests with 50 coins on his record, and signs her in again. openList navigates and waits until
 * the list shows a given text.
 */
package com.qualavio.samecity.ui.fragment.message

import android.view.View
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.actAs
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.destination
import com.qualavio.samecity.testsupport.navigateTo
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMainWithPermissions
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notice lists (comments have theirs in MessageFragmentTest). A man's requests give a woman
 * one notice of each type: his visit (6), his evaluation (4) and his paid chat unlock (3).
 */
@RunWith(RobolectricTestRunner::class)
class NotifyListFragmentsTest {

    private val server = TestServer.server

    /**
     * Returns the woman and the man as a pair. The woman is taken from the second signIn, made
     * after the man's requests.
     */
    private fun noticesFromAMan(mePhone: String, hisPhone: String): Pair<UserModel, UserModel> {
        val me = signIn(mePhone, sex = 2)
        val him = actAs(hisPhone, sex = 1) {
            // The coins are set before unlockAuthority, the paid unlock that gives the earnings
            // notice.
            server.user(it.id).addProperty("coin", 50)
            getUserHomePageInfo(me.id)
            submitEvaluation(me.id, "聊得来")
            unlockAuthority(me.id, 2, 1, 2)
        }
        return signIn(mePhone, sex = 2) to him
    }

    /** Opens [destination] by its id (no entry of the app leads to these lists) and waits for it to show [text]. */
    private fun MainActivity.openList(destination: Int, text: String): View {
        // Waits for the text, because the list loads from the server after navigation.
        navigateTo(destination)
        val list = shownFragment()!!.requireView()
        waitUntil { list.texts(text).isNotEmpty() }
        return list
    }

    @Test
    fun earningsListShowsPaymentsToMeAndOpensTheWallet() {
        noticesFromAMan("13913000031", "13913000032")
        val activity = startMainWithPermissions()
        val list = activity.openList(R.id.earning_notify_fragment, "解锁了和你的私聊")
        assertTrue(list.texts("评价了你").isEmpty() && list.texts("看过你的主页").isEmpty())

        list.findViewById<View>(R.id.re_my_wallet).tap()
        // The wallet entry leads to the wallet destination.
        waitUntil { activity.destination() == R.id.my_wallet_fragment }
    }

    @Test
    fun evaluationListOpensTheHomePageOfWhoEvaluatedMe() {
        val (_, him) = noticesFromAMan("13913000033", "13913000034")
        val activity = startMainWithPermissions()
        val list = activity.openList(R.id.evaluate_notify_fragment, "评价了你")
        assertTrue(list.texts("解锁了和你的私聊").isEmpty())

        list.clickOnText("评价了你")
        waitUntil { activity.destination() == R.id.user_home_page_fragment }
        // The evaluator's id reaches the user page as "target_user_id".
        assertEquals(him.id, activity.shownFragment()!!.requireArguments().getString("target_user_id"))
    }

    @Test
    fun officialListShowsMySystemMessages() {
        // Only the sign-in is needed: the server's welcome message is what the list must show.
        signIn("13913000035", sex = 1) // the server welcomes a new user with a system message
        val activity = startMainWithPermissions()
        activity.openList(R.id.official_notify_fragment, "欢迎来到同城")
    }

    @Test
    fun visitorListOpensAVisitorOnlyForAnAuthenticatedWoman() {
        val (me, him) = noticesFromAMan("13913000036", "13913000037")
        val activity = startMainWithPermissions()
        val list = activity.openList(R.id.action_main_to_visitor_notify_fragment, "看过你的主页")

        list.clickOnText("看过你的主页")
        // Without auth_status 1, a tap sends her to video authentication instead of the visitor.
        waitUntil { activity.destination() == R.id.video_auth_prepare_fragment }

        activity.onBackPressed()
        // Set at the server while she is away, so the list reads it on return.
        server.user(me.id).addProperty("auth_status", 1) // the video authentication passed review
        // Waits for the list to resume before tapping again.
        waitUntil { activity.destination() == R.id.visitor_notify_fragment && activity.shownFragment()!!.isResumed }
        activity.shownFragment()!!.requireView().clickOnText("看过你的主页")
        waitUntil { activity.destination() == R.id.user_home_page_fragment }
        assertEquals(him.id, activity.shownFragment()!!.requireArguments().getString("target_user_id"))
    }
}
