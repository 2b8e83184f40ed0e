// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the panel shared by the
// pickers. On top it has the caller's own layout (bound through its CustomListener) or a bar with
// cancel, title and confirm; below it the columns. Shown in a Dialog when built with isDialog(true),
// otherwise laid over the activity's content at the bottom, on a dimmed background that closes the
// picker when tapped (if outside cancel is on).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final LinearLayout wheelsLayout;
    private final LinearLayout contentContainer;
    private final Activity activity;
    private FrameLayout overlay;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        activity = findActivity(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        if (options.layoutRes != 0) {
            View top = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(top);
            if (options.customListener != null) {
                options.customListener.customLayout(top);
            }
        } else {
            contentContainer.addView(titleBar());
        }
        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        contentContainer.addView(wheelsLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (options.isDialog || activity == null) {
            mDialog = new Dialog(context);
            mDialog.setContentView(contentContainer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
        } else {
            overlay = new FrameLayout(context);
            overlay.setBackgroundColor(0x60000000);
            overlay.setOnClickListener(v -> {
                if (mPickerOptions.outSideCancelable) {
                    dismiss();
                }
            });
            overlay.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /** Delivers the current selection to the select listener; v is the view that confirmed, if any. */
    protected abstract void submit(View v);

    protected WheelView addWheel(String label) {
        WheelView wheel = new WheelView(context, mPickerOptions);
        wheel.setLabel(label);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (overlay.getParent() == null) {
            // The panel appears at once; Android-PickerView slides it in with an animation.
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Closes at once; Android-PickerView plays a slide-out animation before it removes its view.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : overlay.getParent() != null;
    }

    /** The dialog the picker shows in, or null when it is laid over the activity. */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The panel holding the top bar and the columns. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    private View titleBar() {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(mPickerOptions.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(mPickerOptions.cancelText, mPickerOptions.cancelColor, padding);
        cancel.setOnClickListener(v -> {
            if (mPickerOptions.cancelListener != null) {
                mPickerOptions.cancelListener.onClick(v);
            }
            dismiss();
        });
        TextView title = barText(mPickerOptions.titleText, mPickerOptions.titleColor, padding);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText(mPickerOptions.submitText, mPickerOptions.submitColor, padding);
        confirm.setOnClickListener(v -> {
            submit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        return bar;
    }

    private TextView barText(String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
