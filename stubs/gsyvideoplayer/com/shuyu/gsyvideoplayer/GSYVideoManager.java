// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player (decoder, device) that
// is not rebuilt here: the one player engine (the Exo backend) and the video view using it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();
    private final IPlayerManager player = new Exo2PlayerManager();
    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return instance;
    }

    public IPlayerManager getPlayer() {
        return player;
    }

    public void setCurrent(StandardGSYVideoPlayer view) {
        current = view;
    }

    public static void releaseAllVideos() {
        if (instance.current != null) {
            instance.current.release();
            instance.current = null;
        }
    }
}
