/*
 * Closes the confirm dialog on click without running either action. It receives the full set of
 * confirm-dialog settings, but only the dialog is read.
 */
package com.qualavio.samecity.app.ext

import android.view.View

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog

internal class ConfirmDismissClickListener(private val dialog:MaterialDialog,private val fragment:Fragment,private val isShowWarnImg:Boolean,private val title:String,
                                           private val message:String,
                                           private val positiveButtonText:String,
                                           private val positiveAction:(()->Unit),
                                           private val negativeButtonText:String,
                                           private val negativeAction:(()->Unit),
                                           private val showX:Boolean):View.OnClickListener {
    override fun onClick(v: View?) {
        // Neither positiveAction nor negativeAction runs here, unlike in the positive and negative
        // listeners, so this path reports no choice to the caller.
        dialog.dismiss()
    }

}
