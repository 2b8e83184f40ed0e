// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM host,
// which is not rebuilt here.
package com.tencent.qcloud.tim.uikit.component.video.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
