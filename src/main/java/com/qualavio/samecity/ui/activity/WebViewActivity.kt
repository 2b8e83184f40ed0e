/*
 * Loads a URL passed in the launching intent into a WebView, under a toolbar titled from the same
 * intent. Back steps through the web history before the screen closes. At start the screen also
 * requests wallet info, and an observer stores the returned pay types in paytypeList. showpay
 * offers those pay types in a bottom dialog; choosing one requests a payment signature for rId and
 * hands the result to PayHelper. Broadcast actions for success, failure and cancel then either
 * finish the screen or show a message. The WebView follows the activity's pause, resume and
 * destroy.
 */
package com.qualavio.samecity.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.qualavio.samecity.R
import com.qualavio.samecity.app.PayHelper
import com.qualavio.samecity.app.WEXModel
import com.qualavio.samecity.app.base.BaseActivity
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.showMessage
import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel
import com.qualavio.samecity.databinding.ActivityWebViewBinding
import com.qualavio.samecity.ui.activity.webVewconfig.CuckooWebViewClient
import com.qualavio.samecity.ui.activity.webVewconfig.IWebPageView
import com.qualavio.samecity.ui.dialogfragment.BottompayTypeSelectDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestPayViewModel
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebViewBinding>(), IWebPageView {

    companion object {
        const val IS_INCOME = "IS_INCOME"

    }

    /**
     * Both values are read from the "url" and "title" extras in initMyView.
     */
    private var mUrl: String? = null
    private var mTitle: String? = null
    /**
     * Set from the layout in initMyView and nulled in onDestroy; the other methods reach it
     * through !!.
     */
    private var webView: WebView? = null
    private var videoFullView: FrameLayout? = null
    /**
     * A success action finishes the activity; the fail and cancel actions only show a message and
     * leave the page open.
     */
    val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            when (intent?.action) {
                "RespErrCode.CODE_SUCCESS" -> {
                    finish()
                }
                "RespErrCode.CODE_FAIL" -> {
                    showMessage("支付失败")
                }
                "RespErrCode.CODE_CANCEL" -> {
                    showMessage("取消支付")
                }
            }
        }
    }
    /**
     * Sent with each signing request in showpay; it starts empty.
     */
    var rId = ""
    /**
     * Only ever appended to by the wallet observer, so each wallet result adds its pay types
     * again.
     */
    internal val paytypeList = ArrayList<PayTypeModel>()

    private val requestwallet: RequestWalletViewModel by viewModels()
    private val requestPayViewModel: RequestPayViewModel by viewModels()

    /**
     * A title extra is required, because mTitle!! throws when it is missing. initWebView runs
     * before loadUrl so the settings and client apply to the first load.
     */
    override fun initMyView(savedInstanceState: Bundle?) {
        if (intent != null) {
            mUrl = intent.getStringExtra("url")
            mTitle = intent.getStringExtra("title")
        }

        webView = findViewById<WebView>(R.id.webview_detail)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<Toolbar>(R.id.toolbar).initClose(mTitle!!) {
            clickBack()
        }
        initWebView()
        webView!!.loadUrl(mUrl)

        // The reply arrives through walletinfoResult, which is observed in createObserver.
        requestwallet.getMyWalletInfo()

        // The same receiver is registered for each of the three actions, and onDestroy unregisters
        // it.
        registerReceiver(broadCastReceiver, IntentFilter("RespErrCode.CODE_SUCCESS"))
        registerReceiver(broadCastReceiver, IntentFilter("RespErrCode.CODE_FAIL"))
        registerReceiver(broadCastReceiver, IntentFilter("RespErrCode.CODE_CANCEL"))
    }

    override fun createObserver() {
        super.createObserver()
        // showpay uses whatever has arrived by the time it is called; before the reply, its dialog
        // gets an empty list.
        requestwallet.walletinfoResult.observe(this, Observer {
                paytypeList. addAll(it.pay_list)
        })

    }

    /**
     * JavaScript and DOM storage are enabled. Pages get a wide viewport with pinch zoom but no
     * on-screen zoom buttons. On API 21 and later, mixed content loads in compatibility mode.
     */
    private fun initWebView() {
        val settings = webView!!.settings
        settings.loadWithOverviewMode = false
        settings.saveFormData = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.setAppCacheEnabled(true)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.useWideViewPort = true
        settings.javaScriptEnabled = true
        settings.blockNetworkImage = false
        settings.domStorageEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportMultipleWindows(true)
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // The client receives this activity as its IWebPageView together with the toolbar.
        webView!!.webViewClient = CuckooWebViewClient(this, findViewById(R.id.toolbar))
    }

    /**
     * The back key is consumed only when clickBack navigated back a page. Other keys return false
     * without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK && clickBack()
    }

    override fun onPause() {
        super.onPause()
        webView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView!!.onResume()
        webView!!.resumeTimers()
        // 设置为竖屏
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * The WebView is detached from its parent, cleared, blanked, stopped and stripped of its
     * clients before destroy. The field is then nulled so the view is not touched again.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {

            (webView!!.parent as ViewGroup).removeView(webView)
            webView!!.removeAllViews()
            webView!!.loadUrl("about:blank")
            webView!!.stopLoading()
            webView!!.webChromeClient = null
            webView!!.webViewClient = null
            webView!!.destroy()
            webView = null
        }
        unregisterReceiver(broadCastReceiver)
    }

    /**
     * With history A then B, the first back goes to A and returns true. The next back blanks the
     * page, finishes and returns false.
     */
    private fun clickBack(): Boolean {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
            return true
        }
        webView!!.loadUrl("about:blank")
        finish()

        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun hindProgressBar() {

    }

    override fun startProgress() {

    }

    override fun progressChanged(progress: Int) {

    }

    override fun hindVideoFullView() {

    }

    override fun showVideoFullView() {

    }

    override fun showWebView() {

    }

    override fun hindWebView() {

    }

    override fun fullViewAddView(view: View) {

    }

    override fun addImageClickListener() {

    }


    /**
     * The dialog is built from paytypeList as it is now, and the selected position indexes into
     * that same list.
     */
    fun showpay() {

        val fragment = BottompayTypeSelectDialogFragment(paytypeList).apply {

            setOnConfirmListener(object : BottompayTypeSelectDialogFragment.OnOptionSelectedListener {
                override fun onSelected(position: Int) {
                    dismiss()
                    // The loading indicator shown here is dismissed in both the success and the
                    // failure callback.
                    showLoading()

                    val model = paytypeList.get(position)

                    // The first lambda handles a successful signature and the trailing lambda
                    // handles failure.
                    requestPayViewModel.getPayigin2(model.id.toString(), rId, {
                        //签名成功回调
                        dismissLoading()
                        // For type 2, pay_info is a JSON string whose seven fields are copied one
                        // by one into the bean passed to WexPay.
                        when (it.type) { //1支付宝 2微信
                            2 -> {
                                var pay = Gson().fromJson<JsonObject>(it.pay_info, JsonObject::class.java)
                                val bean: WEXModel.ReturnDataBean = WEXModel.ReturnDataBean()
                                bean.appid = pay.get("appid").asString
                                bean.partnerid = pay.get("partnerid").asString
                                bean.prepayid = pay.get("prepayid").asString
                                bean.packageX = pay.get("package").asString
                                bean.noncestr = pay.get("noncestr").asString
                                bean.timestamp = pay.get("timestamp").asString
                                bean.sign = pay.get("sign").asString
                                PayHelper.getInstance(this@WebViewActivity)!!.WexPay(
                                    this@WebViewActivity,
                                    bean.appid,
                                    bean
                                )
                            }
                            // For type 1, pay_info is passed unchanged to AliPay; any other type
                            // does nothing after loading is dismissed.
                            1 -> {
                                PayHelper.getInstance(this@WebViewActivity)!!.AliPay(
                                    this@WebViewActivity,
                                    it.pay_info
                                );
                            }
                            else -> Unit
                        }
                    }
                    ) {
                        dismissLoading()
                        // The message is shown through the dialog fragment (this@apply) rather
                        // than the activity.
                        this@apply.showMessage("签名失败")
                    }

                }

            })
        }
        // Tagged "showOptions" in the activity's fragment manager.
        fragment.show(supportFragmentManager, "showOptions")
    }
}
