/*
 * Checks both home pages for a male viewer and then for a female one, after a province and city
 * filter, by comparing the nicknames each list shows in order. vip seeds a user whose vip_end lies
 * a day ahead, and names reads the nicknames bound to a page's list. The second tab's title, "推荐"
 * for a man and "会员" for a woman, is asserted before filtering.
 */
package com.qualavio.samecity.ui.fragment.home

import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.discoverUser
import com.qualavio.samecity.testsupport.filterBy
import com.qualavio.samecity.testsupport.items
import com.qualavio.samecity.testsupport.list
import com.qualavio.samecity.testsupport.startHome
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.withText
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The second home list asks for recommended women (a man) or VIP men (a woman), also under the filter. */
@RunWith(RobolectricTestRunner::class)
class HomeRecommendFragmentTest {

    /**
     * vip_end is now in seconds plus 86400, one day ahead, so membership is current while the test
     * runs.
     */
    private fun vip(nickname: String, province: String, city: String, sex: Int) = discoverUser(sex, nickname, province, city, offlineHours = 2).also {
        TestServer.server.user(it.id).addProperty("vip_end", System.currentTimeMillis() / 1000 + 86400)
    }

    /**
     * Returns the nicknames in list order, so the assertions also check sorting.
     */
    private fun names(page: androidx.fragment.app.Fragment) = page.list.items<TargetUserInfo>().map { it.user_nickname }

    @Test
    fun aManIsRecommendedAuthenticatedWomenFirstVipOrNot() {
        vip("大同会员", "山西省", "大同市", 2)
        val authenticated = discoverUser(2, "大同认证", "山西省", "大同市", offlineHours = 5)
        TestServer.server.user(authenticated.id).addProperty("auth_status", 1)
        discoverUser(2, "大同普通", "山西省", "大同市")
        discoverUser(1, "男看客")
        val (_, home) = startHome()
        assertNotNull(home.requireView().withText("推荐"))

        home.filterBy("山西省", "大同市")
        // The first page and the second show the same three women in different orders. The second
        // puts the one with auth_status 1 first.
        waitUntil { names(home.fragments[0]) == listOf("大同普通", "大同会员", "大同认证") }
        waitUntil { names(home.fragments[1]) == listOf("大同认证", "大同普通", "大同会员") }
    }

    @Test
    fun aWomanSeesOnlyVipMenAsMembers() {
        vip("包头会员", "内蒙古自治区", "包头市", 1)
        discoverUser(1, "包头普通", "内蒙古自治区", "包头市")
        discoverUser(2, "女看客")
        val (_, home) = startHome()
        assertNotNull(home.requireView().withText("会员"))

        home.filterBy("内蒙古自治区", "包头市")
        // The woman sees both men on the first page but only the VIP man on the second.
        waitUntil { names(home.fragments[0]) == listOf("包头普通", "包头会员") }
        waitUntil { names(home.fragments[1]) == listOf("包头会员") }
    }
}
