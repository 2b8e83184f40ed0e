// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a billing host that is not rebuilt
// here: a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
