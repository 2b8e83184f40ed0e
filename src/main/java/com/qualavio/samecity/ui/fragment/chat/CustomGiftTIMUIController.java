/*
 * Draws a gift message by inflating the gift layout, adding it to the message's view group, then
 * filling in the text and icon.
 */
package com.qualavio.samecity.ui.fragment.chat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.qualavio.samecity.R;
import com.qualavio.samecity.app.App;
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter;

/**
 * CustomGiftMessage的UI表现层管理。
 */
public class CustomGiftTIMUIController {

    /**
     * @param viewGroup   这是自定义消息会被add到的View
     * @param data 礼物消息的实体类
     * @param userId 当前用户id
     */
    public static void onDraw(ICustomMessageViewGroup viewGroup, CustomGiftMessage data, String userId) {
        //加载自定义消息界面,并将自定义消息的View添加到viewGroup中。

        View contentView = LayoutInflater.from(App.instance).inflate(R.layout.test_custom_message_layout_gift, null, false);
        viewGroup.addMessageContentView(contentView);
        TextView textView = contentView.findViewById(R.id.test_custom_message_tv);
        ImageView img = contentView.findViewById(R.id.img);
        // A null message still gets the layout added, showing only the generic gift text and no
        // icon.
        if (data == null) {
            textView.setText("礼物");
            return;
        } else {
            // The ids are compared as strings; if the current user is the recipient, it shows
            // "received", otherwise "sent".
            if (!TextUtils.equals(userId, data.getTo_user_id())) {
                textView.setText("送出一个" + data.getText());
            }else {
                textView.setText("收到一个" + data.getText());
            }
            // The icon is loaded from prop_icon through the same binding adapter the pending
            // application view uses.
            CustomBindAdapter.imageUrl(img,data.getProp_icon());
        }
    }
}
