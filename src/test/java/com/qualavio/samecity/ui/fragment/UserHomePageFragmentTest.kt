/*
 * Each test creates another user with otherUser, whose name shows as 小红. Before opening her page
 * with openHomePage, a test may seed the viewer's coins, vip_end or used daily views. It then
 * checks what the page shows and which rows land in the server's tables, read through
 * rowsTo(table, user). Cases cover profile and photos, the daily view quota, follow, album access
 * by request or by payment, evaluation, chat unlock by coins or by a VIP free unlock, and
 * blocking. evaluate drives the data tab's evaluation sheet, and unlockSheet opens the chat unlock
 * sheet from 私聊.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.testsupport.latestToast
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.*
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.chat.ChatFragment
import com.qualavio.samecity.ui.fragment.home.UserHomePageUserDataFragment
import com.qualavio.samecity.ui.fragment.my.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Another user's home page, opened from the main screen against the server. */
@RunWith(RobolectricTestRunner::class)
class UserHomePageFragmentTest {

    @Test
    fun pageShowsTheServersProfileAndPhotos() {
        val her = otherUser()
        // Ten photos: the grid shows 8 cells, and the last one opens the album with all 10.
        repeat(10) { addPhoto(her) }
        val page = openHomePage(her.id)

        waitUntil { page.text(R.id.tv_name) == "小红" }
        // view_meng is GONE once the page is open to the viewer; the quota test expects it
        // VISIBLE.
        waitUntil { page.view(R.id.view_meng).visibility == View.GONE }
        // Opening the page stores one visitors row for her.
        assertEquals(1, rowsTo("visitors", her).size)
        // Eight photos show; the last cell leads to the whole album.
        val pictures = page.dataTab()!!.view(R.id.rv_pictures) as RecyclerView
        assertEquals(8, pictures.adapter!!.itemCount)
        // Position 7 is the eighth and last cell, the one that leads to the album.
        pictures.item(7).performClick()
        val activity = page.requireActivity()
        waitUntil { (activity.shownFragment() as? PicturesFragment)?.isResumed == true }
        val album = activity.shownFragment()!!
        assertEquals(10, (album.view(R.id.rv_pictures) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun dailyViewQuotaRunsOutAndTheDialogShows() {
        val her = otherUser()
        // With 5 views used today, the page is expected to show the quota dialog, whose text names
        // the limit of 5.
        useViews(5)
        val page = openHomePage(her.id)

        waitUntil { confirmDialogTitle() == "今天的查看次数已用完" }
        assertTrue(confirmDialogContent()!!.contains("每天只能查看5位女士"))
        assertEquals(View.VISIBLE, page.view(R.id.view_meng).visibility)
    }

    @Test
    fun followToggles() {
        val her = otherUser()
        val page = openHomePage(her.id)
        waitUntil { page.text(R.id.tv_name) == "小红" }

        page.view(R.id.iv_star).performClick()
        // Both the server row and the view model's isFollow are checked; a second click removes
        // the row and clears the flag.
        waitUntil { rowsTo("follows", her).size == 1 && page.mViewModel.isFollow.value == true }
        page.view(R.id.iv_star).performClick()
        waitUntil { rowsTo("follows", her).isEmpty() && page.mViewModel.isFollow.value == false }
    }

    @Test
    fun albumViewRequestIsRecorded() {
        // With photo_open set to 3, the data tab shows li_luck, the request route; the next test
        // uses 2 for li_must_pay, the paid route.
        val her = otherUser { addProperty("photo_open", 3) }
        addPhoto(her)
        val page = openHomePage(her.id)
        val tab = page.dataTab()!!
        assertEquals(View.VISIBLE, tab.view(R.id.li_luck).visibility)

        tab.view(R.id.li_luck).touch()
        // The expected title ends with a space and is compared exactly.
        waitUntil { confirmDialogTitle() == "申请查看 " }
        confirmDialog()!!.confirm()
        val picked = arrayListOf(picture("album.jpg"))
        // The picker is answered with a Matisse result paths extra holding one picture.
        page.requireActivity().answerPicker(Intent().putStringArrayListExtra("com.zhihu.matisse.result_paths", picked))

        waitUntil { rowsTo("applies", her).size == 1 }
        // The stored apply row's img path contains visit/images/.
        assertTrue(rowsTo("applies", her)[0].get("img").asString.contains("visit/images/"))
        waitUntil { tab.mViewModel.title.value == "申请中" }
    }

    @Test
    fun paidAlbumUnlocksWithDiamonds() {
        val her = otherUser { addProperty("photo_open", 2) }
        addPhoto(her)
        me().addProperty("coin", 100)
        val page = openHomePage(her.id)
        val tab = page.dataTab()!!
        assertEquals(View.VISIBLE, tab.view(R.id.li_must_pay).visibility)

        tab.view(R.id.li_must_pay).touch()
        waitUntil { confirmDialogTitle() == "解锁小红的付费相册" }
        confirmDialog()!!.withText("付费解锁30 钻石")!!.performClick()

        waitUntil { tab.view(R.id.li_must_pay).visibility == View.GONE }
        // 100 − 30 = 70 after the 30-diamond unlock, and the unlock row's type is 3.
        assertEquals(70, me().get("coin").asInt)
        assertEquals(3, rowsTo("unlocks", her).single().get("type").asInt)
    }

    /** The data tab's evaluation sheet: label [label] chosen and submitted. */
    private fun UserHomePageUserDataFragment.evaluate(label: Int) {
        // The labels load after the sheet opens, so the wait comes before picking label by
        // position, and the sheet's own btn_evaluation submits it.
        view(R.id.btn_evaluation).touch()
        val sheet = dialog("TA的评价")
        val labels = sheet.view(R.id.recycle_view) as RecyclerView
        waitUntil { labels.adapter!!.itemCount > 0 }
        labels.item(label).performClick()
        sheet.view(R.id.btn_evaluation).performClick()
    }

    /** 私聊 tapped on the home page: the unlock sheet. */
    private fun UserHomePageFragment.unlockSheet(): DialogFragment {
        (requireView().withText("私聊")!!.parent as View).performClick()
        // The unlock sheet is found by the 解锁聊天 tag.
        return dialog("解锁聊天")
    }

    @Test
    fun evaluationIsSaved() {
        // A woman viewing a man's page may evaluate without unlocking the chat first; the next
        // test shows a man may not.
        val him = otherUser(sex = 1, viewerSex = 2)
        val page = openHomePage(him.id)
        val tab = page.dataTab()!!

        tab.evaluate(label = 0)

        // Label 0 is stored as 真人靠谱 and then listed with its count, 真人靠谱(1).
        waitUntil { rowsTo("evaluations", him).map { it.get("label").asString } == listOf("真人靠谱") }
        val shown = tab.view(R.id.recycler_evaluates) as RecyclerView
        waitUntil { runCatching { shown.item(0).withText("真人靠谱(1)")!! }.isSuccess }
    }

    @Test
    fun aManMayEvaluateOnlyAfterUnlockingTheChat() {
        val her = otherUser()
        val page = openHomePage(her.id)
        val tab = page.dataTab()!!

        tab.evaluate(label = 1)

        waitUntil { latestToast() == "你还没解锁与TA私聊，无法评价" }
        assertTrue(rowsTo("evaluations", her).isEmpty())
    }

    @Test
    fun unlockingChatWithDiamondsTakesThemFromTheWallet() {
        val her = otherUser()
        me().addProperty("coin", 120)
        val page = openHomePage(her.id)
        waitUntil { page.text(R.id.tv_name) == "小红" }

        page.unlockSheet().view(R.id.tv_unlock).performClick()

        waitUntil { page.requireActivity().shownFragment() is ChatFragment }
        // 120 − 70 = 50, the coins the chat unlock costs.
        assertEquals(70, me().get("coin").asInt)
        assertEquals(1, rowsTo("unlocks", her).size)
    }

    @Test
    fun unlockingChatFailsWithTooFewDiamonds() {
        val her = otherUser()
        // 20 is below the 50-coin price, so the unlock is refused: the balance stays, no row is
        // stored and the page stays resumed.
        me().addProperty("coin", 20)
        val page = openHomePage(her.id)
        waitUntil { page.text(R.id.tv_name) == "小红" }

        page.unlockSheet().view(R.id.tv_unlock).performClick()

        waitUntil { confirmDialogContent() == "余额不足，请前去充值" }
        assertEquals(20, me().get("coin").asInt)
        assertTrue(rowsTo("unlocks", her).isEmpty())
        assertTrue(page.isResumed)
    }

    @Test
    fun aVipManUnlocksChatFromHisDailyFreeUnlocks() {
        val her = otherUser()
        // vip_end is one day ahead, in seconds (86,400), which makes the viewer a VIP.
        me().addProperty("vip_end", System.currentTimeMillis() / 1000 + 86_400)
        val page = openHomePage(her.id)
        waitUntil { page.text(R.id.tv_name) == "小红" }

        // The free option shows 3 unlocks left today; using it costs no coins and stores an unlock
        // row of type 2.
        page.unlockSheet().requireView().withText("会员免费解锁（今日剩余3次）")!!.performClick()

        waitUntil { page.requireActivity().shownFragment() is ChatFragment }
        assertEquals(0, me().get("coin").asInt)
        assertEquals(2, rowsTo("unlocks", her).single().get("type").asInt)
    }

    @Test
    fun blockingPutsTheUserOnTheBlacklistWhichListsThem() {
        val her = otherUser()
        val page = openHomePage(her.id)
        waitUntil { page.text(R.id.tv_name) == "小红" }

        page.view(R.id.iv_options).performClick()
        page.dialog("主页菜单").requireView().withText("拉黑")!!.performClick()
        waitUntil { confirmDialogContent() == "确定吗？" }
        // Confirming stores her blacklist row at the server.
        confirmDialog()!!.confirm()
        waitUntil { rowsTo("blacklist", her).size == 1 }

        val activity = page.requireActivity() as MainActivity
        page.view(R.id.iv_back).performClick()
        waitUntil { activity.shownFragment() is MainFragment }
        // From MainFragment the test goes to the Me tab, then 设置, then 黑名单, where the list must
        // show her.
        activity.openTab<UserFragment>(R.id.menu_me).requireView().clickOnText("设置")
        activity.shown<SettingFragment>().requireView().clickOnText("黑名单")
        val list = activity.shown<BlackListFragment>().view(R.id.recyclerView) as RecyclerView
        waitUntil { runCatching { list.item(0).withText("小红")!! }.isSuccess }
    }
}
