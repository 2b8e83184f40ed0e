// Stand-in for ShareSDK (cn.sharesdk), a host (share and sign-in services) that is not rebuilt
// here.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
