// Stand-in for ShareSDK (cn.sharesdk), a host that is not rebuilt here: the platform account
// stored on the device; with no sign-in service there is none, so the user id is null.
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return null;
    }
}
