/*
 * Logs the result of an IM SDK remove-from-blacklist request, the same way AddBlackCallback does.
 * onSuccess ignores the results list, and onError logs the numeric code and the description.
 */
package com.qualavio.samecity.ui.fragment

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.hgj.jetpackmvvm.util.LogUtils

class DeleteBlackCallback : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
    override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
        LogUtils.debugInfo("deleteBlackList success")
    }

    override fun onError(code: Int, desc: String) {
        LogUtils.debugInfo("deleteBlackList err code = " + code + ", desc = " + desc)
    }
}
