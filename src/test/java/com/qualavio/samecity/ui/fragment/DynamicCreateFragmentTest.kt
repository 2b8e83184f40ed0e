/*
 * Drives the dynamic-creation screen through the running app against the test API server, then
 * checks what reached the server and the feed. Each test signs a user in, starts MainActivity,
 * opens the create screen from the dynamics tab's "发布" and submits through the toolbar's save
 * action. Afterwards the server's dynamics table and stored files show whether a post was kept or
 * refused. Permission requests are answered by reaching into Assent's static singleton by
 * reflection, so the path depends on the fields currentPendingRequest, permissionFragment,
 * permissions and requestCode keeping those names.
 */
package com.qualavio.samecity.ui.fragment

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.afollestad.assent.Permission
import androidx.recyclerview.widget.RecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.all
import com.qualavio.samecity.testsupport.answerPick
import com.qualavio.samecity.testsupport.clickInRow
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.dialogWith
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.destination
import com.qualavio.samecity.testsupport.newestPageWith
import com.qualavio.samecity.testsupport.openDynamics
import com.qualavio.samecity.testsupport.picture
import com.qualavio.samecity.testsupport.shownDynamics
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMain
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.allowPermissions
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Creating a dynamic from the dynamics tab's "发布". */
@RunWith(RobolectricTestRunner::class)
class DynamicCreateFragmentTest {

    /**
     * Reading TestServer.server starts the shared server on first use and sets the system
     * properties the app reads for its URLs, so it happens before any activity is built.
     */
    private val server = TestServer.server

    /**
     * shown() waits until the create fragment is the resumed destination, so the fragment handed
     * back already has a view to find fields in.
     */
    private fun MainActivity.openCreate(): DynamicCreateFragment {
        openDynamics().requireView().clickOnText("发布")
        return shown()
    }

    /**
     * The save button is the action view of the toolbar's baocun menu item, not a plain menu
     * click; it goes through tap() for the one-second spacing, and it is handed back so a test can
     * check that it was enabled again.
     */
    private fun DynamicCreateFragment.submit() = requireView().findViewById<Toolbar>(R.id.toolbar).menu
        .findItem(R.id.baocun).actionView.findViewById<View>(R.id.re_baocun).also { it.tap() }

    private val assent = Class.forName("com.afollestad.assent.internal.Assent")
    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
    /**
     * Gives null when no request is pending in Assent, or after forgetUnansweredPermissionRequests
     * has cleared the singleton.
     */
    private fun assentNow(): Any? = assent.getDeclaredField("instance").apply { isAccessible = true }.get(null)

    /**
     * The user allows assent's requests (it asks even for granted permissions, one request at a
     * time: the home tab's comes first) until one holding [permission] is answered.
     */
    private fun allowAsked(permission: String) {
        // Once the wanted permission has been answered this stays true, so the wait ends even if
        // another request becomes pending afterwards.
        var done = false
        waitUntil {
            val request = assentNow()?.field("currentPendingRequest")
            val asker = assentNow()?.field("permissionFragment") as Fragment?
            if (request != null && asker != null) {
                // The request's Permission set is turned into Android permission strings in one
                // pass, so the grant results passed below line up with them one to one.
                val asked = (request.field("permissions") as Set<*>).map { (it as Permission).value }.toTypedArray()
                // IntArray(asked.size) is all zeros, the value of
                // PackageManager.PERMISSION_GRANTED, so every permission in the request is
                // answered as granted, delivered straight to the fragment that asked.
                asker.onRequestPermissionsResult(request.field("requestCode") as Int, asked, IntArray(asked.size))
                done = permission in asked
            }
            done
        }
    }

    @Test
    fun aDynamicWithTextAndAPictureIsPostedAndShownInTheFeed() {
        // Only this test's user, with sex 2 and auth_status 1 set at the server, posts without
        // meeting the VIP dialog that the second test's user gets.
        val me = signIn("13912300021", sex = 2)
        server.user(me.id).addProperty("auth_status", 1)
        allowPermissions()
        val main = startMain()
        val create = main.openCreate()

        create.requireView().all<EditText>().first().setText("海边的早晨")
        // Tapping row 0 of the picture list asks for storage permission before the picker's "图片"
        // dialog can appear.
        create.requireView().findViewById<RecyclerView>(R.id.recyclerview_picture_list222).clickInRow(0, View.NO_ID)
        // The home tab's request may be pending first, so requests are answered until one holding
        // WRITE_EXTERNAL_STORAGE is.
        allowAsked(WRITE_EXTERNAL_STORAGE)
        dialogWith("图片").clickOnText("图片")
        main.answerPick(picture("sea.jpg"))
        create.submit()

        // Leaving the create screen is the sign that the post request has been answered.
        waitUntil { main.shownFragment() !is DynamicCreateFragment }
        assertEquals("发布成功", latestToast())
        // The row is found by the signed-in user's id; image_list must hold exactly one URL under
        // the upload URL's files/dynamic/picture/ path, and the server must have the file behind
        // it.
        val row = server.table("dynamics").first { it["uid"].asString == me.id }
        assertEquals("海边的早晨", row["msg_content"].asString)
        val picture = row["image_list"].asJsonArray.single().asString
        assertTrue(picture.startsWith(server.uploadUrl + "files/dynamic/picture/"))
        assertNotNull(server.file(picture.substringAfter("/files/")))

        val newest = main.newestPageWith(row["id"].asInt)
        assertEquals(listOf(picture), shownDynamics(newest).first { it.id == row["id"].asInt }.image_list)
    }

    @Test
    fun emptyPostsAreRefusedAndTheServersGatesLeadToVipAndRecharge() {
        val me = signIn("13912300022", sex = 1)
        val main = startMain()
        val create = main.openCreate()

        // With no text the post is refused by a toast, and the button must be enabled and
        // clickable again so the user can retry.
        val submit = create.submit()
        assertEquals("请输入动态内容！", latestToast())
        assertTrue("the button is given back", submit.isEnabled && submit.isClickable)

        create.requireView().all<EditText>().first().setText("想发一条")
        create.submit()
        // The VIP choice of the server's gate dialog starts a WebViewActivity.
        dialogWith("要发布动态吗").clickOnText("成为VIP，免费发布")
        assertEquals(WebViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The refused post gives the add tile back.
        assertEquals(listOf(create.create), create.adapter.data)

        // The paid choice meets "余额不足，请前去充值", whose "充值" opens the recharge destination; no
        // dynamics row may exist for this user afterwards.
        create.submit()
        dialogWith("要发布动态吗").clickOnText("发布动态（10钻石）")
        dialogWith("余额不足，请前去充值").clickOnText("充值")
        waitUntil { main.destination() == R.id.recharge_fragment }
        assertTrue(server.table("dynamics").none { it["uid"].asString == me.id })
    }
}
