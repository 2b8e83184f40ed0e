/*
 * Handles the confirm click of a dialog whose content view holds a name field and an Alipay
 * account field. When both fields are non-empty, it wraps their text in a MyWalletInfoCashModel,
 * passes that to the positive callback and closes the dialog. Otherwise the dialog stays open and
 * the user gets a short toast for each empty field.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.MyWalletInfoCashModel

class AlipayDialogConfirmListener(
    private val runView: View,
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
    override fun onClick(view: View) {
        // The fields are looked up in runView, the dialog's content view, not in the clicked view
        // that onClick receives.
        val etName =  runView.findViewById<EditText>(R.id.tv_edit_name).getText()
        val etAlipay = runView.findViewById<EditText>(R.id.tv_edit_alipay).getText()
        if(etName.length > 0 && etAlipay.length > 0){
            // Only the last two arguments carry user input; the other five are fixed literals.
            positiveAction(MyWalletInfoCashModel("",0,"null","",0,etName.toString(),etAlipay.toString()))
            dialog.dismiss()
        }
        // These checks are independent, so with both fields empty both toast calls run.
        if(etName.length == 0){
            ToastUtils.showShort("请输入你的实名")
        }
        if(etAlipay.length == 0){
            ToastUtils.showShort("请输入支付宝账号")
        }
    }
}
