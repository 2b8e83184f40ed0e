package com.qualavio.samecity.ui.fragment.evenWheat1to1

import android.app.Activity
import android.content.Intent
import android.view.View
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.openChat
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.signInWithIm
import com.qualavio.samecity.testsupport.startMainWithPermissions
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.VoiceCallActivity
import com.qualavio.samecity.ui.fragment.chat.ChatFragment
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VoicCallFragmentTest {

    private val server = TestServer.server

    /** Taps the voice call action that the chat adds to the input bar's "+" panel. */
    private fun ChatFragment.tapVoiceCall() {
        val input = requireView().findViewById<ChatLayout>(R.id.chat_layout).inputLayout
        input.clickOnText("+")
        input.texts("语音通话").last().tap()
    }

    /** The call screen [activity] started, if it started one (other started screens are passed over). */
    private fun callStartedBy(activity: Activity): Intent? = generateSequence { shadowOf(activity).nextStartedActivity }
        .firstOrNull { it.component?.className == VoiceCallActivity::class.java.name }

    @Test
    fun callToAUserWithVoiceLinkOffIsRefused() {
        val other = signIn("13913000011", sex = 1)
        server.user(other.id).addProperty("is_open_lianmai", 0)
        signInWithIm("13913000012", sex = 2)
        val activity = startMainWithPermissions()
        val chat = activity.openChat(other.id)

        chat.tapVoiceCall()
        assertNull(callStartedBy(activity))
        assertTrue(server.table("calls").none { it.get("to").asString == other.id })
    }

    @Test
    fun callStartsAndHangsUpAtTheServer() {
        val other = signIn("13913000013", sex = 1)
        val me = signInWithIm("13913000014", sex = 2)
        val activity = startMainWithPermissions()
        val chat = activity.openChat(other.id)

        chat.tapVoiceCall()
        var intent: Intent? = null
        waitUntil { callStartedBy(activity)?.also { intent = it } != null }
        val call = server.table("calls").single { it.get("uid").asString == me.id }
        assertEquals(0, call.get("status").asInt)
        val messages = chat.requireView().findViewById<ChatLayout>(R.id.chat_layout).messageLayout
        assertEquals(1, messages.texts("发起语音邀请").size)

        val callScreen = Robolectric.buildActivity(VoiceCallActivity::class.java, intent).setup()
        waitUntil { callScreen.get().findViewById<View>(R.id.btn_answer).visibility == View.GONE } // joined the channel
        callScreen.get().findViewById<View>(R.id.btn_break).tap()
        waitUntil { callScreen.get().isFinishing }
        callScreen.destroy()
        assertEquals(4, call.get("status").asInt) // hung up before an answer
        waitUntil { messages.texts("已挂断").isNotEmpty() }
    }

    @Test
    fun manPaysToUnlockHerBeforeHisCallStarts() {
        val her = signIn("13913000015", sex = 2)
        val me = signInWithIm("13913000016", sex = 1)
        server.user(me.id).addProperty("coin", 60)
        val activity = startMainWithPermissions()
        activity.openChat(her.id).tapVoiceCall()
        val offer = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        waitUntil { offer()?.texts("付费查看和连麦")?.isNotEmpty() == true }
        assertNull(callStartedBy(activity)) // he is offered VIP or a paid unlock first

        offer()!!.clickOnText("付费查看和连麦 50")
        waitUntil { callStartedBy(activity) != null }
        assertEquals(10, server.user(me.id).get("coin").asInt)
        assertEquals(1, server.table("calls").count { it.get("uid").asString == me.id })
    }
}
