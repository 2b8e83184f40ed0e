/*
 * Signs in a new phone number, opens settings with openSettings, and waits until the voice switch
 * is checked, which shows that the server's settings have loaded. settingsOf returns the user, the
 * activity and the fragment as a Triple. The tests check three things: a privacy checkbox writes
 * is_open_hide_nearby at the server; clear cache deletes everything under cacheDir, keeps the
 * folder and shows 0K; and logout, after its confirm dialog, clears CacheUtil's user and finishes
 * MainActivity, whose started intent builds a LoginActivity showing SignInFragment.
 */
package com.qualavio.samecity.ui.fragment

import android.widget.CheckBox
import android.widget.TextView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.testsupport.TestServer.server
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.dialogWith
import com.qualavio.samecity.testsupport.openSettings
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.LoginActivity
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.login.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settings hub and logout, from the Me page's settings entry. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    private fun settingsOf(phone: String): Triple<UserModel, MainActivity, SettingFragment> {
        // signIn without sex uses that function's default.
        val user = signIn(phone)
        val main = openSettings()
        val settings = main.shownFragment() as SettingFragment
        // The switches show the server's settings (voice link is on for a new user).
        waitUntil { settings.requireView().findViewById<CheckBox>(R.id.cb_voice_switch).isChecked }
        return Triple(user, main, settings)
    }

    @Test
    fun aPrivacySwitchIsSavedAtTheServer() {
        val (user, _, settings) = settingsOf("13900160011")
        // The field starts at 0, so one click is expected to make it 1.
        assertEquals(0, server.user(user.id).get("is_open_hide_nearby").asInt)
        val hideNearby = settings.requireView().findViewById<CheckBox>(R.id.cb_near)
        assertEquals("对附近的人隐藏", hideNearby.text.toString()) // checked, the server hides the user from the nearby list
        hideNearby.performClick()
        waitUntil { server.user(user.id).get("is_open_hide_nearby").asInt == 1 }
    }

    @Test
    fun clearCacheEmptiesTheCacheFolder() {
        val (_, main, settings) = settingsOf("13900160012")
        // A 300,000-byte file in a subfolder lets the test check that files and folders alike are
        // removed.
        val cached = File(main.cacheDir, "pictures/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(300_000)) }

        settings.requireView().clickOnText("清除缓存")
        // The asserts follow the click with no wait, so clearing must happen during the click.
        assertFalse(cached.exists() || cached.parentFile!!.exists())
        assertTrue(main.cacheDir.isDirectory)
        assertEquals("0K", settings.requireView().findViewById<TextView>(R.id.tv_chache_size).text.toString())
    }

    @Test
    fun logoutClearsTheStoredUserAndShowsTheSignInScreen() {
        val (_, main, settings) = settingsOf("13900160013")
        settings.requireView().clickOnText("退出登录")
        dialogWith("确定退出登录吗").findViewById<android.view.View>(R.id.btn_confirm).performClick()
        // The app finishes MainActivity on logout; the stored user is read only after that.
        waitUntil { main.isFinishing }

        assertNull(CacheUtil.getUser())
        assertFalse(CacheUtil.isLogin())
        // LoginActivity is built from the intent MainActivity started on logout.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil { login.shownFragment() is SignInFragment }
    }
}
