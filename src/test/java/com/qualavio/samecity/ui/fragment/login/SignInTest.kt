/*
 * Exercises the login graph hosted by LoginActivity under Robolectric against TestServer: phone
 * sign-in with the code the server recorded, WeChat sign-in that then binds a phone, the profile
 * flow, the help and feedback pages, and a session kept across a reset of the network layer. The
 * private helpers follow the screens in order: startLogin, agreeAndLogin, sendCodeTo, then
 * enterCode. agreeAndLogin and enterCode wait for the fragment they need, so the helpers must be
 * called in that order. Results are checked in three places: the shown fragment or started
 * activity, the session in CacheUtil, and the users and tables stored on the server.
 */
package com.qualavio.samecity.ui.fragment.login

import com.qualavio.samecity.testsupport.latestDialog
import com.qualavio.samecity.testsupport.all
import com.qualavio.samecity.testsupport.picture
import com.qualavio.samecity.testsupport.latestToast
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.network.NetworkApi
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.app.widget.customview.RoundImageView
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.dialogWith
import com.qualavio.samecity.testsupport.allowPermissions
import com.qualavio.samecity.testsupport.appViewModel
import com.qualavio.samecity.testsupport.openSettings
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.withText
import com.qualavio.samecity.testsupport.navigateTo
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.InvitationCodeActivity
import com.qualavio.samecity.ui.activity.LoginActivity
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.ui.fragment.VideoAuthPrepareFragment
import com.qualavio.samecity.ui.fragment.login.flow.SignInFlowFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The login graph in LoginActivity and the session kept over a restart, against the API server replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * The same TestServer.server object is used by every test here, so each test uses its own
     * phone number.
     */
    private val server = TestServer.server

    /** LoginActivity as the splash starts it: the sign-in screen with the config it loads. */
    private fun startLogin(): LoginActivity {
        // setup() brings the activity up to resumed; tests begin only once the sign-in fragment
        // shows and the view model's config has arrived.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { activity.shownFragment() is SignInFragment && appViewModel.config.value != null }
        return activity
    }

    /** Sign-in screen: ticks the protocol box and taps login, which opens the phone number screen. */
    private fun LoginActivity.agreeAndLogin() {
        // The box must be ticked first; theUncheckedProtocolBlocksLogin shows that login is
        // refused without it.
        protocolBox().tap()
        shownView().findViewById<View>(R.id.btn_login).tap()
        waitUntil { shownFragment() is SignInPhoneNumberFragment }
    }

    /**
     * single fails if the screen holds zero or several check boxes.
     */
    private fun LoginActivity.protocolBox(): CheckBox = shownView().all<CheckBox>().single()

    /** Phone number screen: types the number and asks for a code. */
    private fun LoginActivity.sendCodeTo(phone: String) {
        shownView().findViewById<EditText>(R.id.et_phone_number).type(phone)
        // The phone screen reuses the btn_login id for its send-code button.
        shownView().findViewById<View>(R.id.btn_login).tap()
    }

    /** Verify screen, which shows once the code is sent: types the code into the boxes. */
    private fun LoginActivity.enterCode(code: () -> String) {
        waitUntil { shownFragment() is SignInVerifyFragment }
        // The code comes from a lambda that runs only after the verify screen shows, by which
        // point the server has recorded the code it sent.
        shownView().findViewById<EditText>(R.id.splitEdit3).type(code())
    }

    /**
     * peekNextStartedActivity reads the next started intent without taking it, so repeated polls
     * see the same one; it gives null when nothing was started.
     */
    private fun LoginActivity.started(): String? = shadowOf(this).peekNextStartedActivity()?.component?.className

    @Test
    fun phoneLoginWithTheSentCodeStoresTheUserAndGoesOnToChooseSex() {
        val activity = startLogin()
        activity.agreeAndLogin()
        activity.sendCodeTo("13800000001")
        activity.enterCode { server.smsCode("13800000001") }

        waitUntil { activity.shownFragment() is SignInSelectSexFragment }
        // The cached session must belong to the server's user for this phone.
        assertEquals(server.userByPhone("13800000001")["id"].asString, CacheUtil.getUser()!!.id)
        assertTrue(CacheUtil.isLogin())

        // The chosen sex is saved and the profile flow follows.
        activity.shownView().findViewById<View>(R.id.cb_man).tap()
        activity.shownView().findViewById<View>(R.id.btn_login).tap()
        latestDialog().findViewById<View>(R.id.btn_confirm).tap()
        waitUntil { activity.shownFragment() is SignInFlowFragment }
        // Tapping cb_man and confirming must leave 1 as the cached sex.
        assertEquals(1, CacheUtil.getUser()!!.sex)
    }

    @Test
    fun phoneLoginOfACompleteAccountGoesOnToMain() {
        // The account is seeded first with a sex, so the same login steps end by starting
        // MainActivity instead of the sex choice.
        signIn("13800000002", sex = 2)
        val activity = startLogin()
        activity.agreeAndLogin()
        activity.sendCodeTo("13800000002")
        activity.enterCode { server.smsCode("13800000002") }

        waitUntil { activity.started() == MainActivity::class.java.name }
        // LoginActivity finishes itself after starting the main screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val activity = startLogin()
        activity.agreeAndLogin()
        activity.sendCodeTo("13800000003")
        // Always types whichever of the two codes differs from the one the server sent, so the
        // entered code is wrong.
        activity.enterCode { if (server.smsCode("13800000003") == "000000") "111111" else "000000" }

        waitUntil { latestToast() == "验证码错误" }
        assertTrue(activity.shownFragment() is SignInVerifyFragment)
        // A failed code must leave no user record for the number.
        assertNull(server.userByPhone("13800000003"))
    }

    @Test
    fun anEmptyOrShortPhoneNumberIsRefusedBeforeAnyRequest() {
        val activity = startLogin()
        activity.agreeAndLogin()
        activity.sendCodeTo("")
        // An empty number raises no toast at all; only the seven-digit one triggers the format
        // message below.
        assertNull(latestToast())
        activity.sendCodeTo("1380000")

        assertEquals("请填写正确的手机号！", latestToast())
        // No code was recorded for the short number, so the check happened before any request.
        assertNull(server.smsCode("1380000"))
        assertTrue(activity.shownFragment() is SignInPhoneNumberFragment)
    }

    @Test
    fun theUncheckedProtocolBlocksLogin() {
        val activity = startLogin()
        activity.shownView().findViewById<View>(R.id.btn_login).tap()
        assertEquals("请您阅读并同意《用户协议》和《隐私政策》", latestToast())
        activity.shownView().findViewById<View>(R.id.btn_wechat).tap()

        waitFrames { true }
        assertTrue(activity.shownFragment() is SignInFragment)
        // With the box unticked, the WeChat tap must leave no "doWechatLogin" entry under the
        // JetpackMvvm log tag.
        assertTrue(ShadowLog.getLogsForTag("JetpackMvvm").none { it.msg.contains("doWechatLogin") })
    }

    @Test
    fun wechatLoginOfANewAccountBindsThePhoneWithTheSentCodeThenGoesOnToChooseSex() {
        val activity = startLogin()
        activity.protocolBox().tap()
        activity.shownView().findViewById<View>(R.id.btn_wechat).tap()

        // The server made the WeChat user (login_way 3); with no phone, TUIKITHelper opens binding (flag 2).
        waitUntil { activity.shownFragment() is SignInPhoneNumberFragment }
        assertNotNull(activity.shownView().withText("请绑定手机号"))
        val id = CacheUtil.getUser()!!.id
        // The WeChat account is stored with a plat value starting "3:" and no mobile yet, which is
        // why the binding screen shows.
        assertTrue(server.user(id)["plat"].asString.startsWith("3:"))
        assertFalse(server.user(id).has("mobile"))
        activity.sendCodeTo("13800000014")
        activity.enterCode { server.smsCode("13800000014") }

        waitUntil { activity.shownFragment() is SignInSelectSexFragment }
        // Binding writes the number and is_binding_mobile 1 onto the same user id.
        assertEquals("13800000014", server.user(id)["mobile"].asString)
        assertEquals(1, server.user(id)["is_binding_mobile"].asInt)
    }

    /** A restart: the process's NetworkApi is gone, so the next request builds it anew from the app's storage. */
    private fun restartNetworkLayer() =
        NetworkApi::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    @Test
    fun theSessionOutlivesARestartUntilLogout() {
        // The seeded user is marked offline, so the later online value can only come from a
        // request made after the reset.
        val user = signIn("13800000009")
        server.user(user.id).addProperty("online", 0)
        restartNetworkLayer()
        val main = openSettings()

        waitUntil { server.user(user.id)["online"].asLong > 0 } // the main screen's heartbeat came with the session
        assertTrue(CacheUtil.isLogin())
        main.shownView().clickOnText("退出登录")
        // The logout dialog's confirm button is clicked directly with performClick.
        dialogWith("确定退出登录吗").findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { main.isFinishing }
        restartNetworkLayer()
        // After logout and a second reset, a rebuilt network layer's request must come back with
        // code 10001.
        assertEquals(10001, runBlocking { HttpRequestManger.instance.interval() }.code)
    }

    /** The profile flow: avatar, nickname, occupation, birthday, then one choice on each of steps 2 to 4. */
    private fun LoginActivity.fillInTheFlow(nickname: String) {
        // Permissions are granted before the avatar picker is used.
        allowPermissions()
        navigateTo(R.id.flow_fragment) // the phone login test takes the way here, by choosing a sex
        val flow = shownView()
        (flow.all<RoundImageView>().single().parent as View).tap()
        pickPictures(picture("avatar.jpg"))
        flow.findViewById<EditText>(R.id.edit_nickname).type(nickname)
        flow.withText("职业")!!.tap()
        // The occupation dialog's list fills asynchronously, so frames are run until it has
        // children before the first entry is tapped.
        val works = latestDialog().findViewById<RecyclerView>(R.id.rv_right)
        waitFrames { works.childCount > 0 }
        works.getChildAt(0).tap()
        latestDialog().findViewById<View>(R.id.btn_cancel).tap()
        flow.withText("生日")!!.tap()
        latestDialog().findViewById<View>(R.id.btn_cancel).tap()
        // The leading 0 taps only next on step 1; the three ids then pick one box each on steps 2,
        // 3 and 4, each followed by next.
        for (choice in listOf(0, R.id.cb_check1, R.id.cb_check4, R.id.cb_check7)) {
            if (choice != 0) flow.findViewById<View>(choice).tap()
            flow.findViewById<View>(R.id.btn_nextt).tap()
        }
    }

    @Test
    fun theFlowUploadsTheAvatarSubmitsTheProfileAndSendsAManOnToTheInvitationCode() {
        // Seeded with an unfinished profile and no invitation, so finishing the flow must lead to
        // InvitationCodeActivity.
        val man = signIn("13800000006", sex = 1, profileDone = false, invited = false)
        val activity = startLogin()
        activity.fillInTheFlow("阿明")

        waitUntil { activity.started() == InvitationCodeActivity::class.java.name }
        val saved = server.user(man.id)
        assertEquals(1, saved["is_reg_perfect"].asInt)
        assertEquals("阿明", saved["user_nickname"].asString)
        assertEquals("短期关系", saved["choose_relation"].asString)
        // Stripping the server's file-URL prefix from the avatar URL leaves the storage key, which
        // must start with "avatar/" and exist on the server.
        val avatarKey = saved["avatar"].asString.removePrefix(server.getFileUrl(""))
        assertTrue(avatarKey.startsWith("avatar/") && server.file(avatarKey) != null)
    }

    @Test
    fun theFlowSendsAWomanWithoutAuthOnToVideoAuth() {
        // A woman seeded without auth is sent on to VideoAuthPrepareFragment instead of the
        // invitation code.
        signIn("13800000007", sex = 2, profileDone = false)
        val activity = startLogin()
        activity.fillInTheFlow("小雅")

        waitUntil { activity.shownFragment() is VideoAuthPrepareFragment }
        assertEquals(1, server.userByPhone("13800000007")["is_reg_perfect"].asInt)
    }

    /** The phone number screen's help icon. */
    private fun LoginActivity.openHelp() {
        agreeAndLogin()
        // The help control lives in the toolbar menu item's action view, so it is reached through
        // menu.findItem.
        shownView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.item_problem).actionView!!.findViewById<View>(R.id.re_help).tap()
        waitUntil { shownFragment() is SignInHelpFragment }
    }

    @Test
    fun helpListsTheServersEntriesAndOpensOne() {
        val activity = startLogin()
        activity.openHelp()
        val list = activity.shownView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list may hold empty TextViews, so empty texts are filtered out before the titles are
        // compared.
        waitFrames { list.all<TextView>().any { it.text.isNotEmpty() } }
        assertEquals(listOf("收不到验证码怎么办？", "如何完成真人认证？", "如何注销账号？"),
            list.all<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() })
        list.withText("收不到验证码怎么办？")!!.tap()

        // nextStartedActivity takes the intent, unlike the peek in started().
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The tapped title is the first in the list, and the opened url is the base url up to
        // "mapi/" followed by "h5/help?i=0".
        assertEquals(server.baseUrl.substringBefore("mapi/") + "h5/help?i=0", page.getStringExtra("url"))
    }

    @Test
    fun feedbackPostsTheTextAndThePictures() {
        allowPermissions()
        val activity = startLogin()
        activity.openHelp()
        activity.shownView().withText("意见反馈")!!.tap()
        waitUntil { activity.shownFragment() is SignInFeedbackFragment }
        val page = activity.shownView()
        val pictures = page.findViewById<RecyclerView>(R.id.recyclerview_picture_list)
        // Before any picture is chosen the list holds one child, and tapping it opens the picker.
        waitFrames { pictures.childCount == 1 }
        pictures.getChildAt(0).tap()
        activity.pickPictures(picture("one.jpg"), picture("two.jpg"))
        (page.withText("请描述你遇到的问题") as EditText).type("收不到验证码")
        page.findViewById<EditText>(R.id.et_input_phone).type("13800000008")
        page.withText("提交")!!.tap()

        // The test waits for the row to appear, then single also fails if the same text was stored
        // twice.
        waitUntil { server.table("feedback").any { it["content"].asString == "收不到验证码" } }
        val sent = server.table("feedback").single { it["content"].asString == "收不到验证码" }
        assertEquals("13800000008", sent["tel"].asString)
        // Both picked pictures must arrive in imgs, and afterwards the page returns to help.
        assertEquals(2, sent["imgs"].asJsonArray.size())
        waitUntil { activity.shownFragment() is SignInHelpFragment }
    }
}
