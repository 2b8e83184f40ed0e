package com.qualavio.samecity.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A burn-after-reading photo of another user's album (job 17). */
@RunWith(RobolectricTestRunner::class)
class PicturesPreviewFragmentTest {

    @Test
    fun burnAfterReadingPhotoIsBurntAfterViewing() {
        val her = otherUser()
        val photo = addPhoto(her, burn = 1)
        val page = openHomePage(her.id)
        val activity = page.requireActivity()
        (page.dataTab()!!.view(R.id.rv_pictures) as RecyclerView).item(0).performClick()
        waitUntil { (activity.shownFragment() as? PicturesPreviewFragment)?.isResumed == true }
        val preview = activity.shownFragment() as PicturesPreviewFragment
        waitUntil { preview.childFragmentManager.fragments.any { it is PicturePreviewItemFragment && it.isResumed } }
        val item = preview.childFragmentManager.fragments.first { it is PicturePreviewItemFragment } as PicturePreviewItemFragment
        assertEquals("按住屏幕查看", item.text(R.id.tv_burn_desc))

        item.view(R.id.iv_picture).performLongClick()
        val burnt = { synchronized(TestServer.server) { TestServer.server.table("burns").count { it.get("photo").asString == photo.id && it.get("uid").asString == me().id } } }
        runCatching { waitUntil(8_000) { burnt() == 1 } }.onFailure { println("DBG desc=" + item.text(R.id.tv_burn_desc) + " long=" + item.isLong + " pageView=" + page.view + " tab=" + page.dataTab()?.view) }
        waitUntil(15_000) { burnt() == 1 }
        assertEquals("会员可延长查看时长达6秒", item.text(R.id.tv_burn_desc))
    }
}
