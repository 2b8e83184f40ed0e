/*
 * Sets up a small follow graph on the test server. The current user follows one account and is
 * followed by another, and both accounts are given nicknames. The current user then opens the Me
 * tab. The test checks that 我的足迹 shows a follow count and a fan count on its two tabs, each with
 * its own list. It then checks that the visitor list, reached by navigation with target_type 粉丝,
 * lists the fan only.
 */
package com.qualavio.samecity.ui.fragment.my.footprint

import androidx.core.os.bundleOf
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.actAs
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.userPause
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.navigateTo
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.startMeTab
import com.qualavio.samecity.ui.fragment.VisitorAndFollowAndFansListFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FootPrintFragmentTest {

    private val server = TestServer.server

    @Test
    fun myFollowsAndFansAreListed() {
        val liked = actAs("13914000071", sex = 1)
        server.user(liked.id).addProperty("user_nickname", "阿杰")
        val fan = actAs("13914000072", sex = 1)
        server.user(fan.id).addProperty("user_nickname", "阿强")
        // actAs returns the account and runs the block as that account, so this follow comes from
        // the current user.
        val me = actAs("13914000073", sex = 2) { follow(liked.id) }
        actAs("13914000072", sex = 1) { follow(me.id) }
        // actAs without a block switches back to the current user before the tab starts.
        actAs("13914000073", sex = 2)
        val (activity, tab) = startMeTab()
        // Waits until the tab has loaded its follow/fan figure before tapping.
        waitUntil { tab.mViewModel.attention_fans.value == "1" }
        userPause()
        tab.requireView().clickOnText("我的足迹")

        // 我的足迹: a tab each for follows and fans, with their counts
        val footprint = activity.shown<FootPrintFragment>()
        waitUntil { footprint.requireView().texts("关注 1").isNotEmpty() && footprint.requireView().texts("粉丝 1").isNotEmpty() }
        // Takes the first two child pages in order: follows first, then fans. The cast fails if
        // either child is another fragment type.
        val (follows, fans) = footprint.fragments.map { it as FootPrintItemFragment }
        // The view is read through `?.` because a child page may not have a view yet. The lambda
        // simply polls until it does.
        waitUntil { follows.view?.texts("阿杰")?.isNotEmpty() == true }
        footprint.requireView().clickOnText("粉丝 1")
        waitUntil { fans.view?.texts("阿强")?.isNotEmpty() == true }

        // the fans list by the action the Me tab's code names (target_type 粉丝; no entry of the app leads there)
        activity.onBackPressed()
        activity.navigateTo(R.id.action_main_to_visitor_list, bundleOf("target_type" to "粉丝"))
        val list = activity.shown<VisitorAndFollowAndFansListFragment>()
        // The followed account must be absent, which shows the list holds fans only.
        waitUntil { list.requireView().texts("阿强").isNotEmpty() && list.requireView().texts("阿杰").isEmpty() }
    }
}
