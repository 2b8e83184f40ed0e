/*
 * Handles the payment dialog's cancel button. It closes the dialog and then calls the cancel
 * callback, leaving the shared selection index untouched.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class PayDialogCancelClickListener(
    private val pos: Ref.IntRef,
    private val dialogPay: MaterialDialog,
    private val fragment: Fragment,
    private val paytypeList: ArrayList<*>,
    private val money: String,
    private val cancel: () -> Unit,
    private val buy: (Any) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dismiss comes first, so by the time cancel runs the dialog is already closing.
        dialogPay.dismiss()
        cancel()
    }
}
