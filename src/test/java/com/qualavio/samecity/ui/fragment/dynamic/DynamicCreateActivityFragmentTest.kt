/*
 * Drives a category's activity square under Robolectric against the shared test server: each test
 * seeds posts or users, signs in, and opens the square by navigating with a bundle that carries
 * one category object fetched through the app's own API. The first test walks the creation form in
 * order, checking the toast each missing field raises before filling it, then reads the stored row
 * back from the server's "dynamics" table. The other two tests cover the online filter and the
 * refusal shown before any form opens.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.all
import com.qualavio.samecity.testsupport.clickInRow
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.id
import com.qualavio.samecity.testsupport.dialogWith
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.navigateTo
import com.qualavio.samecity.testsupport.postAs
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.shownDynamics
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMain
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.allTexts
import com.qualavio.samecity.ui.fragment.sendLocation.LocationSelectFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A category's activity square (job 24; opened with its "category", as the dynamics square's
 * category header does) and creating an activity from it.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicCreateActivityFragmentTest {

    /**
     * The same TestServer.server object is used by every test here; each test uses its own phone
     * numbers and filters rows by the signed-in user's id.
     */
    private val server = TestServer.server

    /**
     * Blocks the test thread on the category list request, then stores the entry with the matching
     * id under "category"; first throws if the server has no such id.
     */
    private fun category(id: String) = Bundle().apply {
        putSerializable("category", runBlocking { HttpRequestManger.instance.getcategoryList() }.data.first { it.id == id })
    }

    /** The row of the form whose label is [label]. */
    private fun View.row(label: String) = all<TextView>().first { it.text.toString() == label }.parent as View

    @Test
    fun aSquareListsItsCategoryAndANewActivityNeedsItsFieldsAndIsPosted() {
        // Two posts in different categories, so the square for category "3" must show the first
        // and hide the second.
        val trip = postAs("13912300061", 1, "一起去旅行", category = "3")
        val sport = postAs("13912300063", 1, "一起跑步", category = "4")
        val me = signIn("13912300062", sex = 2)
        // The flag is set on the server before startMain, so it is already stored when the app
        // first loads the user.
        server.user(me.id).addProperty("auth_status", 1)
        val main = startMain()
        main.navigateTo(R.id.category_ac_fragment, category("3"))
        val square = main.shown<DynamicCategoryFragment>()
        // Ids from postAs are strings and are compared as Int with the shown items; waiting for
        // the list to load makes the later none check meaningful.
        waitUntil { shownDynamics(square.requireView()).any { it.id == trip.id.toInt() } }
        assertTrue(shownDynamics(square.requireView()).none { it.id == sport.id.toInt() })

        square.requireView().clickOnText("发布")
        var form = main.shown<DynamicCreateActivityFragment>().requireView()
        // Confirming an empty form must stop at the first check, the missing type, and leave the
        // form shown.
        form.findViewById<Button>(R.id.btn_confirm).tap()
        assertEquals("请选择节目类型", latestToast())

        form.row("节目类型").tap()
        // Clicks the row at adapter position 2 in the type dialog's list.
        dialogWith("旅行").findViewById<RecyclerView>(R.id.rv_evaluations).clickInRow(2, View.NO_ID)
        form.row("节目地点").tap()
        val place = main.shown<LocationSelectFragment>()
        // Saving only after the place list holds more than one entry means the list has loaded.
        waitUntil { place.requireView().findViewById<ListView>(R.id.listView).adapter.count > 1 }
        // The save control sits in the toolbar menu item's action view, so it is reached through
        // menu.findItem rather than the fragment's layout.
        place.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.baocun).actionView!!
            .findViewById<View>(R.id.re_baocun).tap()
        // The form view is fetched again after returning from the picker, so later taps go to the
        // view the form shows now.
        form = main.shown<DynamicCreateActivityFragment>().requireView()
        form.findViewById<Button>(R.id.btn_confirm).tap()
        // With type and place set, validation moves on to the next missing field, the
        // expected-person tags.
        assertEquals("请选择期望对象标签", latestToast())

        form.row("期望对象").tap()
        val tags = dialogWith("期望对象")
        // The first tag's text is kept, so the hope_label check compares against what the list
        // actually showed.
        val hope = tags.findViewById<RecyclerView>(R.id.rv_items).clickInRow(0, View.NO_ID).allTexts().first()
        tags.findViewById<View>(R.id.tv_confirm).tap()
        form.row("日期").tap()
        dialogWith("不限时间").clickOnText("不限时间")
        form.row("时间").tap()
        dialogWith("选择时间").findViewById<View>(R.id.tv_time1).tap()
        form.findViewById<Button>(R.id.btn_confirm).tap()

        // The success toast is checked only once the app has come back to the category square.
        waitUntil { main.shownFragment() is DynamicCategoryFragment }
        assertEquals("发布成功", latestToast())
        // single fails on zero or several rows, so the post must have created exactly one row for
        // this user.
        val row = server.table("dynamics").single { it["uid"].asString == me.id }
        // All six stored fields are compared as one list, so a failure shows every mismatch
        // together.
        assertEquals(listOf(2, "3", "旅行", hope, "0", "今天"), listOf(row["type"].asInt, row["category_id"].asString,
            row["category_name"].asString, row["hope_label"].asString, row["arrange_time"].asString, row["desc"].asString))
        assertTrue(row["address"].asString.isNotEmpty())
        val list = main.shown<DynamicCategoryFragment>().requireView()
        waitUntil { shownDynamics(list).any { it.id == row.id.toInt() } }
    }

    @Test
    fun theOnlineButtonKeepsOnlyPostsOfUsersOnlineNow() {
        val online = postAs("13912300067", 1, "在线的人", category = "3")
        val offline = postAs("13912300068", 1, "不在线的人", category = "3")
        server.user(offline["uid"].asString).addProperty("online", 0)
        signIn("13912300069", sex = 2)
        val main = startMain()
        main.navigateTo(R.id.category_ac_fragment, category("3"))
        val square = main.shown<DynamicCategoryFragment>()
        // The test first waits for the offline post to appear, so its later absence comes from the
        // filter and not from a list that has not loaded yet.
        waitUntil { shownDynamics(square.requireView()).any { it.id == offline.id.toInt() } }

        square.requireView().findViewById<View>(R.id.btn_is_onling).tap()
        // After the online button is tapped, the offline user's post must drop out while the
        // online one stays.
        waitUntil { shownDynamics(square.requireView()).none { it.id == offline.id.toInt() } }
        assertTrue(shownDynamics(square.requireView()).any { it.id == online.id.toInt() })
    }

    @Test
    fun aManWithoutVipIsRefusedBeforeTheForm() {
        val me = signIn("13912300064", sex = 1)
        val main = startMain()
        main.navigateTo(R.id.category_ac_fragment, category("1"))
        main.shown<DynamicCategoryFragment>().requireView().clickOnText("发布")
        // The refusal leaves the square shown and writes no row for this user.
        waitUntil { latestToast() == "成为会员才能发布节目" }
        assertTrue(main.shownFragment() is DynamicCategoryFragment)
        assertTrue(server.table("dynamics").none { it["uid"].asString == me.id })
    }
}
