package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.showConfirmDialog
import me.hgj.jetpackmvvm.network.AppException

internal class UnlockErrorHandler(private val fragment: UserHomePageFragment, private val isVip: Int) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Every failure gets the same low-balance dialog, whatever the exception holds. Members
        // (isVip == 1) get empty secondary button text.
        showConfirmDialog(
            fragment,
            isCancel = true, msg = "",
            subMsg = "余额不足，请前去充值", btnSubText = if (isVip == 1) "" else "成为会员 免费查看",
            subListener = UnlockSecondaryAction(this),
            btnText = "前去充值", listener = UnlockRechargeAction(fragment)
        )
    }
}
