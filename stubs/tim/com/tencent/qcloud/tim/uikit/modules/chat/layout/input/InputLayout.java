// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the customised chat UI module of the Tencent
// IM host, which is not rebuilt here: the input bar, built in code. A text field with a send
// button sends text messages through the chat layout; "+" opens the panel of extra actions
// (location, voice call) and of the actions the app adds; a line shows the contact notice the app
// sets. Camera, photo, video and file sending need devices and pickers: their switches are kept.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class InputLayout extends InputLayoutUI {
    private final TextView wxText;
    private final EditText input;
    private final LinearLayout morePanel;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private ChatLayout chatLayout;
    private OnOrtherActionClickLisenter otherActionListener;
    private boolean captureDisabled;
    private boolean sendFileDisabled;
    private boolean sendPhotoDisabled;
    private boolean videoRecordDisabled;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        wxText = new TextView(context);
        wxText.setVisibility(GONE);
        addView(wxText);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(button("+", v -> toggleMore()));
        bar.addView(button("发送", v -> send()));
        addView(bar);
        morePanel = new LinearLayout(context);
        morePanel.setVisibility(GONE);
        addView(morePanel);
    }

    private TextView button(String text, OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(24, 24, 24, 24);
        view.setOnClickListener(listener);
        return view;
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (!text.isEmpty() && chatLayout != null) {
            chatLayout.sendMessage(MessageInfoUtil.buildTextMessage(text), false);
            input.setText("");
        }
    }

    private void toggleMore() {
        morePanel.removeAllViews();
        morePanel.addView(button("位置", v -> otherAction(OnOrtherActionClickLisenter.LOCATION)));
        morePanel.addView(button("语音通话", v -> otherAction(OnOrtherActionClickLisenter.VOICE_CALL)));
        for (InputMoreActionUnit action : actions) {
            TextView view = button(getResources().getString(action.getTitleId()), action.getOnClickListener());
            view.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            morePanel.addView(view);
        }
        morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    private void otherAction(int action) {
        if (otherActionListener != null) {
            otherActionListener.onItemClick(action);
        }
    }

    public void setChatLayout(ChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }

    /**
     * Each of these four disable methods only stores its flag, and nothing in this stub reads the
     * flags, so the panel opened by "+" is the same whatever is passed; in TUIKit, disabling an
     * action leaves it out of the more panel.
     */
    public void disableCaptureAction(boolean disable) {
        captureDisabled = disable;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public void disableSendPhotoAction(boolean disable) {
        sendPhotoDisabled = disable;
    }

    public void disableVideoRecordAction(boolean disable) {
        videoRecordDisabled = disable;
    }

    public void addAction(InputMoreActionUnit action) {
        actions.add(action);
    }

    public void updatetextwx(String text) {
        wxText.setText(text);
    }

    public void disableWxInput(boolean disable) {
        wxText.setVisibility(disable ? GONE : VISIBLE);
    }

    public void setOnOrtherActionClickLisenter(OnOrtherActionClickLisenter listener) {
        otherActionListener = listener;
    }
}
