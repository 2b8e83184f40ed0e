/*
 * Drives MipushActivity with a push intent whose "body" extra holds JSON around a custom payload,
 * waits for it to finish, and checks which activity it started: MainActivity for a signed-in user,
 * LoginActivity otherwise. tap hands back that started intent, so a test can go on to build
 * MainActivity from it and wait for eventViewModel.umengMsgEvent.
 */
package com.qualavio.samecity.ui.activity

import android.content.Intent
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tapped push message reaches MainActivity and the app's umengMsgEvent. */
@RunWith(RobolectricTestRunner::class)
class MipushActivityTest {

    /**
     * custom is spliced raw into the JSON, so it must already be a JSON value, such as an object
     * or a quoted string like "\"x\"".
     */
    private fun tap(custom: String): Intent {
        // Reading TestServer.server initialises the test server object before the push screen
        // runs.
        TestServer.server
        val push = Robolectric.buildActivity(MipushActivity::class.java,
            Intent().putExtra("body", """{"body":{"title":"新消息","custom":$custom}}""")).setup().get()
        waitUntil { push.isFinishing }
        return shadowOf(push).nextStartedActivity
    }

    @Test
    fun aSignedInUsersPushOpensMainWhichPostsTheMessage() {
        signIn("13800000079", sex = 2)
        val main = tap("""{"type":"chat","id":"7"}""")
        assertEquals(MainActivity::class.java.name, main.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // The event is posted after setup, so the test waits for it instead of reading it at once.
        waitUntil { activity.eventViewModel.umengMsgEvent.value != null }
        assertEquals("""{"type":"chat","id":"7"}""", activity.eventViewModel.umengMsgEvent.value)
        // After the payload has been posted, the intent's custom extra is expected to be empty
        // rather than still holding it.
        assertEquals("", activity.intent.getStringExtra("custom"))
    }

    @Test
    fun withoutASignedInUserThePushOpensSignIn() {
        assertEquals(LoginActivity::class.java.name, tap("\"x\"").component!!.className)
    }
}
