/*
 * Bridge object whose two methods are marked @JavascriptInterface, so script in a WebView page can
 * call them with an image string and a text string once the object is added to that WebView.
 */
package com.qualavio.samecity.ui.activity.webVewconfig;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

/**
 * 网页中的图片点击监听，只能做展示使用
 */
public class ImageClickInterface {
    private final Context context;

    public ImageClickInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void textClick(String img, String text) {
        if (!TextUtils.isEmpty(img)) {
            TextUtils.isEmpty(text);
        }
    }

    @JavascriptInterface
    public void imageClick(String image, String text) {
    }
}
