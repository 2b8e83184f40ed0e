// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the customised chat UI module of the Tencent
// IM host, which is not rebuilt here: the base of the input bar and its listener of the extra
// actions (location, voice call). The listener is implemented in two shapes in the app, by
// onItemClick(position) and by onOrtherActionClicked(actionID); the input bar calls onItemClick,
// which hands on to onOrtherActionClicked unless overridden.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class InputLayoutUI extends LinearLayout {
    public interface OnOrtherActionClickLisenter {
        int LOCATION = 1;
        int VOICE_CALL = 2;

        default void onItemClick(int position) {
            onOrtherActionClicked(position);
        }

        default void onOrtherActionClicked(int actionID) {
        }
    }

    public InputLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
