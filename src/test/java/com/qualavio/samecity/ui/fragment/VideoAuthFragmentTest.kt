/*
 * Drives video verification end to end on Robolectric. A signed-in user with sex 2 goes from the
 * Me tab through the prepare page to the recording screen. The test then plays the device's part:
 * it writes a recorded file, registers that file's metadata and a frame with the shadow media
 * retriever, and calls the camera view's private listener. Finally it checks the server and the
 * screen: the user's auth_status reaches 0, exactly one videos row belongs to the user with the
 * expected title, the stored file matches the written bytes, and the app is back on the prepare
 * page showing the submitted dialog.
 */
package com.qualavio.samecity.ui.fragment

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer.server
import com.qualavio.samecity.testsupport.clickBound
import com.qualavio.samecity.testsupport.dialogWith
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.startMeTab
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.tencent.qcloud.tim.uikit.component.video.JCameraView
import com.tencent.qcloud.tim.uikit.component.video.listener.JCameraListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/** Video authentication: from the Me page's entry, through the prepare page, to the upload. */
@RunWith(RobolectricTestRunner::class)
class VideoAuthFragmentTest {

    @Test
    fun videoAuthUploadsAndTheServersAuthStatusBecomesPending() {
        val user = signIn("13900160001", sex = 2)
        val (main, me) = startMeTab()
        me.requireView().clickOnText("领取特权") // a woman not yet verified: the way to verification
        val prepare = main.shown<VideoAuthPrepareFragment>().requireView()
        waitUntil { prepare.texts("真人认证").isNotEmpty() }
        prepare.clickBound(R.id.btn_start)
        // Waiting for isResumed, not just the fragment type, means the screen's view exists before
        // the camera view is looked up in it.
        waitUntil { (main.shownFragment() as? VideoAuthFragment)?.isResumed == true }
        val camera = main.shownFragment()!!.requireView().findViewById<JCameraView>(R.id.jcameraview)

        // The device's part, which the camera stand-in can't do: a recorded file (with what the
        // media decoder reads from it), handed to the listener the screen gave the camera view.
        val video = File(main.getExternalFilesDir(null), "JCamera/auth.mp4").apply {
            parentFile!!.mkdirs()
            // Each byte is its index wrapped by toByte(), so the file holds 0 to 255 repeated 16
            // times, and the final byte comparison checks real content.
            writeBytes(ByteArray(4096) { it.toByte() })
        }
        ShadowMediaMetadataRetriever.addMetadata(video.absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320")
        ShadowMediaMetadataRetriever.addMetadata(video.absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240")
        ShadowMediaMetadataRetriever.addMetadata(video.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        val firstFrame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        // Frame times are in microseconds: 1_500_000 µs is 1.5 s, half of the 3000 ms duration
        // registered above.
        ShadowMediaMetadataRetriever.addFrame(video.absolutePath, 1_500_000, firstFrame)
        // The field is private, so reflection reads the listener instance the screen gave the
        // view; calling recordSuccess on it takes the same path as a finished recording.
        val listener = JCameraView::class.java.getDeclaredField("jCameraListener")
            .apply { isAccessible = true }.get(camera) as JCameraListener
        listener.recordSuccess(video.absolutePath, firstFrame, 3000)

        // The upload and the status change happen asynchronously, so the server's value is polled
        // rather than read once.
        waitUntil { server.user(user.id).get("auth_status").asInt == 0 }
        val upload = server.table("videos").single { it.get("uid").asString == user.id }
        assertEquals("视频认证", upload.get("title").asString)
        // The stored URL contains "/files/"; the text after it is the key the server's file store
        // is looked up by.
        assertArrayEquals(video.readBytes(), server.file(upload.get("video_url").asString.substringAfter("/files/")))
        waitUntil { main.shownFragment() is VideoAuthPrepareFragment && runCatching { dialogWith("真人认证已提交\n 审核通过后你将获得认证特权") }.isSuccess }
    }
}
