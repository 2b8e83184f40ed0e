/*
 * WebViewClient for pages shown through an IWebPageView. It decides where each navigation goes by
 * URL scheme, and when a page finishes it updates that view and the toolbar title.
 */
package com.qualavio.samecity.ui.activity.webVewconfig

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.qualavio.samecity.R
import com.qualavio.samecity.ui.activity.WebViewActivity

/**
 * 网页加载监听：http(s) 页面在本页打开，会员套餐链接 samecity://vip?rid=套餐id 在本页支付，
 * 其他协议（电话、QQ、支付等）交给系统；
 * 加载完成后隐藏进度，标题为空时用网页标题
 */
class CuckooWebViewClient(private val webPageView: IWebPageView, private val toolbar: Toolbar) :
    WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") {
            // Returning false lets the WebView load the page itself.
            return false
        }
        // Only a WebViewActivity can take the payment; any other IWebPageView sends samecity links
        // to the system below.
        if (uri.scheme == "samecity" && uri.host == "vip" && webPageView is WebViewActivity) {
            // A link without rid stores an empty string.
            webPageView.rId = uri.getQueryParameter("rid") ?: ""
            webPageView.showpay()
            return true
        }
        try {
            // If no app can open the URI, the exception is caught and printed. The method still
            // returns true, so the WebView never loads it.
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        webPageView.hindProgressBar()
        webPageView.addImageClickListener()
        val titleView = toolbar.findViewById<TextView>(R.id.tv_title)
        // The web title is used only when the toolbar has a tv_title view whose text is empty and
        // the page has a non-empty title.
        if (titleView != null && titleView.text.isNullOrEmpty() && !view.title.isNullOrEmpty()) {
            titleView.text = view.title
        }
    }
}
