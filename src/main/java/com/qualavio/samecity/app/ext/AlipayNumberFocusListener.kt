/*
 * Paints the row backgrounds of a form with a name field and an account field. When the account
 * row gains focus, it gets the red outline background and the name row goes back to the plain
 * white background. AlipayNameFocusListener does the reverse, so the outline follows whichever
 * field last gained focus.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.qualavio.samecity.R

internal class AlipayNumberFocusListener(private val container:View,private val dialog: MaterialDialog, private val fragment: Fragment, private val isShowWarnImg: Boolean, private val title: String,
                         private val message: String, private val name:String,
                         private val alipay:String,
                         private val positiveButtonText: String,
                         private val positiveAction: (String) -> Unit,
                         private val negativeButtonText: String,
                         private val negativeAction: () -> Unit,
                         private val showX: Boolean):View.OnFocusChangeListener {
    /**
     * Only the gain of focus is handled; the row's look on focus loss is left to the other field's
     * listener.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // 获得焦点时高亮账号输入框，还原姓名输入框
        if (hasFocus){
            // Despite the variable name, this is the account row, and it takes the red outline.
            val editName=container.findViewById<LinearLayout>(R.id.li_edit_alipay_number)
            editName.background=fragment.activity?.getDrawable(R.drawable.bg_stroke_red_line1_90)

            // Despite the variable name, this is the name row, reset to the white background.
            val editNumber=container.findViewById<LinearLayout>(R.id.li_edit_name)
            editNumber.background=fragment.activity?.getDrawable(R.drawable.bg_btn_full_white_360_selector)
        }
    }

}
