// Stand-in for the Tencent IM SDK (com.tencent.imsdk), a host that is not rebuilt here: the
// offline push settings the app hands over are kept; there is no push server to use them.
package com.tencent.imsdk;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private TIMOfflinePushSettings offlinePushSettings;

    public static TIMManager getInstance() {
        return instance;
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }
}
