/*
 * Cancel click handler for the single-field edit dialog. It dismisses the MaterialDialog first and
 * then invokes the negative callback.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog

class EditDialogCancelListener(

    private val dialog: MaterialDialog,
    private val fragment: Fragment,
    private val isShowWarnImg: Boolean,
    private val title: String,
    private val message: String,
    private val positiveButtonText: String,
    private val danwei: String,
    private val positiveAction: (String?) -> Unit,
    private val negativeButtonText: String,
    private val negativeAction: () -> Unit,
    private val showX: Boolean

    ) : View.OnClickListener {
    override fun onClick(runView: View) {
        dialog.dismiss()
        // Runs after dismiss, so the dialog is closed before caller code executes.
        negativeAction()
    }
}
