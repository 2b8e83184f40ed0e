/*
 * Drives the home screen's nearby page against the test server: users are seeded with
 * discoverUser, and checks read the TargetUserInfo items bound to the page's list. The first test
 * waits for a first page, drags past the end to append the next page, and grants location so the
 * viewer's city reaches the server. It then applies a province, city, age and online filter and
 * compares the exact set of ids shown. The second test adds an activity row for one host to the
 * dynamics table, then checks each row's labels, the label's way into the activity detail and a
 * row's way into a user page. Every outcome is awaited with waitUntil rather than asserted at
 * once.
 */
package com.qualavio.samecity.ui.fragment.home

import android.location.LocationManager
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.userPause
import com.qualavio.samecity.testsupport.discoverUser
import com.qualavio.samecity.testsupport.dragUp
import com.qualavio.samecity.testsupport.filterBy
import com.qualavio.samecity.testsupport.grantRequestedPermissions
import com.qualavio.samecity.testsupport.items
import com.qualavio.samecity.testsupport.list
import com.qualavio.samecity.testsupport.row
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.startHome
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.fragment.UserHomePageFragment
import com.qualavio.samecity.ui.fragment.dynamic.DynamicActivityDeatilFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab's nearby list, its pages, its filter and the ways on to a user. */
@RunWith(RobolectricTestRunner::class)
class HomeNearFragmentTest {

    /**
     * Seeds 25 women, pages through them, then filters; the expected filtered set is worked out
     * from how each woman was seeded.
     */
    @Test
    fun nearbyListShowsTheServersUsersPagesAndReloadsWithTheFilter() {
        // 25 women in Tangshan aged 18..42; the even ones were online an hour ago, the odd ones two days ago.
        val women = (0 until 25).map { discoverUser(2, "唐山女$it", "河北省", "唐山市", age = 18 + it, offlineHours = if (it % 2 == 0) 1 else 48) }
        val viewer = discoverUser(1, "看客")
        // GPS is enabled on Robolectric's shadow LocationManager before startHome, so the screen
        // finds a provider on when it starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (activity, home) = startHome()
        // Index 0 of the home fragments is the nearby page; the cast fails if that order changes.
        val near = home.fragments[0] as HomeNearFragment

        // A full first page holds 20 users; with 25 seeded, 5 remain for the next page.
        waitUntil { near.list.items<TargetUserInfo>().size == 20 }
        // Each shown id is looked up on the server; `!!` fails the test if the server doesn't know
        // an id.
        assertTrue(near.list.items<TargetUserInfo>().all { TestServer.server.user(it.id)!!.get("sex").asInt == 2 })
        // Dragging to the end of the list loads the next page, appended.
        near.list.scrollToPosition(near.list.adapter!!.itemCount - 3)
        // The drag needs laid-out children to act on.
        waitUntil { near.list.childCount > 0 }
        near.list.dragUp()
        waitUntil { near.list.items<TargetUserInfo>().size > 20 }
        val ids = near.list.items<TargetUserInfo>().map { it.id }
        // The list equals its distinct form only if the appended page repeats no id from the
        // first.
        assertEquals(ids.distinct(), ids)

        // With the location allowed, the stand-in's place reaches user_api/refresh_city (after the paging: a new place reorders later pages).
        activity.grantRequestedPermissions()
        // Takes the fourth comma-separated field, the city. With "30.5728,104.0668,四川省,成都市,锦江区"
        // that is 成都市. A value with fewer than four fields throws.
        val city = System.getProperty("samecity.location", AMapLocationClient.DEFAULT_LOCATION).split(",")[3]
        waitUntil { TestServer.server.user(viewer.id)!!.get("city").asString == city }

        // Aged 20 to 30, online within a day, in Tangshan: the even ones from 2 to 12.
        home.filterBy("河北省", "唐山市", 20f to 30f, withinOneDay = true)
        // Age is 18 + i, so ages 20..30 give i = 2..12. Online within a day keeps only even i (1
        // hour, not 48), leaving 2, 4, 6, 8, 10 and 12: six women.
        val expected = (2..12 step 2).map { women[it].id }.toSet()
        // Sets are compared, so order doesn't matter. The wait also lasts until the unfiltered
        // rows are gone.
        waitUntil { near.list.items<TargetUserInfo>().map { it.id }.toSet() == expected }
    }

    /**
     * Two women in the same city, only one with an activity. The test checks each row's labels and
     * where each tap leads.
     */
    @Test
    fun aRowOpensTheUsersPageAndTheActivityLabelTheirActivity() {
        val host = discoverUser(2, "保定有节目", "河北省", "保定市")
        // Worked example: an id of "1234" gives 900234. toInt throws if the id isn't numeric.
        val zoneId = 900_000 + (host.id.toInt() % 1000)
        // The uid links this dynamics row to the host. The "t" field is the current time in
        // seconds.
        TestServer.server.table("dynamics").add(JsonObject().apply {
            addProperty("id", zoneId); addProperty("uid", host.id); addProperty("type", 2); add("image_list", JsonArray())
            addProperty("category_id", "1"); addProperty("category_name", "约饭"); addProperty("arrange_time", "2030-01-01 19:00")
            addProperty("t", System.currentTimeMillis() / 1000)
        })
        val other = discoverUser(2, "保定无节目", "河北省", "保定市")
        discoverUser(1, "保定看客")
        val (activity, home) = startHome()
        val near = home.fragments[0] as HomeNearFragment
        // Only the two women seeded in 保定市 match this filter, so the list settles at two rows.
        home.filterBy("河北省", "保定市")
        waitUntil { near.list.items<TargetUserInfo>().size == 2 }
        // The row of the woman without an activity hides the activity label.
        assertEquals(View.GONE, near.list.row("保定无节目").findViewById<View>(R.id.tv_title_huodong).visibility)
        // No vip_end was set for her, and her VIP tag is hidden.
        assertEquals(View.GONE, near.list.row("保定无节目").findViewById<View>(R.id.tv_tag_vip).visibility)

        // The label fetches the activity (bus_api/get_bzone_detail) and opens its detail.
        near.list.row("保定有节目").findViewById<View>(R.id.tv_title_huodong).performClick()
        waitUntil { activity.shownFragment() is DynamicActivityDeatilFragment }
        // The detail page's "zone" argument carries the DynamicDataModel, and its id must be the
        // one inserted above.
        assertEquals(zoneId, (activity.shownFragment()!!.requireArguments().getSerializable("zone") as DynamicDataModel).id)
        activity.onBackPressed()
        // Waits until a visible page other than the detail shows again, before tapping the next
        // row.
        waitUntil { activity.shownFragment()?.isHidden == false && activity.shownFragment() !is DynamicActivityDeatilFragment }

        userPause()
        near.list.row("保定无节目").performClick()
        waitUntil { activity.shownFragment() is UserHomePageFragment }
        // The user page receives the tapped woman's id as the "target_user_id" argument.
        assertEquals(other.id, activity.shownFragment()!!.requireArguments().getString("target_user_id"))
    }
}
