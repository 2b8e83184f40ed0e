// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), a host (share services and the
// platforms' apps) that is not rebuilt here. show() lets the app fill in the share parameters for
// the chosen platform, then reports an error, as no platform can take the share here; with no
// platform chosen there is no list to pick from, and it reports a cancel. On the main thread.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private String platform;
    private boolean ssoDisabled;
    private ShareContentCustomizeCallback shareContentCustomizeCallback;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Stored but never read here; in OnekeyShare it makes authorization use a web page, not the
     * platform's app.
     */
    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public ShareContentCustomizeCallback getShareContentCustomizeCallback() {
        return shareContentCustomizeCallback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        shareContentCustomizeCallback = callback;
    }

    public PlatformActionListener getCallback() {
        return callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform chosen = ShareSDK.getPlatform(platform == null ? "" : platform);
        if (platform != null && shareContentCustomizeCallback != null) {
            shareContentCustomizeCallback.onShare(chosen, new Platform.ShareParams());
        }
        PlatformActionListener listener = callback;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (platform == null) {
                listener.onCancel(chosen, Platform.ACTION_SHARE);
            } else {
                listener.onError(chosen, Platform.ACTION_SHARE,
                        new Throwable(platform + " cannot take the share: its app and share service are not here"));
            }
        });
    }
}
