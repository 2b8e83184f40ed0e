package com.qualavio.samecity.ui.fragment.my.footprint

import androidx.core.os.bundleOf
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.me.asUser
import com.qualavio.samecity.testsupport.me.awaitShown
import com.qualavio.samecity.testsupport.me.passTime
import com.qualavio.samecity.testsupport.me.shownTexts
import com.qualavio.samecity.testsupport.me.startMeTab
import com.qualavio.samecity.testsupport.me.tapText
import com.qualavio.samecity.testsupport.navigateTo
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.fragment.VisitorAndFollowAndFansListFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FootPrintFragmentTest {

    private val server = TestServer.server

    @Test
    fun myFollowsAndFansAreListed() {
        val liked = asUser("13914000071", sex = 1)
        server.user(liked.id).addProperty("user_nickname", "阿杰")
        val fan = asUser("13914000072", sex = 1)
        server.user(fan.id).addProperty("user_nickname", "阿强")
        val me = asUser("13914000073", sex = 2) { follow(liked.id) }
        asUser("13914000072", sex = 1) { follow(me.id) }
        asUser("13914000073", sex = 2)
        val (activity, tab) = startMeTab()
        waitUntil { tab.mViewModel.attention_fans.value == "1" }
        passTime()
        tab.requireView().tapText("我的足迹")

        // 我的足迹: a tab each for follows and fans, with their counts
        val footprint = activity.awaitShown<FootPrintFragment>()
        waitUntil { footprint.requireView().shownTexts("关注 1").isNotEmpty() && footprint.requireView().shownTexts("粉丝 1").isNotEmpty() }
        val (follows, fans) = footprint.fragments.map { it as FootPrintItemFragment }
        waitUntil { follows.view?.shownTexts("阿杰")?.isNotEmpty() == true }
        footprint.requireView().tapText("粉丝 1")
        waitUntil { fans.view?.shownTexts("阿强")?.isNotEmpty() == true }

        // the fans list the Me tab's pages open (target_type 粉丝)
        activity.onBackPressed()
        activity.navigateTo(R.id.action_main_to_visitor_list, bundleOf("target_type" to "粉丝"))
        val list = activity.awaitShown<VisitorAndFollowAndFansListFragment>()
        waitUntil { list.requireView().shownTexts("阿强").isNotEmpty() && list.requireView().shownTexts("阿杰").isEmpty() }
    }
}
