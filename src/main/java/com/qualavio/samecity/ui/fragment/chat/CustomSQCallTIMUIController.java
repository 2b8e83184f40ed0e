/*
 * Draws a pending application message with the sender's title, description and image, and makes it
 * clickable. The click target depends on who sent the message: a message the current user sent
 * opens the user home page for touserid, and any other opens the visit application screen.
 */
package com.qualavio.samecity.ui.fragment.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.qualavio.samecity.R;
import com.qualavio.samecity.app.App;
import com.qualavio.samecity.app.widget.customview.RoundImageView;
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter;

/**
 * CustomSQMessage（待处理的申请）的UI表现层管理。
 */
public class CustomSQCallTIMUIController {

    /**
     * @param viewGroup   这是自定义消息会被add到的View
     * @param data 申请消息的实体类
     */
    public static void onDraw(ICustomMessageViewGroup viewGroup, CustomSQMessage data,NavController navController,Boolean ismymsg,String touserid) {
        //加载自定义消息界面,并将自定义消息的View添加到viewGroup中。

        View contentView = LayoutInflater.from(App.instance).inflate(R.layout.test_custom_message_layout_sq, null, false);
        viewGroup.addMessageContentView(contentView);
        TextView textView = contentView.findViewById(R.id.test_custom_message_tv);
        TextView textView1 = contentView.findViewById(R.id.test_custom_message_desc);
        RoundImageView img = contentView.findViewById(R.id.iv_img);
        TextView tag_burn = contentView.findViewById(R.id.tag_burn);
        // A null message still gets the layout and click handler; only the default title is shown,
        // with no description or image.
        if (data == null) {
            textView.setText("申请查看");
        } else {
            textView.setText(data.getSender().getTitle());
            textView1.setText(data.getSender().getDesc());
            CustomBindAdapter.imageUrl(img,data.getSender().getSq_img());
        }


        contentView.setClickable(true);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ismymsg is a Boolean that is unboxed here, so it must not be null; the chat
                // helper passes the result of equals, which never is.
                if(ismymsg){
                    Bundle bundle  = new Bundle();
                    bundle.putString("target_user_id", touserid);
                    navController.navigate(R.id.action_chart_to_user_homepage,bundle);
                }else{
                    // This branch passes no arguments, unlike the home page branch, which sends
                    // target_user_id.
                    navController.navigate(R.id.action_chart_to_visit_apply);
                }

            }
        });


    }
}
