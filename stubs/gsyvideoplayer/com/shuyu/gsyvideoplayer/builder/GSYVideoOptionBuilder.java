// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player that is not rebuilt here:
// collects the options and hands the video source and callbacks to a player view. The gesture,
// rotation and full-screen options are kept; the stand-in view has no such modes.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

/**
 * Stores each option and, in build(), passes only the source, title, cache flag, headers, looping
 * and the two callbacks to the player. The library's builder also applies the touch, rotation,
 * landscape-lock and full-screen settings to the view; here those are stored but never read.
 */
public class GSYVideoOptionBuilder {
    private boolean isTouchWiget = true;
    private boolean rotateViewAuto;
    private boolean lockLand;
    private boolean looping;
    private boolean autoFullWithSize;
    private boolean showFullAnimation;
    private boolean needLockFull;
    private String url;
    private Map<String, String> mapHeadData;
    private boolean cacheWithPlay;
    private String videoTitle;
    private GSYSampleCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
        this.mapHeadData = mapHeadData;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
        videoAllCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, cacheWithPlay, videoTitle);
        player.setMapHeadData(mapHeadData);
        player.setLooping(looping);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setGSYVideoProgressListener(progressListener);
    }
}
