/*
 * Exercises the main screen's start-up work against the test server's config: storing the dirty
 * words, the heartbeat and 10001 logouts, the platform-spec dialog's countdown, the VIP promotion,
 * the update download, and hiding behind a page opened on top. Tests change the server's shared
 * config object in place, so reset puts back an empty dirty_word, android_version 0 and the
 * default download URL after each test. It also restores RxJava's schedulers, which one test
 * replaces with a TestScheduler. Dialogs are found by a view id they hold rather than by their
 * text.
 */
package com.qualavio.samecity.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.network.NetworkApi
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.openTab
import com.qualavio.samecity.testsupport.startMain
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.LoginActivity
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.ui.fragment.my.UserFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The main screen: config observer, heartbeat, platform-spec, VIP and update dialogs. */
@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {

    private val server = TestServer.server
    /**
     * The server's live config object: properties added to it are what the app gets on its next
     * config request.
     */
    private val config = server.config()

    @After
    fun reset() {
        config.addProperty("dirty_word", "")
        config.addProperty("android_version", 0)
        // The download URL is the API base URL cut before "mapi/", so it points at the same
        // server's h5 path.
        config.addProperty("android_download_url", server.baseUrl.substringBefore("mapi/") + "h5/download")
        // Undoes setComputationSchedulerHandler, so no later test's countdowns run on a
        // TestScheduler left behind.
        RxJavaPlugins.reset()
    }

    /** The shown dialog that holds a view with [id]. */
    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun configSavesTheDirtyWordsAndAHeartbeatAnswered10001LogsOut() {
        config.addProperty("dirty_word", "词一,词二")
        signIn("13800000073")
        val activity = startMain()
        // The words are kept in the "Config" shared preferences; seeing them there shows that the
        // config answer was handled.
        waitUntil { activity.getSharedPreferences("Config", Context.MODE_PRIVATE).getString("dirty_word", "") == "词一,词二" }

        NetworkApi.getInstance().cookieJar.clear() // the server no longer knows the session
        // Advancing the main looper by the config's heartbeat seconds makes one heartbeat due;
        // with no session the server answers 10001, which clears the cached user and starts
        // LoginActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(config.get("heartbeat").asLong))
        waitUntil { CacheUtil.getUser() == null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anExpiredSessionAtStartLogsOutWithoutCrashWhenSeveralRequestsAnswer10001() {
        signIn("13800000074")
        NetworkApi.getInstance().cookieJar.clear()
        // Built directly, with no wait for the main fragment or config, after the session was
        // dropped, so every start-up request meets the expired session.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { CacheUtil.getUser() == null }
        val settled = System.currentTimeMillis() + 2_000 // the other requests' 10001 answers arrive too
        // For two wall-clock seconds the main looper keeps running, so the later 10001 answers are
        // handled; the checks below need the logout to have held through them.
        waitUntil { System.currentTimeMillis() > settled }
        assertTrue(activity.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun platformSpecDialogCanBeAgreedOnlyAfterItsCountdown() {
        val clock = TestScheduler()
        // The countdown runs on RxJava's computation scheduler; with a TestScheduler in its place
        // the test moves its time by hand.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val vip = signIn("13800000075").apply { is_vip = 1 }
        // vip_end is one day (86400 seconds) from now, in seconds, so the server also sees her as
        // VIP; the VIP promotion must then stay away.
        server.user(vip.id).addProperty("vip_end", System.currentTimeMillis() / 1000 + 86400) // as the admin
        CacheUtil.setUser(vip)
        // With this flag set, the main screen shows the platform-spec dialog.
        CacheUtil.showPlatSpecFlag = true
        startMain()
        val dialog = dialogWith(R.id.webview_detail)!!
        val agree = dialog.findViewById<TextView>(R.id.btn_confirm)
        // triggerActions runs what is due at scheduler time zero, the countdown's first step,
        // which shows "同意（5秒）" with the button disabled.
        clock.triggerActions()
        waitUntil { agree.text == "同意（5秒）" }
        assertFalse(agree.isEnabled)

        // Five seconds of scheduler time finish the countdown; only then is the button enabled and
        // labelled "同意".
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        waitUntil { agree.text == "同意" }
        assertTrue(agree.isEnabled)
        agree.performClick()
        assertFalse(dialog.isShowing)
        // Agreeing clears the flag, and the dialog closes.
        assertFalse(CacheUtil.showPlatSpecFlag)
        assertNull(dialogWith(R.id.banner_view)) // no VIP promotion for a VIP
    }

    @Test
    fun vipPromotionShowsToANonVipAndOpensTheVipPage() {
        signIn("13800000076")
        val activity = startMain()
        waitUntil { dialogWith(R.id.banner_view) != null }
        dialogWith(R.id.banner_view)!!.findViewById<View>(R.id.btn_confirm).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The started page's URL begins with the config's app_h5.vip_url; more may follow it.
        assertTrue(page.getStringExtra("url")!!.startsWith(config.getAsJsonObject("app_h5").get("vip_url").asString))
    }

    @Test
    fun aNewerVersionOffersTheUpdateWhichDownloadsAndAsksToInstall() {
        signIn("13800000077")
        config.addProperty("android_version", 1) // the installed versionCode
        startMain()
        // With the server's version not above the installed one, no update dialog shows;
        // ShadowDialog.reset forgets this start's dialogs so the lookup below finds the second
        // start's.
        assertNull(dialogWith(R.id.li_downloadinng))
        ShadowDialog.reset()

        config.addProperty("android_version", 2)
        config.addProperty("android_app_update_des", "修复问题")
        // The file name at the end of this URL is the one the APK is saved under, checked below.
        config.addProperty("android_download_url", server.baseUrl.substringBefore("mapi/") + "h5/samecity_2.apk")
        val activity = startMain()
        val dialog = dialogWith(R.id.li_downloadinng)!!
        assertEquals("修复问题", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        // The install permission's settings page is asked for (after the main screen's permission requests).
        val started = mutableListOf<Intent>()
        // Each pass drains all activities started so far into started, since the install-settings
        // intent can come after the main screen's permission requests.
        waitUntil { started += generateSequence { shadowOf(activity).nextStartedActivity }; started.any { it.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES } }
        // The APK is saved in the app's own Download folder.
        assertTrue(File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "apk/samecity_2.apk").length() > 0)
    }

    @Test
    fun aPageOpensOverTheMainScreenWhichIsHiddenAndShownAgainOnBack() {
        signIn("13800000078")
        val activity = startMain()
        // Kept so that the fragment shown after back can be checked to be this same instance.
        val main = activity.shownFragment()!!
        activity.openTab<UserFragment>(R.id.menu_me).requireView().clickOnText("设置")
        waitUntil { activity.shownFragment() is SettingFragment && activity.shownFragment()!!.isResumed }
        // Opening the settings page hides the main fragment rather than removing it, so it keeps
        // its view.
        assertTrue(main.isHidden)
        assertNotNull(main.view)

        activity.onBackPressed()
        waitUntil { activity.shownFragment() === main }
        assertFalse(main.isHidden)
        // After back, the navigation host's child manager holds the main fragment and nothing
        // else.
        assertSame(main, activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single())
    }
}
