/*
 * Edits a woman's profile from the Me tab and checks what the save request stores at the test
 * server. The editor shows the server's profile, takes a self label, a trade and a job from
 * dialogs, and refuses to save while no WeChat number is set. Once the save succeeds, the
 * "资料已提交成功" dialog must be confirmed, and the Me tab reloads and shows the new nickname.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.testsupport.allViews
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.qualavio.samecity.R
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.latestDialog
import com.qualavio.samecity.testsupport.userPause
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.startMeTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditUserInfoFragmentTest {

    private val server = TestServer.server

    @Test
    fun editingTheProfileSavesTheFieldsAndAWomanMustGiveHerWeChat() {
        val me = signIn("13914000011", sex = 2)
        // Profile fields are put straight into the server's user record before the app starts, so
        // the Me tab's first request loads them.
        server.user(me.id).addProperty("user_nickname", "小美")
        server.user(me.id).addProperty("height", "165") // shown as 165cm and 48kg, saved as numbers
        server.user(me.id).addProperty("weight", "48")
        CacheUtil.setFirst(false) // as the sign-in screens mark a complete profile
        val (activity, tab) = startMeTab()
        waitUntil { tab.requireView().texts("小美").isNotEmpty() }
        // userPause lets navigation's half-second guard pass before the nickname is tapped.
        userPause()
        tab.requireView().clickOnText("小美")
        val edit = activity.shown<EditUserInfoFragment>()
        val view = edit.requireView()
        // The first EditText in depth-first order is the nickname field; the wait below covers the
        // profile arriving after the view is built.
        val nickname = view.allViews().filterIsInstance<EditText>().first()
        waitUntil { nickname.text.toString() == "小美" }

        nickname.setText("小美美")
        // the self labels come from the server for her sex
        waitUntil { edit.selfLabelList.isNotEmpty() }
        // The label dialog is filled from the server's list, so the wait is for "温柔" to be shown
        // before it is chosen.
        view.clickOnText("个人标签")
        waitUntil { latestDialog().texts("温柔").isNotEmpty() }
        latestDialog().clickOnText("温柔")
        latestDialog().clickOnText("确定")
        // a job chosen under one trade is dropped when she turns to another trade
        view.clickOnText("职业")
        latestDialog().clickOnText("程序员")
        latestDialog().clickOnText("金融")
        latestDialog().clickOnText("确定")
        // Kept as a lambda because the form is saved twice; it clicks the toolbar action view's
        // RelativeLayout directly with performClick.
        val save = { view.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.baocun).actionView.findViewById<RelativeLayout>(R.id.re_baocun).performClick() }
        save()
        // The first save is refused with "请填写联系方式" because she has no WeChat number yet.
        waitUntil { latestToast() == "请填写联系方式" }

        view.clickOnText("微信号")
        waitUntil { latestDialog().texts("公开我的微信号").isNotEmpty() }
        latestDialog().allViews().filterIsInstance<EditText>().single().setText("wx_xiaomei")
        latestDialog().clickOnText("确定")
        save()
        // wx_number arriving at the server marks the second save as stored; every other field is
        // then read from the same record.
        waitUntil { server.user(me.id).get("wx_number").asString == "wx_xiaomei" }
        server.user(me.id).apply {
            assertEquals("小美美", get("user_nickname").asString)
            assertEquals("温柔", get("image_label").asString)
            // Height and weight come back as the plain numbers "165" and "48", without the units
            // the screen shows.
            assertEquals("165", get("height").asString)
            assertEquals("48", get("weight").asString)
            assertEquals("金融", get("parent_occupation").asString)
            // occupation is empty because "程序员", chosen under the first trade, was dropped when
            // she switched to "金融".
            assertEquals("", get("occupation").asString)
        }
        waitUntil { latestDialog().texts("资料已提交成功").isNotEmpty() }
        latestDialog().clickOnText("确定")
        // back on the Me tab, which reloads the saved profile
        waitUntil { activity.shown<MainFragment>() != null && tab.requireView().texts("小美美").isNotEmpty() }
    }
}
