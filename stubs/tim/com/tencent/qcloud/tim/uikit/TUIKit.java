// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the customised chat UI module of the Tencent
// IM host, which is not rebuilt here: sign-in and sign-out go to the IM SDK stand-in, which takes
// the user the app passes.
package com.tencent.qcloud.tim.uikit;

import android.app.ActivityThread;
import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {
    private static final String MODULE = "TUIKit";

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, answer(callback));
    }

    public static void logout(IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(answer(callback));
    }

    /** The application, for toasts. */
    public static Context getAppContext() {
        return ActivityThread.currentApplication();
    }

    private static V2TIMCallback answer(IUIKitCallBack callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        };
    }
}
