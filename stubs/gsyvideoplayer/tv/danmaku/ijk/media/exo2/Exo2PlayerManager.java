// Stand-in for GSYVideoPlayer's ExoPlayer backend (tv.danmaku.ijk.media.exo2), a video player
// (decoder, device) that is not rebuilt here: the mute and seek settings are kept.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
    private boolean needMute;
    private SeekParameters seekParameters;

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void setSeekParameter(SeekParameters seekParameters) {
        this.seekParameters = seekParameters;
    }
}
