/*
 * Failure callback for an unlock request that shows a low-balance confirm dialog. The dialog
 * offers recharge and, for non-members, a member option.
 */
package com.qualavio.samecity.ui.fragment.home

import com.qualavio.samecity.app.ext.showConfirmDialog
import me.hgj.jetpackmvvm.network.AppException

internal class UnlockError(
    val fragment: UserHomePageUserDataFragment,
    val isVip: Int,
    val type: Int
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The exception is never read, so every failure shows this same dialog. An isVip of 1
        // passes an empty member label.
        fragment.showConfirmDialog(
            true,
            "",
            "余额不足，请前去充值",
            if (isVip == 1) "" else "成为会员 免费查看",
            UnlockVipAction(this),
            "前去充值",
            UnlockRechargeAction(this)
        )
    }


}
