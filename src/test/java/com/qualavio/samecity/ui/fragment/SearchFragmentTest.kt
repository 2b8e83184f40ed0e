/*
 * Opens SearchFragment by navigating MainActivity to search_fragment. It seeds the server's
 * searches table directly, then checks four things: the history list; a search that stores a row
 * and shows SearchResultFragment; clearing the history at the server; and the rules for tapping a
 * result. tag is the last six digits of a fresh phone number, added to names and keywords so users
 * and words from other tests don't match. activity is set by openSearch and read by the other
 * helpers.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonObject
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.data.model.bean.respoonse.SearchLogItem
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.userPause
import com.qualavio.samecity.testsupport.discoverUser
import com.qualavio.samecity.testsupport.newPhone
import com.qualavio.samecity.testsupport.items
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.list
import com.qualavio.samecity.testsupport.navigateTo
import com.qualavio.samecity.testsupport.row
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Search history, clearing it and finding users. No action of the code leads into search,
 * so the screen is opened at its destination in the main graph.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own tag.
     */
    private val tag = newPhone().takeLast(6)
    /**
     * Reading activity before openSearch has run throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Every searches row of uid, in table order.
     */
    private fun searchesOf(uid: String) = TestServer.server.table("searches").filter { it.get("uid").asString == uid }

    /** A keyword the user searched earlier, as the server keeps it. */
    private fun searchedBefore(uid: String, keyWord: String) = TestServer.server.table("searches").add(0, JsonObject().apply {
        addProperty("uid", uid)
        addProperty("key_word", keyWord)
        // The row is added at index 0, so it counts as the newest, with its time in seconds.
        addProperty("t", System.currentTimeMillis() / 1000)
    })

    private fun openSearch(): SearchFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigating only after the start fragment is resumed keeps the navigation from racing the
        // activity's setup.
        waitUntil { activity.shownFragment()?.isResumed == true }
        activity.navigateTo(R.id.search_fragment)
        return activity.shownFragment() as SearchFragment
    }

    /**
     * The history as keywords, in the order the list shows them.
     */
    private fun SearchFragment.history() = requireView().findViewById<RecyclerView>(R.id.search_historyRv).items<SearchLogItem>().map { it.key_word }

    private fun SearchFragment.search(keyWord: String) {
        requireView().findViewById<EditText>(R.id.edit_content_et).setText(keyWord)
        requireView().findViewById<View>(R.id.btn_search).performClick()
    }

    private fun resultsFor(keyWord: String): SearchResultFragment {
        openSearch().search(keyWord)
        // The safe calls make a wrong fragment or a missing list read as false, so the wait goes
        // on until results show.
        waitUntil { (activity.shownFragment() as? SearchResultFragment)?.list?.items<TargetUserInfo>()?.isNotEmpty() == true }
        return activity.shownFragment() as SearchResultFragment
    }

    @Test
    fun historyShowsAndAKeywordFindsTheUserWhoseRowOpensTheirPage() {
        val target = discoverUser(2, "寻人$tag")
        // The viewer is discovered last, and the history seeded for viewer.id is what shows, so
        // the tests count on the last discovered user being the one the app runs as.
        val viewer = discoverUser(1, "搜索者")
        searchedBefore(viewer.id, "旧词$tag")
        val search = openSearch()
        waitUntil { search.history() == listOf("旧词$tag") }

        search.search("寻人$tag")
        waitUntil { (activity.shownFragment() as? SearchResultFragment)?.list?.items<TargetUserInfo>()?.map { it.id } == listOf(target.id) }
        // The new keyword comes first among the viewer's rows, ahead of the seeded one.
        assertEquals("寻人$tag", searchesOf(viewer.id).first().get("key_word").asString)

        userPause()
        (activity.shownFragment() as SearchResultFragment).list.row("寻人$tag").performClick()
        waitUntil { activity.shownFragment() is UserHomePageFragment }
        // The home page gets the tapped user's id as its target_user_id argument.
        assertEquals(target.id, activity.shownFragment()!!.requireArguments().getString("target_user_id"))
    }

    @Test
    fun historyIsClearedAtTheServerAndAnEmptyKeywordSendsNothing() {
        val viewer = discoverUser(1, "清空者")
        searchedBefore(viewer.id, "旧词$tag")
        val search = openSearch()
        waitUntil { search.history() == listOf("旧词$tag") }

        search.search("")
        waitUntil { true }
        // An empty keyword neither leaves the search screen nor stores a row; the count stays at
        // the one seeded row.
        assertTrue(activity.shownFragment() is SearchFragment)
        assertEquals(1, searchesOf(viewer.id).size)

        // Clearing asks for confirmation in a MaterialDialog, whose positive button is tapped
        // next.
        search.requireView().findViewById<View>(R.id.search_clear).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil { search.history().isEmpty() }
        // The rows are gone at the server, not just from the list.
        assertTrue(searchesOf(viewer.id).isEmpty())
    }

    @Test
    fun tappingASameSexUserIsRefused() {
        // Both users are men, sex 1, so tapping the result shows the 同性无法查看 toast and the results
        // screen stays.
        discoverUser(1, "同性$tag")
        discoverUser(1, "男搜索者")
        val result = resultsFor("同性$tag")
        result.list.row("同性$tag").performClick()
        waitUntil { latestToast() == "同性无法查看" }
        assertTrue(activity.shownFragment() is SearchResultFragment)
    }
}
