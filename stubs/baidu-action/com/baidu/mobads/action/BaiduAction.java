// Stand-in for Baidu conversion tracking (com.baidu.mobads.action), an ad-tracking host that is
// not rebuilt here: calls are accepted and recorded in the Android log under the tag "BaiduAction".
package com.baidu.mobads.action;

import android.util.Log;

public class BaiduAction {
    public static void logAction(String action) {
        Log.i("BaiduAction", "logAction " + action);
    }

    public static void setPrivacyStatus(int status) {
        Log.i("BaiduAction", "setPrivacyStatus " + status);
    }
}
