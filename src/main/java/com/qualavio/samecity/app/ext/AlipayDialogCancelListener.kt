/*
 * Click handler for the dialog's cancel control that closes the MaterialDialog and then runs the
 * caller's negative callback.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.qualavio.samecity.data.model.bean.MyWalletInfoCashModel

class AlipayDialogCancelListener(
    private val dialog: MaterialDialog,
    private val fragment: Fragment,
    private val isShowWarnImg: Boolean,
    private val title: String,
    private val message: String,
    private val name: String,
    private val alipay: String,
    private val positiveButtonText: String,
    private val positiveAction: (MyWalletInfoCashModel) -> Unit,
    private val negativeButtonText: String,
    private val negativeAction: () -> Unit,
    private val showX: Boolean

    ) : View.OnClickListener {
    override fun onClick(runView: View) {
        dialog.dismiss()
        // Called after dismiss, so the dialog is already closed when the callback runs.
        negativeAction()
    }
}
