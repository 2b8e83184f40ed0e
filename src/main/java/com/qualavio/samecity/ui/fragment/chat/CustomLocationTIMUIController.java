/*
 * Draws a location message and makes it clickable: the text shows the location title, and a click
 * passes the coordinates, title and address to the location screen through the chat navigation
 * graph.
 */
package com.qualavio.samecity.ui.fragment.chat;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.qualavio.samecity.R;
import com.qualavio.samecity.app.App;

/**
 * CustomLocationMessage的UI表现层管理。
 */
public class CustomLocationTIMUIController {

    /**
     * @param viewGroup   这是自定义消息会被add到的View
     * @param data 位置消息的实体类
     */
    public static void onDraw(ICustomMessageViewGroup viewGroup, CustomMessage data, NavController navController) {
        //加载自定义消息界面,并将自定义消息的View添加到viewGroup中。

        View contentView = LayoutInflater.from(App.instance).inflate(R.layout.test_custom_message_layout_location, null, false);
        // The view is added before its text is set, so even a null message leaves a visible
        // bubble.
        viewGroup.addMessageContentView(contentView);
        TextView textView = contentView.findViewById(R.id.test_custom_message_location_tv);
        if (data == null) {
            textView.setText("我的位置");
        } else {
            textView.setText(data.getText());
        }

        contentView.setClickable(true);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no data, the click only shows a toast and logs an error, without
                // navigating.
                if (data == null) {
                    Log.e("ContentValues", "Do what?");
                    ToastUtil.toastShortMessage("我的位置");
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    // Latitude and longitude travel as the strings the message carries; the
                    // receiving screen must read the same keys: Latitude, Longitude,
                    // location_title and address.
                    bundle.putString("Latitude", data.getLatitude());
                    bundle.putString("Longitude",data.getLongitude());
                    bundle.putString("location_title",data.getText());
                    bundle.putString("address",data.getAddress());

                    // navigate throws IllegalArgumentException if this action is unknown from the
                    // current destination.
                    navController.navigate(R.id.action_chart_to_show_location,bundle);
                }
            }
        });

    }
}
