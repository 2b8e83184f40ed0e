/*
 * Seeds the server with 100 coins for the viewer and an unlocks row from the viewer to the other
 * user, then goes from her home page through 私聊 into the chat, opens the gift sheet, picks the
 * first gift and sends it. It checks that the balance falls from 100 to 90, that one gifts row
 * with gid "1" is stored for her, and that the sheet closes afterwards.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.*
import com.qualavio.samecity.ui.fragment.chat.ChatFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sending a gift from the chat that the home page opens. */
@RunWith(RobolectricTestRunner::class)
class BottomSendGiftDialogFragmentTest {

    @Test
    fun giftIsSentAndTheBalanceDrops() {
        val her = otherUser()
        me().addProperty("coin", 100)
        // With this unlock row already stored, the 私聊 tap below is expected to reach the chat
        // straight away rather than an unlock sheet.
        val chatUnlocked = JsonObject().apply { addProperty("uid", me().id); addProperty("to", her.id); addProperty("type", 2) }
        synchronized(TestServer.server) { TestServer.server.table("unlocks").add(chatUnlocked) }
        val page = openHomePage(her.id)
        val activity = page.requireActivity()
        waitUntil { page.text(R.id.tv_name) == "小红" }
        (page.requireView().withText("私聊")!!.parent as View).performClick()
        waitUntil { (activity.shownFragment() as? ChatFragment)?.isResumed == true }

        val chat = activity.shownFragment() as ChatFragment
        chat.sendGift()
        val sheet = chat.dialog("发送礼物")
        // The sheet's balance is loaded after it opens, so the test waits for "100" before
        // choosing a gift.
        waitUntil { sheet.text(R.id.tv_my_diamond) == "100" }
        (sheet.view(R.id.recyclerView) as RecyclerView).item(0).performClick()
        sheet.view(R.id.btn_send_gift).performClick()

        // 100 − 90 means the first gift in the list costs 10 coins.
        waitUntil { me().get("coin").asInt == 90 }
        assertEquals("1", rowsTo("gifts", her).single().get("gid").asString)
        waitUntil { !sheet.isAdded }
    }
}
