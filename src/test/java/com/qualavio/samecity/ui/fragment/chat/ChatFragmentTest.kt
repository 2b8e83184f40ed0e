/*
 * Exercises the chat screen against the shared test server. In each test the other party is signed
 * in first with signIn, then the device user with signInWithIm, before the main activity starts
 * and a chat with the other user's id is opened. The tests cover four cases: a text message
 * appearing both in the chat and in the conversation list, a location sent through the select
 * screen and opened in the show screen, blocking from the title bar menu, and a man without coins
 * being routed to recharge. The @Before step fixes the device location through a system property
 * before any activity starts.
 */
package com.qualavio.samecity.ui.fragment.chat

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.chatLayout
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.destination
import com.qualavio.samecity.testsupport.latestDialog
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.messageTab
import com.qualavio.samecity.testsupport.openChat
import com.qualavio.samecity.testsupport.send
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.signInWithIm
import com.qualavio.samecity.testsupport.startMainWithPermissions
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.fragment.MainFragment
import com.qualavio.samecity.ui.fragment.sendLocation.LocationSelectFragment
import com.qualavio.samecity.ui.fragment.sendLocation.LocationShowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {

    /**
     * Each test uses its own phone numbers, so rows found by uid in the server tables belong to
     * that test's users.
     */
    private val server = TestServer.server

    @Before
    fun placeTheDevice() {
        // The value is latitude, longitude, then three place names. The location test expects the
        // show screen's address to be those three joined: 浙江省杭州市西湖区.
        System.setProperty("samecity.location", "30.2741,120.1551,浙江省,杭州市,西湖区")
    }

    @Test
    fun textMessageSentShowsInTheChatAndInTheConversationList() {
        val other = signIn("13913000001", sex = 1)
        // Signed in last and with IM, this is the user the activity runs as; later tests read coin
        // and uid rows by this id.
        signInWithIm("13913000002", sex = 2)
        val activity = startMainWithPermissions()
        val chat = activity.openChat(other.id)

        chat.send("今晚有空吗")
        val messages = chat.chatLayout.messageLayout
        // Exactly one match means the sent text appears once in the message list, not zero or
        // twice.
        assertEquals(1, messages.texts("今晚有空吗").size)

        activity.onBackPressed()
        // Both conditions are needed: the message tab is looked up only after the back navigation
        // has finished and MainFragment is resumed.
        waitUntil { activity.shownFragment() is MainFragment && activity.shownFragment()!!.isResumed }
        val conversations = activity.messageTab().requireView().findViewById<View>(R.id.conversation_list)
        waitUntil { conversations.texts("今晚有空吗").isNotEmpty() }
        // single() also fails if the text shows in more than one conversation row, and the row's
        // text must start with the other user's id.
        assertTrue(conversations.texts("今晚有空吗").single().text.startsWith(other.id))

        conversations.clickOnText("今晚有空吗")
        waitUntil { (activity.shownFragment() as? ChatFragment)?.isResumed == true }
        // Tapping the conversation must open a chat aimed back at the same user.
        assertEquals(other.id, (activity.shownFragment() as ChatFragment).targetUserId)
    }

    @Test
    fun locationChosenIsSentAsALocationMessageThatOpensInTheShowScreen() {
        val other = signIn("13913000003", sex = 1)
        val me = signInWithIm("13913000004", sex = 2)
        // The user starts with 80 coins. After the select screen opens, 30 remain, so opening the
        // picker charged 50 (80 − 50 = 30).
        server.user(me.id).addProperty("coin", 80)
        val activity = startMainWithPermissions()
        val chat = activity.openChat(other.id)
        val input = chat.chatLayout.inputLayout

        input.clickOnText("+")
        input.clickOnText("位置")
        waitUntil { (activity.shownFragment() as? LocationSelectFragment)?.isResumed == true }
        val select = activity.shownFragment() as LocationSelectFragment
        // The nearby places list fills asynchronously, so the test waits for at least one entry
        // before confirming.
        waitUntil { select.mDatabind.listView!!.adapter.count > 0 } // the place the map centre is on
        assertEquals(30, server.user(me.id).get("coin").asInt) // the chat unlocked for 50
        // Tapping re_baocun returns to the same ChatFragment instance (checked with ===) and sends
        // the location message.
        select.requireView().findViewById<RelativeLayout>(R.id.re_baocun).tap()

        waitUntil { activity.shownFragment() === chat && chat.isResumed }
        val messages = chat.chatLayout.messageLayout
        // The location bubble's TextView can be found only once the custom message has been
        // rendered.
        waitUntil { messages.findViewById<TextView>(R.id.test_custom_message_location_tv) != null }
        messages.clickOnText("位置") // the bubble's text, as the address holds the place's name
        waitUntil { (activity.shownFragment() as? LocationShowFragment)?.isResumed == true }
        val show = activity.shownFragment()!!.requireView()
        assertEquals("浙江省杭州市西湖区", show.findViewById<TextView>(R.id.tv_address).text.toString())
        assertTrue(show.findViewById<View>(R.id.mapView).texts("标记 位置").isNotEmpty())
    }

    @Test
    fun blockingFromTheChatMenuIsRecordedAtTheServer() {
        val other = signIn("13913000007", sex = 1)
        val me = signInWithIm("13913000008", sex = 2)
        val activity = startMainWithPermissions()
        val chat = activity.openChat(other.id)
        // Each call reopens the "···" menu and reads the block item from the latest popup window,
        // so a second call sees the item's text after blocking.
        val blockItem = {
            chat.chatLayout.titleBar.clickOnText("···")
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.btn_black)
        }

        blockItem().tap()
        latestDialog().clickOnText("确认")
        waitUntil { latestToast() == "操作成功" }
        // The server must hold a blacklist row from the device user to the other user.
        assertTrue(server.table("blacklist").any { it.get("uid").asString == me.id && it.get("to").asString == other.id })
        // Reopening the menu shows the block item's toggled label.
        assertEquals("取消拉黑", blockItem().text.toString())
    }

    @Test
    fun manWithoutCoinsOrVipIsSentToRechargeInsteadOfChoosingALocation() {
        // The sexes are reversed from the location test, and no coin property is set for the
        // device user.
        val other = signIn("13913000005", sex = 2)
        val me = signInWithIm("13913000006", sex = 1)
        val activity = startMainWithPermissions()
        val chat = activity.openChat(other.id)
        val input = chat.chatLayout.inputLayout

        input.clickOnText("+")
        input.clickOnText("位置")
        // Any fragment other than ChatFragment ends the wait; the nav destination then has to be
        // the recharge screen.
        waitUntil { activity.shownFragment() !is ChatFragment }
        assertEquals(R.id.recharge_fragment, activity.destination())
        // No unlock row may exist for this user, so nothing was charged.
        assertTrue(server.table("unlocks").none { it.get("uid").asString == me.id })
    }
}
