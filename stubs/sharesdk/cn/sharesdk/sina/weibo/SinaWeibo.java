// Stand-in for ShareSDK (cn.sharesdk), a host that is not rebuilt here: the name of a platform.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
