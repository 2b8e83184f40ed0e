/*
 * Builds the confirm-button handler for the payment dialog. It reads the index that
 * PayTypeItemClickListener writes into the shared pos cell, and a negative index means no payment
 * type has been chosen yet.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class PayConfirmClickListener(
    private val pos: Ref.IntRef,
    private val dialogPay: MaterialDialog,
    private val fragment: Fragment,
    private val paytypeList: ArrayList<*>,
    private val money: String,
    private val cancel: () -> Unit,
    private val buy: (Any) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog is dismissed before buy runs. The entry at pos is cast to PayTypeModel, so
        // paytypeList must hold PayTypeModel items or the cast throws.
        if (pos.element >= 0) {
            dialogPay.dismiss()
            buy(paytypeList.get(pos.element) as PayTypeModel)
        } else {
            ToastUtils.showShort("请先选择一个支付方式")
        }
    }
}
