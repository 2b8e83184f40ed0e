// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player that is not rebuilt here:
// the playback callbacks. Nothing is decoded here, so none of them is called.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
