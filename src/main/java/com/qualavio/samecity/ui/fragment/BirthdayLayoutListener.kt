/*
 * Sets up the custom header of the birthday date picker: it titles it and wires two buttons to the
 * fragment's pvCustomTime picker. One closes the picker with no result; the other reports the
 * selection, then closes.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.qualavio.samecity.R

internal class BirthdayLayoutListener(private val proxyClick: EditUserInfoFragment.ProxyClick) :
    CustomListener {
    override fun customLayout(v: View) {
        val tvTitleStr = v.findViewById<TextView>(R.id.tv_title_str)
        tvTitleStr.text = "生日"
        val btnClose = v.findViewById<TextView>(R.id.btn_close)
        val btnCancel = v.findViewById<TextView>(R.id.btn_cancel)
        //取消按钮
        btnClose.setOnClickListener {
            proxyClick.fragment.pvCustomTime.dismiss()
        }
        //确定按钮
        btnCancel.setOnClickListener {
            // returnData runs before dismiss so the wheel's current date is reported before the
            // picker goes away.
            proxyClick.fragment.pvCustomTime.returnData()
            proxyClick.fragment.pvCustomTime.dismiss()
        }
    }

}
