// Stand-in for ShareSDK (cn.sharesdk), a host that is not rebuilt here: the name of a platform.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
