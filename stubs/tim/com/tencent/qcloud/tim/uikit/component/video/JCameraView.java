// Stand-in for TUIKit's camera view (com.tencent.qcloud.tim.uikit), part of the Tencent IM host,
// which is not rebuilt here. A camera is a device: none can be opened here, so resuming or
// pressing record reports a camera error to the ErrorListener, and nothing is ever captured or
// recorded. Built in code: tip, record button, camera switch, left and right buttons.
package com.tencent.qcloud.tim.uikit.component.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.component.video.listener.ClickListener;
import com.tencent.qcloud.tim.uikit.component.video.listener.ErrorListener;
import com.tencent.qcloud.tim.uikit.component.video.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_RECORDER = 2;

    private final TextView tip;
    private int features;
    private int mediaQuality;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        tip = button("", Gravity.CENTER);
        button("按住录像", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL).setOnLongClickListener(v -> {
            noCamera();
            return true;
        });
        button("返回", Gravity.BOTTOM | Gravity.START).setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        button("确定", Gravity.BOTTOM | Gravity.END).setOnClickListener(v -> {
            if (rightClickListener != null) rightClickListener.onClick();
        });
        ImageView cameraSwitch = new ImageView(context);
        // The app looks the switch up by its id image_switch, which it declares itself.
        cameraSwitch.setId(context.getResources().getIdentifier("image_switch", "id", context.getPackageName()));
        cameraSwitch.setBackgroundColor(Color.GRAY);
        addView(cameraSwitch, new LayoutParams(96, 96, Gravity.TOP | Gravity.END));
    }

    private TextView button(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(32, 32, 32, 32);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private void noCamera() {
        if (errorListener != null) {
            new Handler(Looper.getMainLooper()).post(errorListener::onError);
        }
    }

    /**
     * Kept but never read in this stub, unlike TUIKit's view, which picks capture, record or both
     * by it.
     */
    public void setFeatures(int state) {
        features = state;
    }

    public void setTip(String text) {
        tip.setText(text);
    }

    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        jCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
    }

    public void onResume() {
        noCamera();
    }

    /**
     * Empty here because no camera is ever opened; TUIKit's view releases its camera on pause.
     */
    public void onPause() {
    }
}
