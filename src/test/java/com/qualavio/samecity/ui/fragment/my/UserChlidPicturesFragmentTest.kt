/*
 * Three album tests on the Me tab's picture page. The first uploads a large PNG through the
 * Matisse picker and checks that the server stores a smaller JPEG. The second restores burned
 * photos and then switches a photo to burn after reading. The third covers the privacy options'
 * rules. photos filters the server's photos table by uid and is read again after each step.
 */
package com.qualavio.samecity.ui.fragment.my

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.RadioButton
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.actAs
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.latestDialog
import com.qualavio.samecity.testsupport.userPause
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.uploadAlbumPhoto
import com.qualavio.samecity.testsupport.startMeTab
import com.qualavio.samecity.testsupport.pull
import com.qualavio.samecity.testsupport.allowPermissions
import com.qualavio.samecity.ui.fragment.PicturePreviewItemOneselfFragment
import com.qualavio.samecity.ui.fragment.PicturesPreviewFragment
import com.zhihu.matisse.MatissePickActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class UserChlidPicturesFragmentTest {

    private val server = TestServer.server

    private fun photos(uid: String) = server.table("photos").filter { it.get("uid").asString == uid }

    @Test
    fun anImageUploadLandsInTheAlbumAfterLuban() {
        val me = signIn("13914000021", sex = 2)
        // the user allows location (asked by the home tab), phone state, camera and storage
        allowPermissions()
        val (activity, tab) = startMeTab()
        // Index 1 of the tab's fragments is the pictures page; the "相册" tab is selected before
        // using it.
        val pictures = tab.fragments[1] as UserChlidPicturesFragment
        tab.requireView().clickOnText("相册")
        pictures.requireView().clickOnText("上传照片")
        // The upload button starts the Matisse picker for a result; its intent's class is checked.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MatissePickActivity::class.java.name, pick.intent.component!!.className)

        // a camera photo over Luban's 1000 KB threshold, picked in the gallery
        val photo = File(activity.cacheDir, "beach.png")
        // A fixed seed gives the same pixels on every run. Random pixels keep the PNG large: 1200
        // × 900 = 1,080,000 of them.
        val random = Random(7)
        Bitmap.createBitmap(IntArray(1200 * 900) { Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)) }, 1200, 900, Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        // Must exceed 1000 × 1024 = 1,024,000 bytes.
        assertTrue(photo.length() > 1000 * 1024)
        // Returns the photo's path under the picker's result key, as if it had been chosen in the
        // gallery.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("com.zhihu.matisse.result_paths", arrayListOf(photo.path)))

        waitUntil { latestDialog().texts("上传成功，等待审核").isNotEmpty() }
        val uploaded = photos(me.id).single()
        // The part of the stored image URL after "/files/" is the key for the server's file.
        val bytes = server.file(uploaded.get("img").asString.substringAfter("/files/"))!!
        // JPEG data begins with 0xFF 0xD8, and the stored file must also be smaller than the PNG.
        assertTrue("Luban's JPEG is sent, not the picked PNG", bytes.size < photo.length() && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())
        latestDialog().clickOnText("确定")
        // the album reloads and shows the photo instead of the empty notice
        waitUntil { pictures.allPictures.size == 1 && pictures.requireView().texts("还没有上传照片").isEmpty() }
    }

    @Test
    fun aPhotoIsSetToBurnAfterReadingAndBurnedPhotosAreRestored() {
        val me = actAs("13914000031", sex = 2) { uploadAlbumPhoto() }
        val photoId = photos(me.id).single().get("id").asString
        // The man burns her photo, which gives the count of 1 checked below.
        actAs("13914000032", sex = 1) { burnAfterReading(photoId, 1, me.id) }
        signIn("13914000031", sex = 2)
        val (activity, tab) = startMeTab()
        val pictures = tab.fragments[1] as UserChlidPicturesFragment
        tab.requireView().clickOnText("相册")
        waitUntil { pictures.requireView().texts("已有1人焚毁了你的照片/视频").isNotEmpty() }

        // restore all burned photos
        pictures.requireView().clickOnText("一键恢复阅后即焚照片")
        waitUntil { latestToast() == "恢复成功" }
        // Restoring empties the burns table, and the count shown drops to 0.
        assertTrue(server.table("burns").isEmpty())
        assertTrue(pictures.requireView().texts("已有0人焚毁了你的照片/视频").isNotEmpty())

        // open the photo (the grid's first tile is the add button) and make it burn after reading
        userPause()
        // Position 1, because position 0 of the grid is the add button.
        pictures.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_picture)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.shown<PicturesPreviewFragment>()
        // A lambda, so each use finds the current item page; single fails unless exactly one is
        // present.
        val item = { activity.shown<PicturesPreviewFragment>().childFragmentManager.fragments.filterIsInstance<PicturePreviewItemOneselfFragment>().single() }
        waitUntil { item().isResumed }
        // Tapping the current privacy label opens the dialog with the burn option.
        item().requireView().clickOnText("公开（推荐）")
        waitUntil { latestDialog().findViewById<RadioButton>(R.id.rb_burn) != null }
        latestDialog().findViewById<RadioButton>(R.id.rb_burn).performClick()
        latestDialog().clickOnText("确定")
        // The server flag is set first, then the item's label changes.
        waitUntil { photos(me.id).single().get("burn_after_reading").asInt == 1 }
        waitUntil { item().requireView().texts("阅后即焚（查看2秒后焚毁）").isNotEmpty() }
    }

    @Test
    fun albumPrivacyRules() {
        val me = signIn("13914000041", sex = 2)
        val (_, tab) = startMeTab()
        val pictures = tab.fragments[1] as UserChlidPicturesFragment
        tab.requireView().clickOnText("相册")
        // A non-null sq_count shows the page has loaded.
        waitUntil { pictures.mViewModel.sq_count.value != null }
        // Each choice pauses, taps the "公开" label, waits for the option in the dialog and taps it.
        val choose = { option: String ->
            userPause()
            pictures.requireView().clickOnText("公开")
            waitUntil { latestDialog().texts(option).isNotEmpty() }
            latestDialog().clickOnText(option)
        }
        // paid viewing needs photos first
        choose("付费解锁")
        waitUntil { latestToast() == "请先上传照片后再设置" }
        // With no photos, photo_open stays at 1.
        assertEquals(1, server.user(me.id).get("photo_open").asInt)

        // with a photo, a woman who has not passed video auth is sent to authenticate
        actAs("13914000041", sex = 2) { uploadAlbumPhoto() }
        // Pulling to refresh reloads the album and picks up the photo uploaded through actAs.
        tab.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).pull()
        waitUntil { pictures.allPictures.size == 1 }
        choose("付费解锁")
        waitUntil { latestDialog().texts("你还没进行认证").isNotEmpty() }
        // The authentication dialog is closed, leaving the setting unchanged.
        latestDialog().findViewById<android.view.View>(R.id.iv_close).performClick()

        // verification needs no auth: it is set at the server and shown
        choose("查看前需要通过我的验证")
        latestDialog().clickOnText("确认")
        // The verification option stores photo_open 3, and the page shows "需要我的验证".
        waitUntil { server.user(me.id).get("photo_open").asInt == 3 }
        waitUntil { pictures.requireView().texts("需要我的验证").isNotEmpty() }
    }
}
