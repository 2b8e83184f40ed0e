/*
 * Sets up the height picker's header: it sets the title and binds both buttons to the fragment's
 * heightPicker. Cancel just closes it; confirm reports the wheel's value and then closes.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.qualavio.samecity.R

internal class HeightLayoutListener(private val proxyClick: EditUserInfoFragment.ProxyClick) :
    CustomListener {
    override fun customLayout(v: View) {
        val tvTitleStr = v.findViewById<TextView>(R.id.tv_title_str)
        tvTitleStr.text = "身高"
        val btnClose = v.findViewById<TextView>(R.id.btn_close)
        val btnCancel = v.findViewById<TextView>(R.id.btn_cancel)
        //取消按钮
        btnClose.setOnClickListener {
            proxyClick.fragment.heightPicker.dismiss()
        }
        //确定按钮
        btnCancel.setOnClickListener {
            // returnData must come before dismiss so the chosen height is delivered before the
            // picker closes.
            proxyClick.fragment.heightPicker.returnData()
            proxyClick.fragment.heightPicker.dismiss()
        }
    }

}
