/*
 * Robolectric tests of the pages behind the Me tab's 我的钱包 entry: the diamond balance and its
 * records, recharge, exchange, withdraw and the VIP web page. Each test seeds the signed-in user's
 * record or tables on the test server, drives the pages, and reads the server again to check what
 * was written. PayStandIn.setPaidForTests decides whether a payment reports success, and unpaid
 * resets it after every test. A reported payment credits nothing until the test calls
 * server.markPaid on the order. page() picks the one child page of a type from the wallet's pager.
 */
package com.qualavio.samecity.ui.fragment.my.wallet

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.testsupport.TestServer.server
import com.qualavio.samecity.testsupport.allTexts
import com.qualavio.samecity.testsupport.appViewModel
import com.qualavio.samecity.testsupport.awaitServer
import com.qualavio.samecity.testsupport.clickBound
import com.qualavio.samecity.testsupport.clickOnText
import com.qualavio.samecity.testsupport.dialogWith
import com.qualavio.samecity.testsupport.latestToast
import com.qualavio.samecity.testsupport.shown
import com.qualavio.samecity.testsupport.shownFragment
import com.qualavio.samecity.testsupport.signIn
import com.qualavio.samecity.testsupport.startMeTab
import com.qualavio.samecity.testsupport.waitUntil
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.activity.WebViewActivity
import com.qualavio.samecity.ui.fragment.my.wallet.recharge.MyWalletRechargeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paystandin.PayStandIn
import java.net.URL

