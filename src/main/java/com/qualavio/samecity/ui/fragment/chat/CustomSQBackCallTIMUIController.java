/*
 * Draws an application message that has already been handled, showing the sender's title and
 * description with no click behaviour.
 */
package com.qualavio.samecity.ui.fragment.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.qualavio.samecity.R;
import com.qualavio.samecity.app.App;

/**
 * CustomSQMessage（已处理的申请）的UI表现层管理。
 */
public class CustomSQBackCallTIMUIController {

    /**
     * @param viewGroup   这是自定义消息会被add到的View
     * @param data 申请消息的实体类
     */
    public static void onDraw(ICustomMessageViewGroup viewGroup, CustomSQMessage data) {
        //加载自定义消息界面,并将自定义消息的View添加到viewGroup中。

        View contentView = LayoutInflater.from(App.instance).inflate(R.layout.test_custom_message_layout_sq_back, null, false);
        viewGroup.addMessageContentView(contentView);
        TextView textView = contentView.findViewById(R.id.test_custom_message_tv);
        TextView textView1 = contentView.findViewById(R.id.test_custom_message_desc);
        // A null message shows only the default request text and leaves the description empty.
        if (data == null) {
            textView.setText("申请查看");
            return;
        } else {
            // getSender() must not be null here; the chat helper already dereferences it for
            // sq_status before calling, so it is non-null on that path.
            textView.setText(data.getSender().getTitle());
            textView1.setText(data.getSender().getDesc());
        }
    }
}
