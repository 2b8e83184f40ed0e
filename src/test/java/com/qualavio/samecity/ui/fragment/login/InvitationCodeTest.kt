/*
 * Exercises the invitation gate for a man signed in without an invitation. startGate seeds the
 * woman, sets the location property, signs the man in, enables GPS, starts InvitationCodeActivity
 * and advances the clock from the prepare page to the card deck. openCodePage goes one step
 * further and taps the deck's mask to reach the code page. The tests check the location refresh, a
 * swipe that creates a follow, a valid code that leads to MainActivity, short and wrong codes, and
 * an invite order left unpaid. The man's id is kept in me, which only startGate sets.
 */
package com.qualavio.samecity.ui.fragment.login

import com.qualavio.samecity.testsupport.latestDialog
import com.qualavio.samecity.testsupport.all
import com.qualavio.samecity.testsupport.latestToast
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.qualavio.samecity.R
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.testsupport.withText
import com.qualavio.samecity.ui.activity.InvitationCodeActivity
import com.qualavio.samecity.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The invitation-code gate in InvitationCodeActivity, against the API server replacement. */
@RunWith(RobolectricTestRunner::class)
class InvitationCodeTest {

    /**
     * One server object is shared by every test in this class.
     */
    private val server = TestServer.server

    /** Where the men of these tests are; the woman of the deck stands at the same place. */
    private val place = "30.5728,104.0668,四川省,成都市,锦江区"

    /** A woman with a complete profile at [place], whom the deck shows first. */
    private fun woman(): JsonObject = server.userByPhone("13900000000") ?: server.user(signIn("13900000000", sex = 2).id).apply {
        addProperty("user_nickname", "小美")
        addProperty("lat", "30.5728")
        addProperty("lng", "104.0668")
    }

    /**
     * Read by the tests after startGate; reading it before startGate throws.
     */
    private lateinit var me: String

    /** InvitationCodeActivity as the routing opens it for a man without an invitation; the prepare page goes on to the deck. */
    private fun startGate(phone: String): InvitationCodeActivity {
        woman()
        // Set before the sign-in and the activity start, so both see this place.
        System.setProperty("samecity.location", place)
        me = signIn(phone, sex = 1, invited = false).id
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(InvitationCodeActivity::class.java).setup().get()
        waitUntil { activity.shownFragment() is LoadingGirlsPrepareFragment }
        // Moves the main looper's clock three seconds ahead; the next wait expects the deck after
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { activity.shownFragment() is LoadingGirlsFragment }
        return activity
    }

    /** The deck's card tap opens the code page. */
    private fun openCodePage(phone: String): InvitationCodeActivity {
        val activity = startGate(phone)
        val deck = activity.shownView()
        // The mask exists only after layout, so frames are run until it is found.
        waitFrames { deck.findViewById<View>(R.id.maskView) != null }
        deck.findViewById<View>(R.id.maskView).tap()
        waitUntil { activity.shownFragment() is InvitationCodeFragment }
        return activity
    }

    @Test
    fun thePreparePageRefreshesTheLocationAtTheServer() {
        startGate("13900000001")

        // City and district equal the fourth and fifth fields of place.
        assertEquals("成都市", server.user(me)["city"].asString)
        assertEquals("锦江区", server.user(me)["district"].asString)
    }

    @Test
    fun theDeckShowsTheServersWomenAndASwipeFollowsOne() {
        val activity = startGate("13900000002")
        val deck = activity.shownView()
        // Waits until the woman's nickname is visibly on a card before swiping.
        waitFrames { deck.all<TextView>().any { it.isShown && it.text.toString() == "小美" } }
        val panel = deck.findViewById<View>(R.id.mCardSlidePanel)
        // Swipes along the vertical middle of the panel.
        val y = panel.height / 2f
        val down = SystemClock.uptimeMillis()
        // One gesture sharing a single down time: down at x 10, moves to 60 and to width minus 10,
        // then up there. For a width of 1080 that is 10, 60, 1070 and 1070.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f,
                MotionEvent.ACTION_MOVE to panel.width - 10f, MotionEvent.ACTION_UP to panel.width - 10f)) {
            panel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        }

        val girl = woman()["id"].asString
        // A follow row from this man to the woman must appear at the server.
        waitUntil { server.table("follows").any { it["uid"].asString == me && it["to"].asString == girl } }
    }

    @Test
    fun aValidCodeLetsTheManInAndTheAppGoesOnToMain() {
        val activity = openCodePage("13900000003")
        // Types the woman's own invite code as read from her server record.
        activity.shownView().findViewById<EditText>(R.id.et_phone_number).type(woman()["invite_code"].asString)

        waitUntil { server.user(me)["is_invite_reg_perfect"].asInt == 1 }
        waitFrames { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(1, CacheUtil.getUser()!!.is_invite_reg_perfect)
        // Confirming the dialog starts MainActivity and finishes the gate.
        latestDialog().findViewById<View>(R.id.btn_confirm).tap()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aShortCodeSendsNothingAndAWrongOneShowsTheServersMessage() {
        val activity = openCodePage("13900000004")
        val code = activity.shownView().findViewById<EditText>(R.id.et_phone_number)
        // After five characters and half a second, no toast has appeared, so no answer came back.
        code.type("22222")
        pause(500)
        assertNull(latestToast())
        // With six characters the code is sent, and the server's message is shown as the toast.
        code.type("222222")

        waitUntil { latestToast() == "邀请码无效" }
        // A rejected code leaves the server flag at 0.
        assertEquals(0, server.user(me)["is_invite_reg_perfect"].asInt)
    }

    @Test
    fun buyingACodeCreatesTheOrderAndTheUnpaidAnswerKeepsTheManOut() {
        val activity = openCodePage("13900000005")
        activity.shownView().withText("获取邀请码")!!.tap()
        waitUntil { activity.shownFragment() is InvitationCodeBuyFragment }
        activity.shownView().withText("付费加入")!!.tap()
        // The pay-type list is filled asynchronously, so confirming waits for at least one item.
        val payTypes = latestDialog().findViewById<RecyclerView>(R.id.rv_evaluations)
        waitUntil { payTypes.adapter!!.itemCount > 0 }
        latestDialog().findViewById<View>(R.id.btn_confirm).tap()

        // The order is created with kind "invite"; single fails if the man has more than one
        // order.
        waitUntil { server.table("orders").any { it["uid"].asString == me && it["kind"].asString == "invite" } }
        val order = server.table("orders").single { it["uid"].asString == me }
        // Status 0: the order exists but is unpaid.
        assertEquals(0, order["status"].asInt)
        // After the cancelled payment, both the server and the cache keep the man out, nothing is
        // started, and the buy page stays shown.
        waitUntil { latestToast() == "取消支付" }
        assertEquals(0, server.user(me)["is_invite_reg_perfect"].asInt)
        assertEquals(0, CacheUtil.getUser()!!.is_invite_reg_perfect)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.shownFragment() is InvitationCodeBuyFragment)
    }
}
