/*
 * Logs the outcome of an IM SDK add-to-blacklist call. On success it logs a fixed line without
 * reading the per-user results list. On failure it logs the SDK error code and description.
 */
package com.qualavio.samecity.ui.fragment.chat

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.hgj.jetpackmvvm.util.LogUtils

class AddBlackCallback : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?>
{
    override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?)
    {
        LogUtils.debugInfo("addBlackList success")
    }

    override fun onError(code: Int, desc: String)
    {
        LogUtils.debugInfo("addBlackList err code = $code, desc = $desc")
    }
}
