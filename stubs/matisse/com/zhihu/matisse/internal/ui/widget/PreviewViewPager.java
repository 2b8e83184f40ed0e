// Stand-in for Matisse's PreviewViewPager (com.zhihu.matisse), not served here: the ViewPager the
// app's picture previews page through.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * No zoomed-image scroll check, unlike Matisse's.
 */
public class PreviewViewPager extends ViewPager {
    public PreviewViewPager(Context context) {
        super(context);
    }

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
