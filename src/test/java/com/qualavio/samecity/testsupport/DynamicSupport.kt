package com.qualavio.samecity.testsupport

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.dynamic.JKDynamicFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog

/**
 * Signs [phone] in as a poster the server lets post freely (a VIP man or an authenticated woman),
 * living at [lat], [lng], and posts a dynamic (an activity when [category] is given) through the
 * app's own requests; returns the server's row.
 */
fun postAs(phone: String, sex: Int, text: String, category: String? = null, lat: String = "", lng: String = "",
           pictures: List<String> = emptyList(), video: String? = null): JsonObject {
    val server = TestServer.server
    val user = signIn(phone, sex)
    server.user(user.id).apply {
        // Any sex other than 1 is given auth_status 1 instead of VIP.
        if (sex == 1) makeVip() else addProperty("auth_status", 1)
        addProperty("lat", lat)
        addProperty("lng", lng)
    }
    runBlocking {
        // Pads to six slots with nulls, e.g. 2 pictures add 4 nulls. More than 6 pictures throw
        // here.
        val p = pictures + List(6 - pictures.size) { null }
        if (category == null) HttpRequestManger.instance.createDynamic(0, 0, 0, 0, text, video, video,
            p[0], p[1], p[2], p[3], p[4], p[5], null, null, null)
        else HttpRequestManger.instance.createDynamic2(0, 0, 0, 0, category, "约饭", "学生", "公园",
            "2030-01-01", text, null, null, null, null, null, null, null, null, null)
    }
    // Takes the first matching row in table order; it throws if the user has none.
    return server.table("dynamics").first { it["uid"].asString == user.id }
}

/** VIP for a day, as an admin would grant it. */
fun JsonObject.makeVip() = addProperty("vip_end", (System.currentTimeMillis() / 1000 + 86400).toInt())

/** A dynamic as the app reads it (bus_api/get_bzone_detail), to hand to a screen as "zone". */
fun zoneOf(id: Int): Bundle = Bundle().apply {
    // Fetched through the app's own request, so the screen gets the model shape the app reads.
    putSerializable("zone", runBlocking { HttpRequestManger.instance.getBzoneDetail(id.toString()) }.data)
}

/** Taps the dynamics tab of the bottom bar; returns the tab's fragment. */
fun MainActivity.openDynamics(): JKDynamicFragment = openTab(R.id.menu_dynamic)

/** The newest page of the dynamics tab, once it lists dynamic [id]. */
fun MainActivity.newestPageWith(id: Int): View {
    val tab = openDynamics()
    // The newest page is item 0, and it is chosen before fragments[0] is read.
    tab.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 0
    val page = tab.fragments[0]
    // Waits until the page has a view and its list holds the dynamic.
    waitUntil { page.view != null && shownDynamics(page.requireView()).any { it.id == id } }
    return page.requireView()
}

/** Taps dynamic [id]'s row on the newest page of the dynamics tab. */
fun MainActivity.openFromFeed(id: Int) {
    val page = newestPageWith(id)
    // The index is found, since newestPageWith waited for the dynamic to be listed.
    page.findViewById<RecyclerView>(R.id.recyclerView).clickInRow(shownDynamics(page).indexOfFirst { it.id == id }, View.NO_ID)
}

/** The dynamics the list of [root] (a SwipeRecyclerView with id recyclerView) holds now. */
@Suppress("UNCHECKED_CAST")
fun shownDynamics(root: View): List<DynamicDataModel> =
    (root.findViewById<SwipeRecyclerView>(R.id.recyclerView).originAdapter as BaseQuickAdapter<DynamicDataModel, *>).data

/** Taps view [id] (or the row itself for NO_ID) in the row at adapter [position]. */
fun RecyclerView.clickInRow(position: Int, id: Int): View {
    val view = item(position).let { if (id == View.NO_ID) it else it.findViewById(id) }
    view.tap()
    return view
}

/** The window of the last dialog on screen (confirm dialog, sheet, picker) that shows [text]. */
fun dialogWith(text: String): View {
    // lastOrNull lets the newest matching dialog win. Dialogs that are no longer showing are
    // skipped.
    fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window!!.decorView.allTexts().contains(text) }
    waitUntil { find() != null }
    return find()!!.window!!.decorView
}

/** Answers the gallery pick (Matisse) that a screen of this activity started, with [paths]. */
fun FragmentActivity.answerPick(vararg paths: String) =
    answerPicker(Intent().putStringArrayListExtra("com.zhihu.matisse.result_paths", arrayListOf(*paths)))
