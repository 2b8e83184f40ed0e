/*
 * One test of the invitation code page. It reads the invite_code the server holds for a new user,
 * opens 邀请码 from the Me tab and checks that the page shows that code. It then checks that copying
 * puts the code on the system clipboard and shows a 复制成功 toast. Finally it checks that tapping 微信
 * ends in a share failure logged under the onekeyShare tag.
 */
package com.qualavio.samecity.ui.fragment.my.invitationcode

import android.content.ClipboardManager
import android.content.Context
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.userPause
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.startMeTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class InvitationCodeFragmentTest {

    private val server = TestServer.server

    @Test
    fun myInvitationCodeIsShownCopiedAndShared() {
        val me = signIn("13914000081", sex = 1)
        // The server's value is the expected text both on the page and on the clipboard.
        val code = server.user(me.id).get("invite_code").asString
        val (activity, tab) = startMeTab()
        userPause()
        tab.requireView().clickOnText("邀请码")
        val page = activity.shown<InvitationCodeFragment>()
        waitUntil { page.requireView().texts(code).isNotEmpty() }

        page.requireView().clickOnText("复制邀请码")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard is read right after the click with no wait, so the copy must happen
        // synchronously in the click handler.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        waitUntil { latestToast() == "复制成功" }

        // WeChat cannot take the share here: the share service reports the failure to the page
        page.requireView().clickOnText("微信")
        // ShadowLog captures android.util.Log output. Only the start of the message is matched.
        waitUntil { ShadowLog.getLogsForTag("onekeyShare").any { it.msg.startsWith("分享成失败") } }
    }
}
