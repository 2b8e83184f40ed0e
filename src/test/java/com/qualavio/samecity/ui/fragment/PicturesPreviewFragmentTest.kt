/*
 * Checks two kinds of locked photo in another user's album, as the signed-in viewer meets them in
 * the pager preview: burn-after-reading photos and red-packet photos. openPhoto goes from her home
 * page's data tab to the first resumed item fragment of PicturesPreviewFragment; each test then
 * drives that item and checks the server's records.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.testsupport.userPause
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.*
import com.qualavio.samecity.ui.fragment.my.wallet.MyWalletFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Burn-after-reading and red-packet photos of another user's album, in the preview. */
@RunWith(RobolectricTestRunner::class)
class PicturesPreviewFragmentTest {

    /** The preview of [her] first album photo, opened from her home page. */
    private fun openPhoto(her: JsonObject): PicturePreviewItemFragment {
        val page = openHomePage(her.id)
        val activity = page.requireActivity()
        (page.dataTab()!!.view(R.id.rv_pictures) as RecyclerView).item(0).performClick()
        // The preview is the navigation destination and its pages are its child fragments, so a
        // second wait covers a page resuming after the preview itself has.
        waitUntil { (activity.shownFragment() as? PicturesPreviewFragment)?.isResumed == true }
        val preview = activity.shownFragment() as PicturesPreviewFragment
        waitUntil { preview.childFragmentManager.fragments.any { it is PicturePreviewItemFragment && it.isResumed } }
        return preview.childFragmentManager.fragments.first { it is PicturePreviewItemFragment } as PicturePreviewItemFragment
    }

    @Test
    fun burnAfterReadingPhotoIsBurntAfterViewing() {
        val her = otherUser()
        val photo = addPhoto(her, burn = 1)
        val item = openPhoto(her)
        // Before viewing, the burn description asks the user to press and hold the screen.
        assertEquals("按住屏幕查看", item.text(R.id.tv_burn_desc))

        // A long click starts the viewing; one burn row for this photo and viewer must then appear
        // at the server.
        item.view(R.id.iv_picture).performLongClick()
        // The burns table is counted while synchronized on the server object.
        val burnt = { synchronized(TestServer.server) { TestServer.server.table("burns").count { it.get("photo").asString == photo.id && it.get("uid").asString == me().id } } }
        // Waits up to 15 seconds, longer than the 10-second default, for exactly one burn row.
        waitUntil(15_000) { burnt() == 1 }
        // After the burn, the description turns to the VIP offer of a longer view.
        assertEquals("会员可延长查看时长达6秒", item.text(R.id.tv_burn_desc))
        // A rotation re-creates the screen, the preview's page with it.
        val activity = item.requireActivity()
        activity.recreate()
        waitUntil { activity.isDestroyed }
    }

    @Test
    fun redPacketPhotoLeadsToTheWalletWithTooFewDiamondsAndUnlocksWithEnough() {
        val her = otherUser()
        // A red-packet photo costing 20 while she has 10 coins, so the first try goes to the
        // wallet.
        addPhoto(her).apply { addProperty("red_packet", 1); addProperty("red_money", "20") }
        me().addProperty("coin", 10)
        val item = openPhoto(her)
        val activity = item.requireActivity()
        assertEquals(View.VISIBLE, item.view(R.id.li_must_pay).visibility)
        // userPause lets navigation's half-second guard pass before the first tap.
        userPause()

        item.requireView().withText("发红包查看")!!.performClick()
        waitUntil { activity.shownFragment() is MyWalletFragment }
        activity.onBackPressed()
        // With 30 coins, the second try pays the 20 and unlocks the photo, leaving 30 - 20 = 10,
        // as checked below.
        me().addProperty("coin", 30)
        item.requireView().withText("发红包查看")!!.performClick()

        waitUntil { item.view(R.id.li_must_pay).visibility == View.GONE }
        assertEquals(10, me().get("coin").asInt)
    }
}
