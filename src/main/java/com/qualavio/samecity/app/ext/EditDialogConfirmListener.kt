/*
 * Confirm click handler for the edit dialog. Whether input is required depends on danwei. If
 * danwei is non-empty, the EditText text is passed to the positive callback. If danwei is empty,
 * the callback receives null. Either way the dialog closes only after the callback runs.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R

class EditDialogConfirmListener(

    private val runView: View,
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
    override fun onClick(view: View) {
        // A non-empty danwei turns on the required-input path, so an empty field shows a toast and
        // keeps the dialog open.
        if(danwei.length > 0){
            val etName =  runView.findViewById<EditText>(R.id.tv_edit).getText()
            if(etName.length > 0){
                positiveAction(etName.toString())
                dialog.dismiss()
            }else{
                ToastUtils.showShort("请输入金额")
            }
        }else{
            // With no danwei the field is never read, so the callback always gets null here.
            positiveAction(null)
            dialog.dismiss()
        }
    }
}
