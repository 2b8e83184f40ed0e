/*
 * Sets up the weight picker's custom layout: a fixed title, one button that dismisses and one that
 * confirms then dismisses.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.qualavio.samecity.R

class WeightPickerListener(private val click: EditUserInfoFragment.ProxyClick) : CustomListener {
    override fun customLayout(v: View) {
        v.findViewById<TextView>(R.id.tv_title_str).text = "体重"
        val tvCancel = v.findViewById<TextView>(R.id.btn_close)
        // Confirming is bound to btn_cancel and plain dismissal to btn_close.
        val tvFinish = v.findViewById<TextView>(R.id.btn_cancel)
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                click.fragment.weightPicker.dismiss()
            }
        })
        tvFinish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The selection is returned before dismissing, while the picker still holds it.
                click.fragment.weightPicker.returnData()
                click.fragment.weightPicker.dismiss()
            }
        })
    }
}
