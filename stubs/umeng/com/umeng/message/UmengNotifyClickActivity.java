// Stand-in for Umeng push (com.umeng.message), a host (push server, vendor channels) that is not
// rebuilt here: the activity a notification tap opens. It hands the intent that started it, whose
// extra "body" holds the message, to onMessage on the main thread after onCreate.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).post(() -> onMessage(getIntent()));
    }

    public void onMessage(Intent intent) {
    }
}
