// Stand-in for Umeng push (com.umeng.message), a host (push server, account) that is not rebuilt
// here.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
