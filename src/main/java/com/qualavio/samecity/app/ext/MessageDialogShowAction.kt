/*
 * Function object taking a MaterialDialog that ignores the dialog and runs positiveAction.
 * negativeAction is kept but not called here.
 */
package com.qualavio.samecity.app.ext

import com.afollestad.materialdialogs.MaterialDialog

class MessageDialogShowAction(
    private val title: String,
    private val message: String,
    private val positiveButtonText: String,
    private val positiveAction: () -> Unit,
    private val negativeButtonText: String,
    private val negativeAction: () -> Unit

) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        positiveAction()
    }

}
