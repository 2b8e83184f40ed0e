// Stand-in for ShareSDK (cn.sharesdk), a host that is not rebuilt here: the platform account
// stored on the device, whose user id Platform.showUser sets (null before a sign-in).
package cn.sharesdk.framework;

public class PlatformDb {
    String userId;

    public String getUserId() {
        return userId;
    }
}
