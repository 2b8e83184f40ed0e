/*
 * IM SDK callback bound to one message: when the operation it is passed to succeeds, that message
 * is deleted from local storage.
 */
package com.qualavio.samecity.ui.fragment;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.jetbrains.annotations.Nullable;

public final class MainFragmentNewMessageCallback implements V2TIMCallback {
    private final V2TIMMessage msg;

    public void onSuccess() {
        // Only reached on success, so a failed operation leaves the local copy in place.
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(this.msg, (V2TIMCallback)(new V2TIMCallback() {
            public void onSuccess() {
            }

            public void onError(int code, @Nullable String desc) {
            }
        }));
    }

    /**
     * Errors from the first step are ignored, as are errors from the deletion.
     */
    public void onError(int code, @Nullable String desc) {
    }

    MainFragmentNewMessageCallback(V2TIMMessage message) {
        this.msg = message;
    }
}
