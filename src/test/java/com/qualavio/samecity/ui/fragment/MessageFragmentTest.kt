/*
 * Signs in, starts MainActivity with permissions allowed, switches to the message tab, and checks
 * that tab's counts and the lists they lead to. num0 is awaited as the system message count, where
 * a new user has one welcome message. num2 is awaited as the count of likes on the user's
 * dynamics. 系统消息 opens MessageSystemFragment, whose item starts WebViewActivity with an h5/msg
 * url. 评论点赞 opens CommentsNotifyListFragment, whose 立刻查看 navigates to the dynamic's detail page
 * with the liked dynamic as its "zone" argument.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.actAs
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.destination
import com.qualavio.samecity.testsupport.messageTab
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMainWithPermissions
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.ui.fragment.message.commentsNotify.CommentsNotifyListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {

    /**
     * TestServer.server is shared, so rows are picked by this test's own user ids.
     */
    private val server = TestServer.server

    @Test
    fun systemMessagesEntryListsTheServersMessagesAndOpensOne() {
        signIn("13913000021", sex = 1) // the server welcomes a new user with a system message
        val activity = startMainWithPermissions()
        val tab = activity.messageTab()
        // The counts arrive after the tab opens, so the test waits for them rather than reading
        // them straight away.
        waitUntil { tab.mViewModel.num0.value == 1 }

        tab.requireView().clickOnText("系统消息")
        waitUntil { activity.shownFragment() is MessageSystemFragment && activity.shownFragment()!!.isResumed }
        val list = activity.shownFragment()!!.requireView()
        waitUntil { list.texts("完善资料、完成真人认证").isNotEmpty() }
        list.clickOnText("完善资料、完成真人认证")
        // The started intent is read right after the click, with no wait, so the click must start
        // WebViewActivity at once.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.contains("h5/msg?id="))
    }

    @Test
    fun commentsEntryListsTheLikesOfMyDynamicsAndOpensTheDynamic() {
        val me = signIn("13913000022", sex = 2)
        server.user(me.id).addProperty("auth_status", 1) // authenticated: she posts for free
        runBlocking {
            // Posting straight through HttpRequestManger, as the signed-in user, skips the
            // publishing screens; the nulls leave the optional fields empty.
            HttpRequestManger.instance.createDynamic(0, 0, 0, 0, "周末去爬山", null, null, null, null, null, null, null, null, "杭州市", "30.27", "120.15")
        }
        val zone = server.table("dynamics").first { it.get("uid").asString == me.id }
        // actAs runs the like as another number, so she signs in again below before the app
        // starts.
        actAs("13913000023", sex = 1) { request_like(zone.get("id").asInt) }
        signIn("13913000022", sex = 2)
        val activity = startMainWithPermissions()
        val tab = activity.messageTab()
        // The two counts load separately, and waiting for num0 to be non-zero as well makes the
        // assertion below read a loaded value.
        waitUntil { tab.mViewModel.num2.value == 1 && tab.mViewModel.num0.value != 0 }
        assertEquals(1, tab.mViewModel.num0.value) // the welcome system message; the like is not counted there

        tab.requireView().clickOnText("评论点赞")
        waitUntil { activity.shownFragment() is CommentsNotifyListFragment && activity.shownFragment()!!.isResumed }
        val list = activity.shownFragment()!!.requireView()
        waitUntil { list.texts("赞了你的动态").isNotEmpty() }
        list.clickOnText("立刻查看")
        waitUntil { activity.destination() == R.id.dynamic_deatil_fragment && activity.shownFragment()!!.isResumed }
        // The detail page's "zone" argument carries the DynamicDataModel of the liked dynamic.
        assertEquals(zone.get("id").asInt, (activity.shownFragment()!!.requireArguments().getSerializable("zone") as DynamicDataModel).id)
    }
}
