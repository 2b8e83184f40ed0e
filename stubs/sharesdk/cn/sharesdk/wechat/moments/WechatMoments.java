// Stand-in for ShareSDK (cn.sharesdk), a host that is not rebuilt here: the name of a platform.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
