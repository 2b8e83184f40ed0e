/*
 * Tests one-to-one voice calls using the shared server and the IM SDK's message manager. Outgoing
 * calls start from the chat's "+" panel. The cases are: refusal when the callee's is_open_lianmai
 * is 0, a calls row plus an invitation message when allowed, a microphone request when that
 * permission is missing, and a man paying 50 coins to unlock before his call. Incoming calls come
 * from incomingCall, which creates the call at the server as the caller, delivers her invitation,
 * and builds the call screen from the captured intent. Tests then answer it, have the caller hang
 * up, or refuse it. Every call screen built here is destroyed before its test ends.
 */
package com.qualavio.samecity.ui.fragment.evenWheat1to1

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.chatLayout
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.actAs
import com.qualavio.samecity.testsupport.grantRequestedPermissions
import com.qualavio.samecity.testsupport.openChat
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.signInWithIm
import com.qualavio.samecity.testsupport.startMain
import com.qualavio.samecity.testsupport.startMainWithPermissions
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.VoiceCallActivity
import com.qualavio.samecity.ui.fragment.chat.ChatFragment
import com.qualavio.samecity.ui.fragment.chat.CustomMessage
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VoicCallFragmentTest {

    private val server = TestServer.server

    /** Taps a voice call action of the input bar's "+" panel: the one the chat adds, or the input bar's own ([inputBarsOwn]). */
    private fun ChatFragment.tapVoiceCall(inputBarsOwn: Boolean = false) {
        val input = chatLayout.inputLayout
        input.clickOnText("+")
        // If only one action has this label, first() and last() return the same view.
        input.texts("语音通话").let { if (inputBarsOwn) it.first() else it.last() }.tap()
    }

    /** The call screen [activity] started, if it started one (other started screens are passed over). */
    private fun callStartedBy(activity: Activity): Intent? = generateSequence { shadowOf(activity).nextStartedActivity }
        .firstOrNull { it.component?.className == VoiceCallActivity::class.java.name }

    @Test
    fun callToAUserWithVoiceLinkOffIsRefused() {
        val other = signIn("13913000011", sex = 1)
        // A callee with is_open_lianmai set to 0 is expected to block the call.
        server.user(other.id).addProperty("is_open_lianmai", 0)
        signInWithIm("13913000012", sex = 2)
        val activity = startMainWithPermissions()
        val chat = activity.openChat(other.id)

        chat.tapVoiceCall()
        // Refusal is checked on both sides: no call screen was started, and no calls row is
        // addressed to the callee.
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
        // The intent is captured inside the wait because callStartedBy consumes it; a second call
        // would not return it.
        waitUntil { callStartedBy(activity)?.also { intent = it } != null }
        // The call row has status 0 right after starting and 4 after hanging up before an answer.
        val call = server.table("calls").single { it.get("uid").asString == me.id }
        assertEquals(0, call.get("status").asInt)
        val messages = chat.chatLayout.messageLayout
        assertEquals(1, messages.texts("发起语音邀请").size)

        // Robolectric records started activities without launching them, so the call screen is
        // built by hand from the captured intent.
        val callScreen = Robolectric.buildActivity(VoiceCallActivity::class.java, intent).setup()
        waitUntil { callScreen.get().findViewById<View>(R.id.btn_answer).visibility == View.GONE } // joined the channel
        callScreen.get().findViewById<View>(R.id.btn_break).tap()
        waitUntil { callScreen.get().isFinishing }
        callScreen.destroy()
        // The same row object fetched earlier is read again after the hang-up.
        assertEquals(4, call.get("status").asInt) // hung up before an answer
        waitUntil { messages.texts("已挂断").isNotEmpty() }
    }

    @Test
    fun callerIsAskedForTheMicrophoneBeforeTheCallScreenOpens() {
        val other = signIn("13913000017", sex = 1)
        signInWithIm("13913000018", sex = 2)
        // Grants location, camera and audio settings but not RECORD_AUDIO. startMain, unlike
        // startMainWithPermissions, then leaves the microphone ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS) // not the microphone
        val activity = startMain()
        activity.openChat(other.id).tapVoiceCall(inputBarsOwn = true)
        // The pending request must include RECORD_AUDIO, and no call screen may start until it is
        // answered.
        waitUntil { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.RECORD_AUDIO) == true }
        assertNull(callStartedBy(activity))

        // Granting the pending request lets the app go on and start the call screen.
        activity.grantRequestedPermissions()
        var intent: Intent? = null
        waitUntil { callStartedBy(activity)?.also { intent = it } != null }
        val callScreen = Robolectric.buildActivity(VoiceCallActivity::class.java, intent).setup()
        waitUntil { callScreen.get().findViewById<View>(R.id.btn_answer).visibility == View.GONE } // joined the channel
        callScreen.destroy()
    }

    /** The IM server hands me the voice-call message [text] that [callerId]'s app sends. */
    private fun receiveCallMessage(callerId: String, text: String, channelId: String = "") {
        // The message is serialized with Gson to JSON bytes and delivered as a custom message from
        // callerId.
        val message = CustomMessage().apply { this.text = text; type = "CoiceCall"; channel_id = channelId }
        V2TIMManager.getMessageManager().receiveMessage(callerId,
            V2TIMManager.getMessageManager().createCustomMessage(Gson().toJson(message).toByteArray()))
    }

    /**
     * [callerPhone] calls [mePhone] at the server and the IM server hands me, at the main screen, the
     * invitation her app sends; gives the caller and the call screen that opens. Without
     * [microphone] allowed, the app asks for it before the screen opens and I allow it.
     */
    private fun incomingCall(callerPhone: String, mePhone: String, microphone: Boolean = true): Pair<UserModel, ActivityController<VoiceCallActivity>> {
        // This user is signed in first so the caller's call can address this id. signInWithIm
        // below makes this user the device user again.
        val me = signIn(mePhone, sex = 1)
        var channelId = ""
        // actAs runs the block as the caller. The call's channel id is kept so the invitation can
        // carry it.
        val caller = actAs(callerPhone, sex = 2) { channelId = callResult(me.id).data.channel_id }
        signInWithIm(mePhone, sex = 1)
        // This is the same partial grant as in the caller-side permission test, leaving out
        // RECORD_AUDIO.
        if (!microphone) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS)
        val activity = if (microphone) startMainWithPermissions() else startMain()
        receiveCallMessage(caller.id, "发起语音邀请", channelId)
        if (!microphone) {
            // For the callee too, the microphone is requested before any call screen starts;
            // granting it lets the screen open.
            waitUntil { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.RECORD_AUDIO) == true }
            assertNull(callStartedBy(activity))
            activity.grantRequestedPermissions()
        }
        var intent: Intent? = null
        waitUntil { callStartedBy(activity)?.also { intent = it } != null }
        return caller to Robolectric.buildActivity(VoiceCallActivity::class.java, intent).setup()
    }

    @Test
    fun calleeIsAskedForTheMicrophoneThenTheCallOpensAndIsAnswered() {
        val (caller, callScreen) = incomingCall("13913000019", "13913000020", microphone = false)
        val answer = callScreen.get().findViewById<View>(R.id.btn_answer)
        assertEquals(View.VISIBLE, answer.visibility)
        // Once the screen opens, the invitation is no longer in the caller's conversation.
        assertTrue(V2TIMManager.getMessageManager().getC2CMessages(caller.id).isEmpty()) // the handled invitation is deleted

        answer.tap()
        waitUntil { answer.visibility == View.GONE } // joined the channel
        // After answering, the caller's call row has status 1.
        assertEquals(1, server.table("calls").single { it.get("uid").asString == caller.id }.get("status").asInt)
        callScreen.destroy()
    }

    @Test
    fun incomingCallScreenClosesWhenTheCallerHangsUp() {
        val (caller, callScreen) = incomingCall("13913000028", "13913000029")
        receiveCallMessage(caller.id, "已挂断")
        waitUntil { callScreen.get().isFinishing }
        callScreen.destroy()
        // The hang-up message is not deleted: exactly one message remains in the caller's
        // conversation.
        assertEquals(1, V2TIMManager.getMessageManager().getC2CMessages(caller.id).size) // kept in the conversation
    }

    @Test
    fun incomingCallRefusedTellsTheCaller() {
        val (caller, callScreen) = incomingCall("13913000024", "13913000025")
        callScreen.get().findViewById<View>(R.id.btn_break).tap()
        waitUntil { callScreen.get().isFinishing }
        callScreen.destroy()
        // Refusing sets the call's status to 2 and sends the caller one message, which decodes to
        // a CustomMessage carrying the refusal text.
        assertEquals(2, server.table("calls").single { it.get("uid").asString == caller.id }.get("status").asInt)
        val sent = V2TIMManager.getMessageManager().getC2CMessages(caller.id).single()
        assertEquals("已拒接", Gson().fromJson(String(sent.customElem.data), CustomMessage::class.java).text)
    }

    @Test
    fun manPaysToUnlockHerBeforeHisCallStarts() {
        val her = signIn("13913000015", sex = 2)
        val me = signInWithIm("13913000016", sex = 1)
        // The user starts with 60 coins; after the 50-coin unlock, 10 remain (60 − 50).
        server.user(me.id).addProperty("coin", 60)
        val activity = startMainWithPermissions()
        activity.openChat(her.id).tapVoiceCall()
        // Returns the latest dialog's decor view only while that dialog is showing, and null
        // otherwise.
        val offer = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        waitUntil { offer()?.texts("付费查看和连麦")?.isNotEmpty() == true }
        assertNull(callStartedBy(activity)) // he is offered VIP or a paid unlock first

        // Tapping the paid option charges the coins and then starts exactly one call.
        offer()!!.clickOnText("付费查看和连麦 50")
        waitUntil { callStartedBy(activity) != null }
        assertEquals(10, server.user(me.id).get("coin").asInt)
        assertEquals(1, server.table("calls").count { it.get("uid").asString == me.id })
    }
}
