// Stand-in for ShareSDK (cn.sharesdk), a host that is not rebuilt here: the name of a platform.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
