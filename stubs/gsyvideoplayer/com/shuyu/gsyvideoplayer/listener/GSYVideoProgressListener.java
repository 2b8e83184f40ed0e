// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player that is not rebuilt here.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
