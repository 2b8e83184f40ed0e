/*
 * Click handler for a confirm dialog's negative button: it dismisses the dialog, then runs the
 * supplied negativeAction. The other stored settings are not read.
 */
package com.qualavio.samecity.app.ext

import android.view.View

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog

internal class ConfirmNegativeClickListener(private val dialog:MaterialDialog,private val fragment:Fragment,private val isShowWarnImg:Boolean,private val title:String,
                                            private val message:String,
                                            private val positiveButtonText:String,
                                            private val positiveAction:(()->Unit),
                                            private val negativeButtonText:String,
                                            private val negativeAction:(()->Unit),
                                            private val showX:Boolean):View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // This runs after dismiss(), so the dialog closes even if the action throws.
        negativeAction()
    }

}
