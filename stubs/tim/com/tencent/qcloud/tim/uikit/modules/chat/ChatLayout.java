// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM host,
// which is not rebuilt here: the one-to-one chat screen, built in code (title bar, message list,
// input bar). Messages sent are kept in memory by the IM SDK stand-in and shown back.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final Runnable showMessages = this::showMessages;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        inputLayout.setChatLayout(this);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        chatInfo = null;
        titleBar.getMiddleTitle().setText("");
        showMessages();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.getMiddleTitle().setText(chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId());
        showMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /** Sends message to the user of this chat; retry makes no difference here. */
    public void sendMessage(MessageInfo message, boolean retry) {
        if (chatInfo == null) {
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("发送失败: " + desc);
            }
        });
        showMessages();
    }

    public void exitChat() {
        chatInfo = null;
    }

    private void showMessages() {
        List<MessageInfo> messages = new ArrayList<>();
        if (chatInfo != null) {
            for (V2TIMMessage message : V2TIMManager.getMessageManager().getC2CMessages(chatInfo.getId())) {
                messages.add(new MessageInfo(message));
            }
        }
        messageLayout.setMessages(messages);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getMessageManager().addChangeListener(showMessages);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeChangeListener(showMessages);
        super.onDetachedFromWindow();
    }
}