/** Wallet, exchange and withdraw, VIP page: from the Me page's wallet entry. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * Resets the payment switch so a test that turns it on cannot affect the next test.
     */
    @After
    fun unpaid() = PayStandIn.setPaidForTests(false)

    /** The Me tab's 我的钱包 entry tapped by the signed-in user. */
    private fun openWallet(): MainActivity {
        val (main, me) = startMeTab()
        me.requireView().clickOnText("我的钱包")
        // The returned fragment is not used here; callers fetch it again through shownFragment().
        main.shown<WalletFragment>()
        return main
    }

    /**
     * Signs in first, then opens the wallet as that user. sex defaults to 1.
     */
    private fun openWallet(phone: String, sex: Int = 1): Pair<UserModel, MainActivity> {
        val user = signIn(phone, sex)
        return user to openWallet()
    }

    /**
     * single() throws if there is no child of type F, or more than one, so it also serves as a
     * check.
     */
    private inline fun <reified F : Fragment> Fragment.page(): F =
        childFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Reads the user's coin count from the server record, not from the page.
     */
    private fun coins(user: UserModel) = server.user(user.id).get("coin").asInt

    @Test
    fun balanceAndRecordsShowTheServersWallet() {
        val user = signIn("13900150001")
        server.user(user.id).addProperty("coin", 120)
        // A consume record for this user: the coin change is stored as the string "-10", and t is
        // in epoch seconds.
        server.table("consume").add(JsonObject().apply {
            addProperty("uid", user.id); addProperty("title", "赠送礼物"); addProperty("desc", "送给小美1个玫瑰")
            addProperty("coin", "-10"); addProperty("to", ""); addProperty("t", System.currentTimeMillis() / 1000)
        })
        val main = openWallet()

        val diamonds = (main.shownFragment() as WalletFragment).page<WalletDiamondFragment>()
        // Waits until the balance, the record's description and its amount all appear on the
        // diamond page.
        waitUntil { diamonds.requireView().allTexts().containsAll(listOf("120", "送给小美1个玫瑰", "-10")) }
    }

    @Test
    fun rechargeUnpaidKeepsTheBalanceAndPaidByTheTestRefreshesIt() {
        val (user, main) = openWallet("13900150002")
        val diamonds = (main.shownFragment() as WalletFragment).page<WalletDiamondFragment>()
        waitUntil { diamonds.isResumed }
        diamonds.requireView().clickOnText("充值")
        waitUntil { main.shownFragment() is MyWalletRechargeFragment }
        val recharge = main.shownFragment() as MyWalletRechargeFragment
        val rules = recharge.requireView().findViewById<RecyclerView>(R.id.rv_items)
        // Taps the first recharge rule, then confirms in the 确认支付 dialog. Row 0 of the pay types
        // is used as it stands. Only a later row is tapped before confirming.
        fun pay(payTypeRow: Int = 0) {
            waitUntil { rules.findViewHolderForAdapterPosition(0) != null }
            rules.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            dialogWith("确认支付").apply {
                val payTypes = findViewById<RecyclerView>(R.id.rv_evaluations)
                waitUntil { payTypes.findViewHolderForAdapterPosition(payTypeRow) != null }
                if (payTypeRow > 0) payTypes.findViewHolderForAdapterPosition(payTypeRow)!!.itemView.performClick()
                findViewById<View>(R.id.btn_confirm).performClick()
            }
        }
        // This user's orders in the order the server table holds them. The indexes [1] and [2]
        // below rely on that order.
        fun orders() = server.table("orders").filter { it.get("uid").asString == user.id }
        fun shownCoins() = recharge.requireView().findViewById<TextView>(R.id.tv_my_diamond).text.toString()

        // Unpaid: the toast reads 取消支付, one order exists with status 0, and both the server and
        // the page still show 0 coins.
        pay()
        waitUntil { latestToast() == "取消支付" }
        assertEquals(0, orders().single().get("status").asInt)
        assertEquals(0, coins(user))
        assertEquals("0", shownCoins())

        // 微信支付 picked in the dialog is the pay type the order is made with
        pay(payTypeRow = 1)
        waitUntil { latestToast() == "支付失败" }
        // The second order is made with pid "2", the pay type of row 1.
        assertEquals("2", orders()[1].get("pid").asString)
        assertEquals(0, coins(user))

        // The test pays: the stand-in answers paid and the order is paid at the server, as the
        // payment service would have done before it reports success to the app.
        PayStandIn.setPaidForTests(true)
        pay()
        // Waits until the server has the third order, then marks it paid by its order_no.
        awaitServer { orders().size == 3 }
        server.markPaid(orders()[2].get("order_no").asString)
        // The shown balance moves from 0 to 60 only after markPaid, and the server record agrees.
        waitUntil { shownCoins() == "60" }
        assertEquals(60, coins(user))
    }

    @Test
    fun exchangeBelowTheProportionIsRefusedAboveItConverts() {
        val (user, main) = openWallet("13900150003", sex = 2)
        server.user(user.id).addProperty("exchange_coin", 9)
        // Re-reads exchange_coin from the server on every call, so the same wait works for 9 and
        // for 25.
        fun openExchange(): MyWalletDiamondFragment {
            main.shownFragment()!!.requireView().clickOnText("提现")
            waitUntil { main.shownFragment() is MyWalletFragment }
            val page = (main.shownFragment() as MyWalletFragment).page<MyWalletDiamondFragment>()
            waitUntil { page.isResumed && page.requireView().allTexts().contains("${server.user(user.id).get("exchange_coin")}个") }
            return page
        }

        // With 9, the exchange is refused with a toast and the server count stays at 9.
        openExchange().requireView().clickBound(R.id.btn_deposit)
        waitUntil { latestToast() == "可兑换数量不足！" }
        assertEquals(9, server.user(user.id).get("exchange_coin").asInt)

        server.user(user.id).addProperty("exchange_coin", 25)
        // Going back and reopening makes the page load the new count of 25.
        main.onBackPressed()
        waitUntil { main.shownFragment() is WalletFragment }
        val page = openExchange()
        page.requireView().clickBound(R.id.btn_deposit)
        // 25 drops to 5, and the 20 taken off appear as a balance of 2.0.
        waitUntil { page.requireView().allTexts().contains("5个") }
        assertEquals(5, server.user(user.id).get("exchange_coin").asInt)
        assertEquals(2.0, server.user(user.id).get("balance").asDouble, 0.0)
    }

    @Test
    fun withdrawingAsksForABoundAccountThenRecordsTheRequest() {
        val (user, main) = openWallet("13900150004", sex = 2)
        // A balance of 50; the cash page formats it as 50.00元.
        server.user(user.id).addProperty("balance", 50)
        main.shownFragment()!!.requireView().clickOnText("提现")
        waitUntil { main.shownFragment() is MyWalletFragment }
        main.shownFragment()!!.requireView().findViewById<View>(R.id.btn_cash).performClick()
        val cash = (main.shownFragment() as MyWalletFragment).page<MyWalletCashFragment>()
        waitUntil { cash.isResumed && cash.requireView().allTexts().contains("50.00元") }

        // With no Alipay account bound, the withdraw button shows a toast and opens no dialog.
        cash.requireView().clickBound(R.id.btn_deposit)
        waitUntil { latestToast() == "未绑定支付宝" }
        assertTrue(cash.childFragmentManager.fragments.none { it is DialogFragment })

        cash.requireView().clickOnText("提现账户")
        // Binds an account through the 提现支付宝 dialog. The page then shows the name, and the server
        // stores the account as pay_number.
        dialogWith("提现支付宝").apply {
            findViewById<EditText>(R.id.tv_edit_name).setText("张三")
            findViewById<EditText>(R.id.tv_edit_alipay).setText("zhangsan@example.com")
            findViewById<View>(R.id.btn_confirm).performClick()
        }
        waitUntil { cash.requireView().allTexts().contains("张三") }
        assertEquals("zhangsan@example.com", server.user(user.id).get("pay_number").asString)

        cash.requireView().clickBound(R.id.btn_deposit)
        // With an account bound, the same button opens the amount sheet, tagged 选择提现金额.
        waitUntil { cash.childFragmentManager.findFragmentByTag("选择提现金额")?.view != null }
        val sheet = cash.childFragmentManager.findFragmentByTag("选择提现金额")!!.requireView()
        val amounts = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { amounts.findViewHolderForAdapterPosition(0) != null }
        amounts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        sheet.clickBound(R.id.btn_deposit)
        // Picking the first amount withdraws 10.00: the page shows 50.00 − 10.00 = 40.00元, and one
        // withdrawals row holds "10.00".
        waitUntil { cash.requireView().allTexts().contains("40.00元") }
        val request = server.table("withdrawals").single { it.get("uid").asString == user.id }
        assertEquals("10.00", request.get("money").asString)
    }

    /**
     * Reaches 领取特权 on the recharge page. Robolectric does not launch started activities, so
     * WebViewActivity is built from the intent MainActivity started.
     */
    private fun openVipPage(phone: String): Pair<UserModel, WebViewActivity> {
        val (user, main) = openWallet(phone)
        val diamonds = (main.shownFragment() as WalletFragment).page<WalletDiamondFragment>()
        waitUntil { diamonds.isResumed }
        diamonds.requireView().clickOnText("充值")
        waitUntil { main.shownFragment() is MyWalletRechargeFragment && main.shownFragment()!!.requireView().allTexts().contains("领取特权") }
        main.shownFragment()!!.requireView().clickOnText("领取特权")
        return user to Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun vipPageOpensWithTheTokenAndUidInItsUrl() {
        val (user, web) = openVipPage("13900150005")
        val url = shadowOf(web.findViewById<WebView>(R.id.webview_detail)).lastLoadedUrl
        // The loaded URL is the config's vip_url followed by the user's token and uid as query
        // parameters.
        assertEquals("${appViewModel.config.value!!.app_h5.vip_url}?token=${user.token}&uid=${user.id}", url)
        // The VIP URL points at the test server's host, the part of baseUrl before "mapi/",
        // followed by h5/vip.
        assertTrue(url.startsWith(server.baseUrl.substringBefore("mapi/") + "h5/vip"))
        assertTrue(web.findViewById<View>(R.id.toolbar).allTexts().contains("会员中心"))
    }

    @Test
    fun aPlanTappedOnTheVipPageIsBoughtAndPaidByTheTestMakesTheUserVip() {
        val (user, web) = openVipPage("13900150006")
        val webView = web.findViewById<WebView>(R.id.webview_detail)
        // Robolectric's WebView runs no page: the plan link is read from the page the server
        // serves and handed to the page's client as the WebView does on a tap.
        val link = Regex("href=\"([^\"]+)\">年度会员").find(URL(shadowOf(webView).lastLoadedUrl).readText())!!.groupValues[1]
        // Hands the plan link to the page's WebViewClient as a main-frame tap. It then waits for
        // the showOptions pay sheet on the activity and taps its first row.
        fun buy() {
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(link)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            fun alipay() = web.supportFragmentManager.findFragmentByTag("showOptions")?.view
                ?.findViewById<RecyclerView>(R.id.rv_evaluations)?.findViewHolderForAdapterPosition(0)
            waitUntil { alipay() != null }
            alipay()!!.itemView.performClick()
        }
        fun orders() = server.table("orders").filter { it.get("uid").asString == user.id }
        // Waits for the activity to load its pay types, so the sheet has rows to tap.
        waitUntil { web.paytypeList.isNotEmpty() }

        buy()
        dialogWith("取消支付")
        // One unpaid order: kind vip, rid "2", pid "1", status "0". vip_end stays 0 and the page
        // stays open.
        assertEquals(listOf("vip", "2", "1", "0"), orders().single().let { o -> listOf("kind", "rid", "pid", "status").map { o.get(it).asString } })
        assertEquals(0, server.user(user.id).get("vip_end").asInt)
        assertFalse(web.isFinishing)

        PayStandIn.setPaidForTests(true)
        buy()
        // Waits for the second order and marks it paid. The activity then finishes.
        awaitServer { orders().size == 2 }
        server.markPaid(orders()[1].get("order_no").asString)
        waitUntil { web.isFinishing }
        // vip_end must be more than 300 days ahead, that is, beyond now + 25,920,000 seconds.
        assertTrue(server.user(user.id).get("vip_end").asLong > System.currentTimeMillis() / 1000 + 300 * 86400)
    }
}
