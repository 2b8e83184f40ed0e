// Stand-in for the Tencent IM SDK (com.tencent.imsdk), a host that is not rebuilt here. Messages
// sent are kept in memory, per signed-in user and per conversation (the other user's id), for the
// chat and conversation views to show back. There is no IM server: receiveMessage is its part (a
// test calls it as the other user), handing a message to the signed-in user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final Map<String, Map<String, List<V2TIMMessage>>> conversations = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> msgListeners = new ArrayList<>();
    private final List<Runnable> changeListeners = new ArrayList<>();
    private int lastMsgID;

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        msgListeners.remove(listener);
    }

    /**
     * The IM server's part, which no app code calls: a message from sender arrives for the
     * signed-in user. It is kept in the conversation with sender and handed to the listeners.
     */
    public void receiveMessage(String sender, V2TIMMessage message) {
        keep(message, sender, sender);
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(msgListeners)) {
            V2TIMManager.post(() -> listener.onRecvNewMessage(message));
        }
    }

    /** Stamps message as sent by sender in the conversation with userID and keeps it there. */
    private void keep(V2TIMMessage message, String sender, String userID) {
        message.msgID = String.valueOf(++lastMsgID);
        message.sender = sender;
        message.userID = userID;
        message.timestamp = System.currentTimeMillis() / 1000;
        ownConversations().computeIfAbsent(userID, key -> new ArrayList<>()).add(message);
        notifyChanged();
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    /** Sends a message to userID: it is kept in that conversation of the signed-in user. */
    public String sendMessage(V2TIMMessage message, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            if (callback != null) {
                V2TIMManager.post(() -> callback.onError(6014, "not logged in"));
            }
            return null;
        }
        keep(message, self, userID);
        if (callback != null) {
            V2TIMManager.post(() -> callback.onSuccess(message));
        }
        return message.msgID;
    }

    /** No read state is kept here: marking a conversation read is accepted. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        List<V2TIMMessage> messages = ownConversations().get(message.getUserID());
        if (messages != null && messages.remove(message)) {
            notifyChanged();
        }
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }

    /** The kept messages of the conversation with userID, oldest first. */
    public List<V2TIMMessage> getC2CMessages(String userID) {
        List<V2TIMMessage> messages = ownConversations().get(userID);
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    /** The users the signed-in user has messages with, the latest conversation first. */
    public List<String> getConversationUserIDs() {
        List<String> userIDs = new ArrayList<>();
        ownConversations().forEach((userID, messages) -> {
            if (!messages.isEmpty()) {
                userIDs.add(userID);
            }
        });
        userIDs.sort((a, b) -> Integer.compare(lastID(b), lastID(a)));
        return userIDs;
    }

    /** Runs listener each time a kept message is added or deleted. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private int lastID(String userID) {
        List<V2TIMMessage> messages = ownConversations().get(userID);
        return Integer.parseInt(messages.get(messages.size() - 1).getMsgID());
    }

    private Map<String, List<V2TIMMessage>> ownConversations() {
        String owner = String.valueOf(V2TIMManager.getInstance().getLoginUser());
        return conversations.computeIfAbsent(owner, key -> new LinkedHashMap<>());
    }

    private void notifyChanged() {
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
    }
}
