// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), a host that is not rebuilt here.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
