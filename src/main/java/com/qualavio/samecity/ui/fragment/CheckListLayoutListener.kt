/*
 * Shared header setup for the option pickers. The title comes from the constructor, so one class
 * serves every list. Both buttons act on the fragment's single pvCustomOptions picker: cancel only
 * closes it, and confirm reports the selection before closing.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.qualavio.samecity.R

internal class CheckListLayoutListener(
    private val proxyClick: EditUserInfoFragment.ProxyClick,
    private val title: String
) : CustomListener {
    override fun customLayout(v: View) {
        val tvTitleStr = v.findViewById<TextView>(R.id.tv_title_str)
        tvTitleStr.text = title
        val btnClose = v.findViewById<TextView>(R.id.btn_close)
        val btnCancel = v.findViewById<TextView>(R.id.btn_cancel)
        //取消按钮
        btnClose.setOnClickListener {
            proxyClick.fragment.pvCustomOptions.dismiss()
        }
        //确定按钮
        btnCancel.setOnClickListener {
            // Same order as the other pickers: report the selection first, then close.
            proxyClick.fragment.pvCustomOptions.returnData()
            proxyClick.fragment.pvCustomOptions.dismiss()
        }
    }

}
