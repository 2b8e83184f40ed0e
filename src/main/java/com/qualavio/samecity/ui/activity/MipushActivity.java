/*
 * Handles a push notification click by reading the message JSON from the intent and routing the
 * user on the UI thread. A logged-in user with a completed profile goes to the main screen with
 * the nested custom payload, unless the profile's sex is 1 and invitation registration is not
 * complete, which opens the invitation code screen instead; anyone else goes to login. After
 * routing, the activity finishes itself.
 */
package com.qualavio.samecity.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.umeng.message.UmengNotifyClickActivity;
import com.qualavio.samecity.R;
import com.qualavio.samecity.app.util.CacheUtil;

public class MipushActivity extends UmengNotifyClickActivity {
    private static final String TAG = MipushActivity.class.getName();
    private TextView mipushTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush);
        mipushTextView = (TextView) findViewById(R.id.mipushTextView);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        //获取消息
        String body = intent.getStringExtra("body");

        // An empty or missing body extra skips routing entirely, and nothing finishes the
        // activity.
        if(!TextUtils.isEmpty(body)) {
            runOnUiThread(() -> {

                JsonObject jsonObject = JsonParser.parseString(body).getAsJsonObject();
                JsonObject body1 =  jsonObject.getAsJsonObject("body");
                // Gson's toString serializes the element as JSON, so a string value keeps its
                // quote marks: a custom value of abc is passed on with the surrounding quotes
                // included.
                String custom = body1.get("custom").toString();
                Intent mainIntent = new Intent(MipushActivity.this, MainActivity.class);
                mainIntent.putExtra("custom",custom);
                //判断是否登录且资料已完善
                if (CacheUtil.INSTANCE.getUser() != null && CacheUtil.INSTANCE.isLogin()
                        && CacheUtil.INSTANCE.getUser().is_reg_perfect() == 1) {
                    if (CacheUtil.INSTANCE.getUser().getSex() == 1 && CacheUtil.INSTANCE.getUser().is_invite_reg_perfect() != 1) {
                        Intent intent1 = new Intent(MipushActivity.this, InvitationCodeActivity.class);
                        startActivity(intent1);
                    } else {
                        startActivity(mainIntent);
                    }
                } else {
                    Intent intent1 = new Intent(MipushActivity.this, LoginActivity.class);
                    startActivity(intent1);
                }
                finish();
            });
        }
    }
}
