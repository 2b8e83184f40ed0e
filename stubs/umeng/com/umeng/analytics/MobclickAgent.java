// Stand-in for Umeng analytics (com.umeng.analytics), a host (analytics server, account) that is
// not rebuilt here: every call is accepted and recorded in the Android log under the tag "Umeng".
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static void record(String call) {
        Log.i("Umeng", call);
    }

    public static void onPageStart(String page) {
        record("onPageStart " + page);
    }

    public static void onPageEnd(String page) {
        record("onPageEnd " + page);
    }

    public static void onResume(Context context) {
        record("onResume " + (context == null ? null : context.getClass().getName()));
    }

    public static void onPause(Context context) {
        record("onPause " + (context == null ? null : context.getClass().getName()));
    }

    public static void onEvent(Context context, String eventId) {
        record("onEvent " + eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record("onEventObject " + eventId + " " + map);
    }

    public static void onProfileSignIn(String userId) {
        record("onProfileSignIn " + userId);
    }

    public static void onProfileSignOff() {
        record("onProfileSignOff");
    }
}
