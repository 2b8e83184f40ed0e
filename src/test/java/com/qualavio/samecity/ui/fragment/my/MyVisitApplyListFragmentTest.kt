/*
 * A man applies to view a woman's album. She opens her album tab, follows the privacy entry to the
 * request list and approves the request, and a long press on the applicant's photo then marks the
 * application burned at the server. apply reads the single applies row addressed to her and is
 * evaluated again at every check.
 */
package com.qualavio.samecity.ui.fragment.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.actAs
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.latestDialog
import com.qualavio.samecity.testsupport.userPause
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.uploadAlbumPhoto
import com.qualavio.samecity.testsupport.startMeTab
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyVisitApplyListFragmentTest {

    private val server = TestServer.server

    @Test
    fun aVisitApplicationIsApprovedAndItsPhotoBurnsOnceViewed() {
        // She uploads a photo and sets her album before the man applies.
        val me = actAs("13914000051", sex = 2) { uploadAlbumPhoto(); set_album(3) }
        actAs("13914000052", sex = 1) { toVisit(me.id, server.getFileUrl("apply/face.jpg")) }
        // A lambda, so every check reads the row afresh; single fails on zero or several rows.
        val apply = { server.table("applies").single { it.get("to").asString == me.id } }
        // Signs her in again after the two actAs blocks, so the tab opens as her.
        signIn("13914000051", sex = 2)
        val (activity, tab) = startMeTab()
        val pictures = tab.fragments[1] as UserChlidPicturesFragment
        tab.requireView().clickOnText("相册")
        // sq_count reaching 1 shows the man's pending request has been counted.
        waitUntil { pictures.mViewModel.sq_count.value == 1 }

        // the privacy entry offers the pending request first
        userPause()
        pictures.requireView().clickOnText("需要我的验证")
        waitUntil { latestDialog().texts("有新的查看请求").isNotEmpty() }
        latestDialog().clickOnText("查看申请")
        val list = activity.shown<MyVisitApplyListFragment>()
        waitUntil { list.requireView().texts("申请查看你的相册").isNotEmpty() }
        list.requireView().clickOnText("同意（有效期")
        // Status 1 marks the application approved at the server.
        waitUntil { apply().get("status").asInt == 1 }
        waitUntil { list.requireView().texts("已同意").isNotEmpty() }

        // the applicant's photo burns once it is viewed with a long press
        userPause()
        Thread.sleep(1000) // the list drops a second tap within 1 s of wall-clock time (setNbOnItemChildClickListener)
        // Position 0 is the only application in the list.
        val row = list.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.iv_img).performClick()
        val preview = activity.shown<VisitApplyPicturePreviewFragment>()
        preview.requireView().findViewById<View>(R.id.iv_picture).performLongClick()
        // The long press on the preview sets burn to 1 on the application row.
        waitUntil { apply().get("burn").asInt == 1 }
    }
}
