/*
 * Shows a low-balance confirm dialog on a failed unlock, with buttons leading to the membership
 * and recharge actions, both bound to the same fragment.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.showConfirmDialog
import me.hgj.jetpackmvvm.network.AppException

internal class UnlockErrorHandler(private val fragment: UserHomePageFragment, private val isVip: Int) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The exception is not read; only an isVip of 1 changes the dialog, replacing the
        // membership label with a blank one.
        fragment.showConfirmDialog(
            isShowWarnImg = true, title = "",
            message = "余额不足，请前去充值", positiveButtonText = if (isVip == 1) "" else "成为会员 免费查看",
            positiveAction = UnlockVipAction(fragment),
            negativeButtonText = "前去充值", negativeAction = UnlockRechargeAction(fragment)
        )
    }
}
