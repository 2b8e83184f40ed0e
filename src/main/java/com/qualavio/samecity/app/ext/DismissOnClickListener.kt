/*
 * Click listener that dismisses the MaterialDialog it was built with, whichever view was clicked.
 */
package com.qualavio.samecity.app.ext

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

internal class DismissOnClickListener(private val dialog:MaterialDialog):View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
