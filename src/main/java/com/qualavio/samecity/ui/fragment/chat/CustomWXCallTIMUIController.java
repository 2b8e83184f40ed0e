/*
 * Draws a contact-info custom message into a chat row: the title shows the message's text and the
 * description shows the sender's text. A null message gets a fixed title, and the description
 * keeps the layout's own text.
 */
package com.qualavio.samecity.ui.fragment.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.qualavio.samecity.R;
import com.qualavio.samecity.app.App;
import com.qualavio.samecity.app.event.EventViewModel;

/**
 * CustomWXMessage（联系方式）的UI表现层管理。
 */
public class CustomWXCallTIMUIController {

    /**
     * @param viewGroup 这是自定义消息会被add到的View
     * @param data      联系方式消息的实体类，sender.text 为联系方式
     */
    public static void onDraw(ICustomMessageViewGroup viewGroup, CustomWXMessage data, EventViewModel eventViewModel) {
        // Inflated with the application context and no parent, then attached through the view
        // group.
        View contentView = LayoutInflater.from(App.instance).inflate(R.layout.test_custom_message_layout_sq_back, null, false);
        viewGroup.addMessageContentView(contentView);
        TextView textView = contentView.findViewById(R.id.test_custom_message_tv);
        TextView textView1 = contentView.findViewById(R.id.test_custom_message_desc);
        // With no message, only the title is set.
        if (data == null) {
            textView.setText("联系方式");
        } else {
            textView.setText(data.getText());
            // A non-null message must carry a sender, since getSender() is read without a check.
            textView1.setText(data.getSender().getText());
        }
    }
}
