// Stand-in for the Tencent IM SDK (com.tencent.imsdk), a host that is not rebuilt here. There is
// no IM server: sign-in takes the user the app passes (no user signature is checked), and
// messages are kept in memory by V2TIMMessageManager. Callbacks come on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            post(() -> callback.onError(6017, "userID is empty"));
            return;
        }
        loginUser = userID;
        post(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        post(callback::onSuccess);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return messageManager.sendMessage(messageManager.createCustomMessage(customData), userID, callback);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
