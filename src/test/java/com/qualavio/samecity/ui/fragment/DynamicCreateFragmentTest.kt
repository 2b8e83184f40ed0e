package com.qualavio.samecity.ui.fragment

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.qualavio.samecity.R
import com.qualavio.samecity.testsupport.TestServer
import com.qualavio.samecity.testsupport.all
import com.qualavio.samecity.testsupport.clickText
import com.qualavio.samecity.testsupport.dialogWith
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.destination
import com.qualavio.samecity.testsupport.openDynamics
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMain
import com.qualavio.samecity.testsupport.tap
import com.qualavio.samecity.testsupport.texts
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Creating a dynamic (job 25) from the dynamics tab's "发布". */
@RunWith(RobolectricTestRunner::class)
class DynamicCreateFragmentTest {

    private val server = TestServer.server

    private fun MainActivity.openCreate(): DynamicCreateFragment {
        openDynamics().requireView().clickText("发布")
        return shown()
    }

    private fun DynamicCreateFragment.submit() = requireView().findViewById<Toolbar>(R.id.toolbar).menu
        .findItem(R.id.baocun).actionView.findViewById<View>(R.id.re_baocun).also { it.tap() }

    @Test
    fun emptyPostsAreRefusedAndTheServersGatesLeadToVipAndRecharge() {
        val me = signIn("13912300022", sex = 1)
        val main = startMain()
        val create = main.openCreate()

        val submit = create.submit()
        assertEquals("请输入动态内容！", latestToast())
        assertTrue("the button is given back", submit.isEnabled && submit.isClickable)

        create.requireView().all<EditText>().first().setText("想发一条")
        create.submit()
        dialogWith("要发布动态吗").clickText("成为VIP，免费发布")
        assertEquals(WebViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        create.submit()
        dialogWith("要发布动态吗").clickText("发布动态（10钻石）")
        dialogWith("余额不足，请前去充值").clickText("充值")
        waitUntil { main.destination() == R.id.recharge_fragment }
        assertTrue(server.table("dynamics").none { it["uid"].asString == me.id })
    }
}
