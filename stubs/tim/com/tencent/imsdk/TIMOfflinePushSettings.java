// Stand-in for the Tencent IM SDK (com.tencent.imsdk), a host that is not rebuilt here: the
// offline push switch and the sound of one-to-one message notices.
package com.tencent.imsdk;

import android.net.Uri;

public class TIMOfflinePushSettings {
    private boolean enabled;
    private Uri c2cMsgRemindSound;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Uri getC2cMsgRemindSound() {
        return c2cMsgRemindSound;
    }

    public void setC2cMsgRemindSound(Uri sound) {
        c2cMsgRemindSound = sound;
    }
}
