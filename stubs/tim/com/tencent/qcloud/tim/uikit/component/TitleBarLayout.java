// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM host,
// which is not rebuilt here: the chat title bar, built in code (back, title, more).
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RelativeLayout page = new RelativeLayout(context);
        // The app looks this row up by its id page_title_layout, which it declares itself.
        page.setId(context.getResources().getIdentifier("page_title_layout", "id", context.getPackageName()));
        leftTitle = title(page, "返回", RelativeLayout.ALIGN_PARENT_START);
        middleTitle = title(page, "", RelativeLayout.CENTER_IN_PARENT);
        rightTitle = title(page, "···", RelativeLayout.ALIGN_PARENT_END);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    private static TextView title(RelativeLayout page, String text, int rule) {
        TextView view = new TextView(page.getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 0, 24, 0);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        page.addView(view, params);
        return view;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftTitle.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightTitle.setOnClickListener(listener);
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }
}
