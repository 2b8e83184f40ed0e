package com.qualavio.samecity.testsupport

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.MODIFY_AUDIO_SETTINGS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.qualavio.samecity.app.network.NetworkApi
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.model.bean.request.LoginRequestBean
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.MainFragment
import kotlinx.coroutines.runBlocking
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessageManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import samecityserver.ApiServer

/**
 * The API server replacement, started once for the test JVM; the app's settings point it there
 * (samecity.api.url for the API, samecity.upload.url for Qiniu uploads).
 */
object TestServer {
    val server: ApiServer by lazy {
        ApiServer.start().also {
            System.setProperty("samecity.api.url", it.baseUrl)
            System.setProperty("samecity.upload.url", it.uploadUrl)
        }
    }
}

/** Runs the main looper (and so the answers the app's requests post back) until [condition] holds. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/**
 * Signs [phone] in through the app's own requests (the server sends the SMS code; the cookie jar
 * keeps the session), sets the profile state at the server as its admin would, and caches the
 * user as the sign-in screens do.
 */
fun signIn(phone: String, sex: Int = 1, profileDone: Boolean = true, invited: Boolean = true): UserModel {
    val server = TestServer.server
    NetworkApi.getInstance().cookieJar.clear()
    val user = runBlocking {
        HttpRequestManger.instance.sendVerifyCode(phone)
        HttpRequestManger.instance.login(
            LoginRequestBean(phone, server.smsCode(phone), "test-device", "android", "35", "1.2.3", "robolectric", "jvm")
        ).data
    }
    server.user(user.id).apply {
        addProperty("sex", sex)
        addProperty("is_reg_perfect", if (profileDone) 1 else 0)
        addProperty("is_invite_reg_perfect", if (invited) 1 else 0)
    }
    user.sex = sex
    user.is_reg_perfect = if (profileDone) 1 else 0
    user.is_invite_reg_perfect = if (invited) 1 else 0
    CacheUtil.setUser(user)
    return user
}

/** The destination fragment that the activity's navigation host shows now. */
fun FragmentActivity.shownFragment(): Fragment? =
    supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        ?.childFragmentManager?.primaryNavigationFragment

/** Opens [destinationId] in the activity's navigation host, as a way in that the code names. */
fun FragmentActivity.navigateTo(destinationId: Int, args: Bundle? = null) {
    supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController.navigate(destinationId, args)
    waitUntil { shownFragment()?.isResumed == true }
}

/** A phone number no other test uses. */
fun newPhone() = "139" + (10_000_000..99_999_999).random()

/**
 * Starts MainActivity as a signed-in user reaches it, with no permission request left over, until
 * its main fragment shows and has the config.
 */
fun startMain(): MainActivity {
    forgetUnansweredPermissionRequests()
    forgetEarlierMessageListeners()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitUntil { activity.shownFragment() is MainFragment && appViewModel.config.value != null }
    return activity
}

/**
 * The user has allowed what the app asks for (location, phone state, camera, microphone and
 * storage), with no permission request of an earlier test left over.
 */
fun allowPermissions() {
    forgetUnansweredPermissionRequests()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        ACCESS_FINE_LOCATION, READ_PHONE_STATE, CAMERA, RECORD_AUDIO, MODIFY_AUDIO_SETTINGS, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
}

/** Taps the main screen's bottom-bar item [itemId]; gives its tab's fragment, once resumed. */
inline fun <reified T : Fragment> MainActivity.openTab(itemId: Int): T {
    val main = shownFragment() as MainFragment
    main.mDatabind.mainBottom.selectedItemId = itemId
    val tab = { main.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull() }
    waitUntil { tab()?.isResumed == true }
    return tab()!!
}

/** A second of the user's time (navigation drops taps that come within half a second of the last). */
fun userPause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** The view under this one that shows [text] (or has it as its hint), if any. */
fun View.withText(text: String): View? = when {
    this is TextView && (this.text.toString() == text || hint?.toString() == text) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** The text of the newest toast (ToastUtils may show it in a view of its own). */
fun latestToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
    (ShadowToast.getTextOfLatestToast() as String?)?.takeIf { it.isNotEmpty() } ?: toast.view?.all<TextView>()?.firstOrNull()?.text?.toString()
}

/** This view and all views under it, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

/** The views under this one of type T, depth first. */
inline fun <reified T : View> View.all(): List<T> = allViews().filterIsInstance<T>()

/** The destination the activity's navigation host shows. */
fun FragmentActivity.destination(): Int =
    supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController.currentDestination!!.id

/** A small JPEG in the app's files, as a picture a picker hands back; gives its path. */
fun picture(name: String): String {
    val file = File(RuntimeEnvironment.getApplication().filesDir, name)
    ImageIO.write(BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
    return file.absolutePath
}

/**
 * Drops permission requests that earlier tests left unanswered: Assent keeps them in a static
 * singleton that outlives each test's application, and queues new requests behind them.
 */
fun forgetUnansweredPermissionRequests() =
    Class.forName("com.afollestad.assent.internal.Assent").getDeclaredField("instance").run { isAccessible = true; set(null, null) }

/**
 * Drops the IM message listeners of earlier tests' screens: the IM stand-in is static and outlives
 * each test's application, whose activities are never destroyed, so they would answer too.
 */
fun forgetEarlierMessageListeners() = (V2TIMMessageManager::class.java.getDeclaredField("msgListeners")
    .run { isAccessible = true; get(V2TIMManager.getMessageManager()) } as MutableList<*>).clear()

/** The fragment the navigation host shows, once it is resumed. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T {
    waitUntil { (shownFragment() as? T)?.isResumed == true }
    return shownFragment() as T
}

/** The shown text views whose text contains [text]. */
fun View.texts(text: String): List<TextView> =
    allViews().filterIsInstance<TextView>().filter { it.isShown && it.text.contains(text) }

private var lastTap = 0L

/**
 * Taps this view a second after the last tap was handled, as a person does: navigateAction drops
 * faster taps by SystemClock, the lists' setNbOnItemClickListener by the wall clock
 * (System.currentTimeMillis) that it reads while the tap is handled.
 */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    Thread.sleep((lastTap + 1000 - System.currentTimeMillis()).coerceIn(0, 1000))
    performClick()
    lastTap = System.currentTimeMillis()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Taps the shown text view whose text is [text] (else the first that contains it), or the nearest
 * view above it that takes taps, once it is there.
 */
fun View.clickOnText(text: String) {
    var target: View? = null
    waitUntil {
        val found = texts(text)
        target = (found.firstOrNull { it.text.toString() == text } ?: found.firstOrNull())
            ?.let { view -> generateSequence<View>(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
        target != null
    }
    target!!.tap()
}

/** The view of the newest dialog (a confirm dialog, a bottom sheet). */
fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** Signs [phone] in and makes [requests] as that user through the app's HttpRequestManger. */
fun actAs(phone: String, sex: Int, requests: suspend HttpRequestManger.(UserModel) -> Unit = {}): UserModel {
    val user = signIn(phone, sex)
    runBlocking { HttpRequestManger.instance.requests(user) }
    return user
}
