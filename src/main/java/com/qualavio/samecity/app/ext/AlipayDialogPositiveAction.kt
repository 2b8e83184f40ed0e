/*
 * Singleton positive callback that accepts a MyWalletInfoCashModel and ignores it.
 */
package com.qualavio.samecity.app.ext

import com.qualavio.samecity.data.model.bean.MyWalletInfoCashModel

object AlipayDialogPositiveAction : (MyWalletInfoCashModel) -> Unit {
    override fun invoke(it: MyWalletInfoCashModel) {
    }

}
