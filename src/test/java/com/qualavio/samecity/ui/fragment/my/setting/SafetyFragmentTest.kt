/*
 * Tests of 账号与安全, reached from the Settings page that openSettings opens. openSafety taps the
 * entry and waits for SafetyFragment to resume. draw sends synthetic touches to a
 * PatternLockerView laid out as a 3×3 grid. locker looks the view up in whichever fragment is
 * shown, so it is called again after every page change. The tests cover setting a pattern with two
 * matching draws, unlocking with it, being logged out after PatternHelper.MAX_TRIES wrong draws,
 * and unsubscribing, which marks the account at the server and logs out.
 */
package com.qualavio.samecity.ui.fragment.my.setting

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.github.ihsg.demo.util.PatternHelper
import com.github.ihsg.patternlocker.PatternLockerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.testsupport.TestServer.server
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.openSettings
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.LoginActivity
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Account security: pattern lock and unsubscribe, from Settings → 账号与安全. */
@RunWith(RobolectricTestRunner::class)
class SafetyFragmentTest {

    /**
     * Returns the activity together with the resumed SafetyFragment. Waiting for isResumed means
     * the later clicks land on a live view.
     */
    private fun openSafety(): Pair<MainActivity, SafetyFragment> {
        val main = openSettings()
        main.shownFragment()!!.requireView().clickOnText("账号与安全")
        waitUntil { (main.shownFragment() as? SafetyFragment)?.isResumed == true }
        return main to main.shownFragment() as SafetyFragment
    }

    /** Draws [cells] (0 to 8, row by row) with one finger, then lets the pattern clear. */
    private fun PatternLockerView.draw(vararg cells: Int) {
        // Waits for layout, since all coordinates derive from the measured size.
        waitUntil { width > 0 }
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        // Each cell is a third of the smaller inner side, and the grid is centred in the other
        // direction. For example, a 300×400 view with no padding gives cell 100, and cell 5 lands
        // at x = (2 + 0.5) × 100 = 250, y = (400 − 300) / 2 + (1 + 0.5) × 100 = 200.
        val cell = minOf(w, h) / 3f
        fun x(i: Int) = paddingLeft + (w - 3 * cell) / 2 + (i % 3 + 0.5f) * cell
        fun y(i: Int) = paddingTop + (h - 3 * cell) / 2 + (i / 3 + 0.5f) * cell
        // All events share down time t. Event n gets time t + n, so the times rise by one
        // millisecond per cell.
        val t = SystemClock.uptimeMillis()
        cells.forEachIndexed { n, i ->
            val action = if (n == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            dispatchTouchEvent(MotionEvent.obtain(t, t + n, action, x(i), y(i), 0))
        }
        // Lifts the finger on the last cell one millisecond after the last move.
        dispatchTouchEvent(MotionEvent.obtain(t, t + cells.size, MotionEvent.ACTION_UP, x(cells.last()), y(cells.last()), 0))
        // Runs a second of main-looper time so the pattern clears before the next draw or
        // assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun MainActivity.locker() = shownFragment()!!.requireView().findViewById<PatternLockerView>(R.id.patternLockerView)

    @Test
    fun aPatternIsSetByTwoMatchingDrawsAndARightOneUnlocks() {
        val user = signIn("13900160021")
        val (main, safety) = openSafety()
        safety.requireView().clickOnText("手势密码")
        waitUntil { main.shownFragment() is SettingPatternLockerFragment }

        main.locker().draw(0, 1, 2, 5)
        // After the first draw, the page asks for the pattern again instead of saving it.
        assertEquals("请再次绘制解锁图案", main.shownFragment()!!.requireView().findViewById<TextView>(R.id.textMsg).text.toString())
        main.locker().draw(0, 1, 2, 5)
        waitUntil { main.shownFragment() is SafetyFragment }
        // PatternHelper holds the cells for this user id as digits in drawn order, so cells 0, 1,
        // 2, 5 become "0125".
        assertEquals("0125", PatternHelper(user.id).validate)

        // With a pattern stored, the same entry now opens the unlock page instead of the setup
        // page.
        main.shownFragment()!!.requireView().clickOnText("手势密码")
        waitUntil { main.shownFragment() is PatternUnlockFragment }
        main.locker().draw(0, 1, 2, 5)
        // A matching draw returns to SafetyFragment, which shows its options sheet under the tag
        // showOptions.
        waitUntil {
            (main.shownFragment() as? SafetyFragment)?.childFragmentManager?.findFragmentByTag("showOptions") is BottomOptionSelectDialogFragment
        }
    }

    @Test
    fun aWrongPatternAtUnlockLogsOut() {
        val user = signIn("13900160022")
        // Stores the pattern straight into the MMKV store that PatternHelper reads, keyed by user
        // id, so the unlock page opens without the setup flow.
        MMKV.mmkvWithID("pattern_locker").encode(user.id, "0125")
        val (main, safety) = openSafety()
        safety.requireView().clickOnText("手势密码")
        waitUntil { main.shownFragment() is PatternUnlockFragment }

        // Draws a pattern other than the stored one as many times as PatternHelper allows.
        repeat(PatternHelper.MAX_TRIES) { main.locker().draw(0, 3, 6, 7) }
        // After the last failure, the activity finishes, LoginActivity is started, the cached user
        // is gone and the stored pattern is empty.
        waitUntil { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(CacheUtil.getUser())
        assertEquals("", PatternHelper(user.id).validate)
    }

    @Test
    fun unsubscribeIsRecordedAndLogsOut() {
        val user = signIn("13900160023")
        val (main, safety) = openSafety()
        safety.requireView().clickOnText("注销账号")
        waitUntil { main.shownFragment() is UnsubscribeFragment }
        val page = main.shownFragment()!!.requireView()
        page.clickOnText("确认注销")
        waitUntil { page.findViewById<View>(R.id.unsubscibed).visibility == View.VISIBLE }
        // The server record's cancel field is set to 1 by the confirm step, before the user taps
        // 退出.
        assertEquals(1, server.user(user.id).get("cancel").asInt)

        page.clickOnText("退出")
        waitUntil { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(CacheUtil.getUser())
        assertFalse(CacheUtil.isLogin())
    }
}
