// Stand-in for LiteAV (com.tencent.rtmp), a video player (decoder, device) that is not rebuilt
// here.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
