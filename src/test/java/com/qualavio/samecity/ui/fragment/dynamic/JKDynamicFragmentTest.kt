/*
 * Tests the dynamics tab against the shared server. The first test posts two dynamics, one near
 * the signed-in man's stored coordinates and one far away, and likes the far one. It then selects
 * each ViewPager2 page and compares the order of the two posts' ids. Finally it applies the
 * women-only filter from the popup on page 1. The second test likes a card and then unlikes it,
 * checking both the button text and the server's likes table.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.qualavio.samecity.R
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.clickInRow
import com.qualavio.samecity.testsupport.id
import com.qualavio.samecity.testsupport.layOut
import com.qualavio.samecity.testsupport.openDynamics
import com.qualavio.samecity.testsupport.postAs
import com.qualavio.samecity.testsupport.shownDynamics
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMain
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.allTexts
import com.qualavio.samecity.ui.fragment.DynamicViewPageItemFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dynamics tab: its three pages, the sex filter, and a like from a card. */
@RunWith(RobolectricTestRunner::class)
class JKDynamicFragmentTest {

    private val server = TestServer.server

    @Test
    fun eachPageAndTheSexFilterShowTheServersDynamics() {
        val near = postAs("13912300001", 2, "近处的她", lat = "39.91", lng = "116.40")
        val far = postAs("13912300002", 1, "远处的他", lat = "31.23", lng = "121.47")
        val mine = listOf(near.id.toInt(), far.id.toInt())
        val me = signIn("13912300003", sex = 1)
        server.user(me.id).apply { addProperty("lat", "39.9087"); addProperty("lng", "116.3975") }
        // The like is made while this user is signed in, giving the far post one like against none
        // for the near one.
        runBlocking { HttpRequestManger.instance.request_like(far.id.toInt()) }

        val tab = startMain().openDynamics()
        val pager = tab.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // The function sets the pager to page i and waits until that page's view exists and shows
        // both posted ids. It returns their order as shown, dropping any other dynamics the server
        // holds.
        fun page(i: Int): List<Int> {
            pager.currentItem = i
            val page = tab.fragments[i] as DynamicViewPageItemFragment
            waitUntil { page.view != null && shownDynamics(page.requireView()).map { it.id }.containsAll(mine) }
            return shownDynamics(page.requireView()).map { it.id }.filter { it in mine }
        }
        assertEquals("推荐: most liked first", listOf(far.id.toInt(), near.id.toInt()), page(1))
        // The far post was created after the near one, so it comes first when sorted newest first.
        assertEquals("最新: newest first", listOf(far.id.toInt(), near.id.toInt()), page(0))
        // The user is at 39.9087,116.3975. The near post at 39.91,116.40 is about 0.001 degrees
        // away in latitude, while the far post at 31.23,121.47 is about 8.68 degrees away.
        assertEquals("附近: nearest first", listOf(near.id.toInt(), far.id.toInt()), page(2))
        val newest = (tab.fragments[0] as DynamicViewPageItemFragment).requireView()
        // The list is laid out before its texts are read, so the card's text is present in the
        // view tree.
        newest.findViewById<RecyclerView>(R.id.recyclerView).layOut()
        assertTrue(newest.allTexts().contains("远处的他"))

        pager.currentItem = 1
        tab.requireView().findViewById<TextView>(R.id.btn_filtrate).tap()
        // The filter menu is a popup window, so the women-only option is found in the
        // application's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.btn_only_women).tap()
        val recommend = (tab.fragments[1] as DynamicViewPageItemFragment).requireView()
        waitUntil { shownDynamics(recommend).none { it.id == far.id.toInt() } }
        assertTrue(shownDynamics(recommend).any { it.id == near.id.toInt() })
        // Sex 1 belongs to the far post's author, and no shown dynamic may have that sex after
        // filtering.
        assertTrue(shownDynamics(recommend).none { it.sex == 1 })
    }

    @Test
    fun aLikeOnACardTogglesItsCount() {
        val post = postAs("13912300011", 2, "点赞我")
        val me = signIn("13912300012", sex = 1)
        // Opens the tab, selects page 0 and waits until that page shows the new post, then keeps
        // the page's view.
        val newest = startMain().openDynamics().let { tab ->
            tab.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 0
            (tab.fragments[0] as DynamicViewPageItemFragment).also { p -> waitUntil { p.view != null && shownDynamics(p.requireView()).any { it.id == post.id.toInt() } } }
        }.requireView()
        val row = shownDynamics(newest).indexOfFirst { it.id == post.id.toInt() }
        val list = newest.findViewById<RecyclerView>(R.id.recyclerView)
        // Counts this user's like rows for the post: 1 after the first tap, 0 after the second.
        fun likes() = server.table("likes").count { it["zone"].asString == post.id.toString() && it["uid"].asString == me.id }

        val button = list.clickInRow(row, R.id.btn_like) as TextView
        // The button shows the count "1" after the like and an empty text once the count is back
        // to zero.
        waitUntil { button.text.toString() == "1" }
        assertEquals(1, likes())
        Thread.sleep(1000) // the list takes no second tap within a second
        list.clickInRow(row, R.id.btn_like)
        waitUntil { button.text.toString() == "" }
        assertEquals(0, likes())
    }
}
