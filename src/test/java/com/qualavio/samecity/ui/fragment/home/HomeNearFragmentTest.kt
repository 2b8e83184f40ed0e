package com.qualavio.samecity.ui.fragment.home

import android.Manifest
import com.amap.api.location.AMapLocationClient
import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.discoverUser
import com.qualavio.samecity.testsupport.filterBy
import com.qualavio.samecity.testsupport.items
import com.qualavio.samecity.testsupport.list
import com.qualavio.samecity.testsupport.row
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.startHome
import com.qualavio.samecity.testsupport.dragUp
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.fragment.UserHomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 10: the home tab's nearby list, its pages, its filter and the way on to a user. */
@RunWith(RobolectricTestRunner::class)
class HomeNearFragmentTest {

    @Test
    fun nearbyListShowsTheServersUsersPagesAndReloadsWithTheFilter() {
        // 25 women in Tangshan aged 18..42; the even ones were online an hour ago, the odd ones two days ago.
        val women = (0 until 25).map { discoverUser(2, "唐山女$it", "河北省", "唐山市", age = 18 + it, offlineHours = if (it % 2 == 0) 1 else 48) }
        val viewer = discoverUser(1, "看客")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (activity, home) = startHome()
        val near = home.fragments[0] as HomeNearFragment

        waitUntil { near.list.items<TargetUserInfo>().size == 20 }
        assert(near.list.items<TargetUserInfo>().all { TestServer.server.user(it.id)!!.get("sex").asInt == 2 })
        // The location permission is granted: the stand-in's place reaches user_api/refresh_city.
        val city = System.getProperty("samecity.location", AMapLocationClient.DEFAULT_LOCATION).split(",")[3]
        waitUntil { TestServer.server.user(viewer.id)!!.get("city").asString == city }

        // Dragging to the end of the list loads the next page, appended.
        near.list.scrollToPosition(near.list.adapter!!.itemCount - 3)
        waitUntil { near.list.childCount > 0 }
        near.list.dragUp()
        waitUntil { near.list.items<TargetUserInfo>().size > 20 }
        val ids = near.list.items<TargetUserInfo>().map { it.id }
        assertEquals(ids.distinct(), ids)

        // Aged 20 to 30, online within a day, in Tangshan: the even ones from 2 to 12.
        home.filterBy("河北省", "唐山市", 20f to 30f, withinOneDay = true)
        val expected = (2..12 step 2).map { women[it].id }.toSet()
        waitUntil { near.list.items<TargetUserInfo>().map { it.id }.toSet() == expected }

        // A row opens the user's home page.
        near.list.row("唐山女4").performClick()
        waitUntil { activity.shownFragment() is UserHomePageFragment }
        assertEquals(women[4].id, activity.shownFragment()!!.requireArguments().getString("target_user_id"))
    }
}
