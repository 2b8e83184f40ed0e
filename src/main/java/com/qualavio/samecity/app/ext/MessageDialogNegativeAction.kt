/*
 * Adapts a no-argument negative callback to the (MaterialDialog) -> Unit shape a MaterialDialog
 * button handler uses. When it is invoked, the dialog argument is ignored and only negativeAction
 * runs.
 */
package com.qualavio.samecity.app.ext

import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog

class MessageDialogNegativeAction(
    private val fragment: Fragment,
    private val title: String,
    private val message: String,
    private val positiveButtonText: String,
    private val positiveAction: () -> Unit,
    private val negativeButtonText: String,
    private val negativeAction: () -> Unit
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        negativeAction()
    }
}
