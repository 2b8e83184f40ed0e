/*
 * Robolectric tests of the Me tab against the shared test server. Each test signs a user in, edits
 * that user's record on the server directly and posts a dynamic through HttpRequestManger before
 * startMeTab, so the data is already in place when the tab opens. The tests then poll the views
 * with waitUntil until the expected texts appear. The first test also checks that the tab writes
 * the server's nickname and VIP state back into the user that CacheUtil keeps. The second reaches
 * the user's own dynamic list by a navigation action.
 */
package com.qualavio.samecity.ui.fragment.my

import androidx.core.os.bundleOf
import com.qualavio.samecity.R
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.navigateTo
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.startMeTab
import com.qualavio.samecity.ui.fragment.home.UserHomePageUserDataDynamicFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserFragmentTest {

    private val server = TestServer.server

    @Test
    fun meTabShowsTheServersCentreInfoAndUpdatesTheStoredUser() {
        val me = signIn("13914000001", sex = 1)
        // an admin renamed the user and gave thirty VIP days
        server.user(me.id).apply {
            addProperty("user_nickname", "阿明")
            // Expiry in epoch seconds: thirty days of 86400 seconds, less sixty. With the clock at
            // 1,000,000 s this stores 3,591,940, just under thirty days ahead when the tab reads
            // it.
            addProperty("vip_end", System.currentTimeMillis() / 1000 + 30 * 86400 - 60)
        }
        runBlocking {
            // Posts one dynamic as the signed-in user, with a text, a city and latitude/longitude
            // strings. The 动态 sub-tab then has an entry to list. runBlocking makes the test wait
            // for the post before the tab starts.
            HttpRequestManger.instance.createDynamic(0, 0, 0, 0, "我的第一条动态", null, null, null, null, null, null, null, null, "杭州市", "30.27", "120.15")
        }

        val (_, tab) = startMeTab()
        val view = tab.requireView()
        waitUntil { view.texts("阿明").isNotEmpty() }
        waitUntil { view.texts("剩余：30天").isNotEmpty() && view.texts("立即续费").isNotEmpty() }
        // The non-null assertion holds because signIn cached a user. The asserts then show that
        // the cached copy now carries the server's nickname and is_vip 1, although only vip_end
        // was set on the server.
        val stored = CacheUtil.getUser()!!
        assertEquals("阿明", stored.user_nickname)
        assertEquals(1, stored.is_vip)
        // the 动态 sub-tab lists my own dynamics
        val dynamics = tab.fragments[0].requireView()
        waitUntil { dynamics.texts("我的第一条动态").isNotEmpty() }
    }

    @Test
    fun myDynamicsAreListedUnderTheirOwnTitle() {
        val me = signIn("13914000002", sex = 2)
        server.user(me.id).addProperty("auth_status", 1) // an authenticated woman posts for free
        runBlocking {
            HttpRequestManger.instance.createDynamic(0, 0, 0, 0, "周末去看海", null, null, null, null, null, null, null, null, "杭州市", "30.27", "120.15")
        }
        val (activity, _) = startMeTab()
        // the action the Me tab's code names, with my id (no entry of the app leads there)
        activity.navigateTo(R.id.action_user_to_user_dynamic_list, bundleOf("to_user_id" to me.id))
        // The id passed is the signed-in user's own, so the page is expected to show the 我的动态
        // title over the dynamic posted above.
        val list = activity.shown<UserHomePageUserDataDynamicFragment>().requireView()
        waitUntil { list.texts("我的动态").isNotEmpty() && list.texts("周末去看海").isNotEmpty() }
    }
}
