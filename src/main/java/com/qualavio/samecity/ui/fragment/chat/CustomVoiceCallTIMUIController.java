/*
 * Draws a voice-call custom message into a chat row: inflates the call layout, labels it with the
 * message's text, and makes a tap post an event that asks for a voice call, the same event the
 * input bar's call button uses.
 */
package com.qualavio.samecity.ui.fragment.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.qualavio.samecity.R;
import com.qualavio.samecity.app.App;
import com.qualavio.samecity.app.event.EventViewModel;
import com.qualavio.samecity.data.model.bean.event.VoiceCallEventModel;

/**
 * CustomMessage（语音连麦）的UI表现层管理。
 */
public class CustomVoiceCallTIMUIController {

    /**
     * @param viewGroup      这是自定义消息会被add到的View
     * @param data           连麦消息的实体类 (发起语音邀请 / 已拒接 / 已挂断 / 通话时长)
     * @param eventViewModel 点击后发起连麦，与输入栏的连麦按钮相同
     */
    public static void onDraw(ICustomMessageViewGroup viewGroup, CustomMessage data, EventViewModel eventViewModel) {
        // Inflated with the application context and no parent, then handed to the message view
        // group to attach.
        View contentView = LayoutInflater.from(App.instance).inflate(R.layout.test_custom_message_layout_call, null, false);
        viewGroup.addMessageContentView(contentView);
        TextView textView = contentView.findViewById(R.id.test_custom_message_tv);
        // A null message still gets a bubble, with the fixed label "语音通话".
        textView.setText(data == null ? "语音通话" : data.getText());
        contentView.setClickable(true);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap posts a new VoiceCallEventModel with postValue, so observers receive it
                // on the main thread.
                eventViewModel.getOpenVoicecallFragmentEvent().postValue(new VoiceCallEventModel("发起连麦"));
            }
        });
    }
}
