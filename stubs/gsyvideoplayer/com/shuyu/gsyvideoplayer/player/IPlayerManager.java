// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player (decoder, device) that
// is not rebuilt here: the player engine behind a video view.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void setNeedMute(boolean needMute);
}
