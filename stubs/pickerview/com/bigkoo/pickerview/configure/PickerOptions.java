// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the settings a builder
// collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public View.OnClickListener cancelListener;

    public int layoutRes;
    public CustomListener customListener;

    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public int titleBgColor = 0xFFF5F5F5;
    public int titleColor = Color.BLACK;
    public int cancelColor = 0xFF057DFF;
    public int submitColor = 0xFF057DFF;
    public String titleText = "";
    public String cancelText = "取消";
    public String submitText = "确定";

    public boolean isDialog;
    public boolean outSideCancelable = true;

    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    /**
     * Read by both pickers; the library gives options columns no labels by default.
     */
    public String[] labels = {"年", "月", "日"};

    public PickerOptions(Context context) {
        this.context = context;
    }
}
