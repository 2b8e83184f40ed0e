// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM host,
// which is not rebuilt here: the conversation list, built in code. One row per user the signed-in
// user has kept messages with (latest first): the user's id and the last message. A tap on a row
// reports that user to the listener the app sets.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

public class ConversationLayout extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, String userID);
    }

    private final Runnable refresh = this::initDefault;
    private OnItemClickListener onItemClickListener;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        removeAllViews();
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        for (String userID : manager.getConversationUserIDs()) {
            List<V2TIMMessage> messages = manager.getC2CMessages(userID);
            TextView row = new TextView(getContext());
            row.setText(userID + "  " + MessageInfoUtil.describe(messages.get(messages.size() - 1)));
            row.setPadding(32, 24, 32, 24);
            int position = getChildCount();
            row.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, userID);
            });
            addView(row);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getMessageManager().addChangeListener(refresh);
        initDefault();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeChangeListener(refresh);
        super.onDetachedFromWindow();
    }
}
