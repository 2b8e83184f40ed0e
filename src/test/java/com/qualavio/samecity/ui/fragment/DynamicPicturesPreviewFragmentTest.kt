/*
 * Opens another user's dynamic from the feed and follows its media: a tap in the picture banner
 * opens the pager preview, and a tap on the video surface opens the player fragment. Each post is
 * made with postAs under one phone before the viewer signs in with another.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.clickInRow
import com.qualavio.samecity.testsupport.id
import com.qualavio.samecity.testsupport.openFromFeed
import com.qualavio.samecity.testsupport.postAs
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMain
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.waitUntil
import com.zhihu.matisse.internal.ui.widget.PreviewViewPager
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dynamic's pictures and video, from its page. */
@RunWith(RobolectricTestRunner::class)
class DynamicPicturesPreviewFragmentTest {

    private val server = TestServer.server

    @Test
    fun thePreviewOpensOnTheChosenPicture() {
        // Three distinct file URLs on the test server, so the preview's page count and its
        // starting index can both be checked.
        val pictures = (1..3).map { server.getFileUrl("seed/preview$it.png") }
        val post = postAs("13912300051", 2, "三张图", pictures = pictures)
        signIn("13912300052", sex = 1)
        val main = startMain()
        main.openFromFeed(post.id.toInt())

        val banner = main.shown<DynamicDeatilFragment>().requireView().findViewById<BannerViewPager<String>>(R.id.pic_banner)
        // The banner's first child is its ViewPager2, whose first child is the RecyclerView of
        // pages; moving to page 1 without animation makes row 1 the picture to click.
        val pages = banner.getChildAt(0) as ViewPager2
        pages.setCurrentItem(1, false)
        (pages.getChildAt(0) as RecyclerView).clickInRow(1, View.NO_ID)

        val preview = main.shown<DynamicPicturesPreviewFragment>().requireView().findViewById<PreviewViewPager>(R.id.view_pager)
        // The preview must open on the tapped picture, index 1, with all three pictures as pages.
        assertEquals(1, preview.currentItem)
        assertEquals(3, preview.adapter!!.count)
        // A rotation re-creates the screen, the preview's pages with it.
        main.recreate()
        // The test passes if recreate runs without a crash; waiting for isDestroyed lets the old
        // instance's teardown finish.
        waitUntil { main.isDestroyed }
    }

    @Test
    fun theVideoOpensInThePlayer() {
        val video = server.getFileUrl("dynamic/video/clip.mp4")
        val post = postAs("13912300053", 2, "一段视频", video = video)
        signIn("13912300054", sex = 1)
        val main = startMain()
        main.openFromFeed(post.id.toInt())

        main.shown<DynamicDeatilFragment>().requireView().findViewById<FrameLayout>(R.id.surface_container).tap()
        val player = main.shown<VideoPlayerFragment>()
        // The player gets the post's video URL unchanged as its VIDEO_URL argument.
        assertEquals(video, player.requireArguments().getString("VIDEO_URL"))
    }
}
