/*
 * Three Robolectric tests of settings pages. Each starts from a fresh signIn. The privacy page is
 * opened by navigation, waits for a switch to show checked, and keeps its shake switch on the
 * device through CacheUtil. On the notification page, unchecking a switch is written to the user's
 * record on the test server. The about page opens WebViewActivity with the agreement URL and title
 * from the app config, and its version check shows a toast.
 */
package com.qualavio.samecity.ui.fragment.my.setting

import android.widget.CheckBox
import com.qualavio.samecity.R
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.testsupport.TestServer.server
import com.qualavio.samecity.testsupport.appViewModel
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.navigateTo
import com.qualavio.samecity.testsupport.openSettings
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMain
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The privacy page, new-message notifications and about with its version check. */
@RunWith(RobolectricTestRunner::class)
class SettingPagesTest {

    @Test
    fun privacyPageShowsTheServersSwitchesAndKeepsShakeOnTheDevice() {
        signIn("13900160031")
        val main = startMain()
        main.navigateTo(R.id.setting_privacy_fragment) // no entry of the app leads here
        val page = main.shownFragment()!!.requireView()
        // Waits for the voice switch to show checked, the state the test expects from the server,
        // before touching the page.
        waitUntil { page.findViewById<CheckBox>(R.id.cb_voice_switch).isChecked }

        page.findViewById<CheckBox>(R.id.cb_shake).performClick()
        // Checked with no wait: the shake choice is stored locally at once.
        assertTrue(CacheUtil.getShake())
    }

    @Test
    fun aNotificationSwitchIsSavedAtTheServer() {
        val user = signIn("13900160032")
        val main = openSettings()
        main.shownFragment()!!.requireView().clickOnText("新消息通知")
        waitUntil { main.shownFragment() is SettingNewActionNotifyFragment }
        val page = main.shownFragment()!!.requireView()
        // The click must come after the switch shows checked, so that performClick turns it off.
        waitUntil { page.findViewById<CheckBox>(R.id.cb_3).isChecked }

        page.findViewById<CheckBox>(R.id.cb_3).performClick()
        // Polls the server record until the like-message switch reads 0.
        waitUntil { server.user(user.id).get("is_open_like_msg").asInt == 0 }
    }

    @Test
    fun aboutOpensTheConfigsAgreementPageAndChecksTheVersion() {
        signIn("13900160033")
        val main = openSettings()
        main.shownFragment()!!.requireView().clickOnText("关于我们")
        waitUntil { main.shownFragment() is AboutJKYBFragment }
        main.shownFragment()!!.requireView().clickOnText("用户协议")

        // Read with no wait: the agreement tap starts the activity synchronously.
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The URL extra must be exactly the user_agreement_url from the loaded config.
        assertEquals(appViewModel.config.value!!.app_h5.user_agreement_url, page.getStringExtra("url"))
        assertEquals("用户协议", page.getStringExtra("title"))

        // The config's android_version (0) is not above this build's versionCode.
        main.shownFragment()!!.requireView().clickOnText("检查更新")
        // The toast is checked straight after the click, so the check completes without a network
        // wait.
        assertEquals("已经是最新版本了！", latestToast())
    }
}
