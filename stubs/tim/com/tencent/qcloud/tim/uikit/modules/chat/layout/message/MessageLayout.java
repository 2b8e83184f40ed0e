// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM host,
// which is not rebuilt here: the message list, built in code. Each row shows the sender (tap: the
// user icon click) and the time above the content: the text of a text message, or what the app's
// custom message renderer adds. A long press reports the message; its pop menu deletes it.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MessageLayout extends ScrollView {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final LinearLayout list;
    private List<MessageInfo> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;
    private int avatarRadius;
    private int[] avatarSize = {32, 32};
    private int chatContextFontSize = 16;
    private int chatTimeFontSize = 12;
    private int chatTimeFontColor = Color.GRAY;
    private Drawable tipsMessageBubble;
    private int tipsMessageFontSize;
    private int tipsMessageFontColor;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list);
    }

    public void setMessages(List<MessageInfo> messages) {
        this.messages = messages;
        refresh();
    }

    private void refresh() {
        list.removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            list.addView(row(i, messages.get(i)));
        }
    }

    private View row(int position, MessageInfo info) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        row.setPadding(16, 8, 16, 8);
        row.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, position, info);
            return true;
        });
        TextView avatar = new TextView(context);
        String sender = String.valueOf(info.getFromUser());
        avatar.setText(sender.substring(0, Math.min(1, sender.length())));
        avatar.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setColor(Color.LTGRAY);
        circle.setCornerRadius(dp(avatarRadius));
        avatar.setBackground(circle);
        avatar.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, position, info);
        });
        Content content = new Content(context);
        TextView time = text(new SimpleDateFormat("HH:mm", Locale.getDefault())
                .format(new Date(info.getTimMessage().getTimestamp() * 1000)), chatTimeFontSize);
        time.setTextColor(chatTimeFontColor);
        content.addView(time);
        if (info.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && onCustomMessageDrawListener != null) {
            onCustomMessageDrawListener.onDraw(content, info);
        } else {
            content.addMessageContentView(text(MessageInfoUtil.describe(info.getTimMessage()), chatContextFontSize));
        }
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(avatarSize[0]), dp(avatarSize[1]));
        if (info.isSelf()) {
            row.addView(content);
            row.addView(avatar, avatarParams);
        } else {
            row.addView(avatar, avatarParams);
            row.addView(content);
        }
        return row;
    }

    private TextView text(String text, int sizeSp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static class Content extends LinearLayout implements ICustomMessageViewGroup {
        Content(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setPadding(16, 0, 16, 0);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }

    /**
     * Only a delete item is offered, whatever the message; TUIKit's message menu also offers
     * copying text and, for messages the user sent, recalling them.
     */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("删除");
        menu.setOnMenuItemClickListener(item -> {
            V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(messageInfo.getTimMessage(), null);
            return true;
        });
        menu.show();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
        refresh();
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
        refresh();
    }

    public void setAvatarSize(int[] size) {
        avatarSize = size;
        refresh();
    }

    public void setChatContextFontSize(int size) {
        chatContextFontSize = size;
        refresh();
    }

    public void setChatTimeFontSize(int size) {
        chatTimeFontSize = size;
        refresh();
    }

    public void setChatTimeFontColor(int color) {
        chatTimeFontColor = color;
        refresh();
    }

    // No tip messages (such as recall notices) arise here; their style is kept.
    public void setTipsMessageBubble(Drawable bubble) {
        tipsMessageBubble = bubble;
    }

    public void setTipsMessageFontSize(int size) {
        tipsMessageFontSize = size;
    }

    public void setTipsMessageFontColor(int color) {
        tipsMessageFontColor = color;
    }
}
