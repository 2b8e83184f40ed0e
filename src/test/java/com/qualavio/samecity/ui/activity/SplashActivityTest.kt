/*
 * Runs SplashActivity under Robolectric until it starts its next screen, then builds that screen
 * from the started intent and checks where each kind of user lands: sign-in with no stored user,
 * MainActivity for a complete user, InvitationCodeActivity for a man without an invitation. config
 * is the server's config, which the splash screen reads. One test gives config a start_img and
 * swaps RxJava's computation scheduler for a TestScheduler, so the countdown only moves when the
 * test advances that clock. resetConfig undoes both after every test.
 */
package com.qualavio.samecity.ui.activity

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.fragment.MainFragment
import com.qualavio.samecity.ui.fragment.login.LoadingGirlsPrepareFragment
import com.qualavio.samecity.ui.fragment.login.SignInFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The splash screen (config, start image and countdown) and the route that jump() takes. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Edits to this object are what the splash screen gets as config, which is why resetConfig
     * empties start_img again.
     */
    private val config = TestServer.server.config()

    @After
    fun resetConfig() {
        // An empty start_img sends the next test down the path without a start image, and
        // RxJavaPlugins.reset() restores the default schedulers after the clock swap.
        config.addProperty("start_img", "")
        RxJavaPlugins.reset()
    }

    /** Runs the splash screen until it starts the next screen, then runs that screen. */
    private fun splashThenNext(whileShown: (SplashActivity) -> Unit = {}): FragmentActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        whileShown(splash)
        // The wait is for the started intent, not for finishing; finishing is only asserted once
        // that intent exists.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        // The next screen's class is only known at run time, so it is loaded by name and built
        // generically, which needs an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, next).setup().get() as FragmentActivity
        // Waiting until the shown fragment is resumed lets callers inspect a settled screen.
        waitUntil { activity.shownFragment()?.isResumed == true }
        return activity
    }

    @Test
    fun theStartImageShowsTheCountdownThenTheNextScreen() {
        val clock = TestScheduler()
        // Every computation scheduler becomes the test clock, so the splash timers fire only on
        // triggerActions or advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Pointing start_img at the config's logo value gives the splash a non-empty start image,
        // which brings up the countdown.
        config.addProperty("start_img", config.get("logo").asString)

        splashThenNext { splash ->
            val root = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            // The countdown is looked up by position, as the second child of the root layout, so
            // moving it in the layout breaks this test.
            val countdown = root.getChildAt(1) as TextView
            // triggerActions runs what is due at time zero and shows 5; after 3 seconds it reads 2
            // (5 − 3) with no next screen started yet, and the last 2 seconds let splashThenNext
            // see the started activity.
            clock.triggerActions()
            waitUntil { countdown.text == "5" }
            clock.advanceTimeBy(3, TimeUnit.SECONDS)
            waitUntil { countdown.text == "2" }
            assertNull(shadowOf(splash).peekNextStartedActivity())
            clock.advanceTimeBy(2, TimeUnit.SECONDS)
        }
    }

    @Test
    fun withoutStartImageANewInstallGoesStraightToSignIn() {
        val activity = splashThenNext()
        assertTrue(activity is LoginActivity)
        assertTrue(activity.shownFragment() is SignInFragment)
    }

    @Test
    fun aCompleteUserGoesToTheMainScreen() {
        signIn("13800000071", sex = 2)
        val activity = splashThenNext()
        assertTrue(activity is MainActivity)
        assertEquals(MainFragment::class.java, activity.shownFragment()!!.javaClass)
    }

    @Test
    fun aManWithoutInvitationCodeGoesToTheInvitationScreen() {
        // invited = false signs in a man without an invitation code.
        signIn("13800000072", sex = 1, invited = false)
        val activity = splashThenNext()
        assertTrue(activity is InvitationCodeActivity)
        assertTrue(activity.shownFragment() is LoadingGirlsPrepareFragment)
    }
}
