/*
 * Callbacks a web page screen implements so web view helpers can drive its progress bar,
 * full-screen video view, web view visibility and image click hook.
 */
package com.qualavio.samecity.ui.activity.webVewconfig;

import android.view.View;

public interface IWebPageView {

    void fullViewAddView(View view);

    void startProgress();

    void progressChanged(int newProgress);

    void hindProgressBar();

    void showVideoFullView();

    void hindVideoFullView();

    void showWebView();

    void hindWebView();

    /**
     * 添加图片点击事件
     */
    void addImageClickListener();
}
