// Stand-in for LiteAV (com.tencent.rtmp), a video player that is not rebuilt here: player
// settings, none of which the app changes.
package com.tencent.rtmp;

public class TXLivePlayConfig {
}
