/*
 * Shows a dialog at the bottom of the screen with seven fixed time options. Tapping one closes the
 * dialog and passes that option's displayed text to a listener. The caller must register the
 * listener through setOnConfirmListener before any option is tapped, because each click
 * dereferences it with !!. onCreateView removes the title and inflates the layout, then onStart
 * pins the window to the bottom at full width and content height on a white background.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.qualavio.samecity.R

class BottomCreatDynamicSelectTimeDialogFragment : DialogFragment() {

    /**
     * Must be set through setOnConfirmListener before any option is tapped.
     */
    private var onOptionSelectedListener: OnOptionSelectedListener? = null

    override fun onStart() {
        super.onStart()
        // Runs after onCreateView, so the white background set here replaces the transparent one
        // set there.
        val window = dialog?.window
        // 设置窗口位置
        window?.attributes?.gravity = Gravity.BOTTOM
        // 设置窗口宽度，占据父容器的全部宽度
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // 设置窗口高度，自适应内容高度
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置背景
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requestWindowFeature must run before the dialog gets its content view, and
        // DialogFragment sets that only after this method returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with a null parent, so layout params on the layout's root are not applied; the
        // window size comes from onStart instead.
        val rootView = inflater.inflate(R.layout.dialogfragment_bottom_select_creat_dynamic_time,null)
        initView(rootView)
        return rootView
    }

    private fun initView(rootView: View) {
        val time1 = rootView.findViewById<TextView>(R.id.tv_time1)
        time1.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // Dismisses first, then reports the tapped option's visible text; the other six
                // options repeat this pattern with their own view.
                dialog?.dismiss()
                onOptionSelectedListener!!.onSelected(time1.text.toString())
            }

        })

        val time2 = rootView.findViewById<TextView>(R.id.tv_time2)
        time2.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                dialog?.dismiss()
                onOptionSelectedListener!!.onSelected(time2.text.toString())
            }

        })

        val time3 = rootView.findViewById<TextView>(R.id.tv_time3)
        time3.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                dialog?.dismiss()
                onOptionSelectedListener!!.onSelected(time3.text.toString())
            }

        })

        val time4 = rootView.findViewById<TextView>(R.id.tv_time4)
        time4.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                dialog?.dismiss()
                onOptionSelectedListener!!.onSelected(time4.text.toString())
            }

        })

        val time5 = rootView.findViewById<TextView>(R.id.tv_time5)
        time5.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                dialog?.dismiss()
                onOptionSelectedListener!!.onSelected(time5.text.toString())
            }

        })

        val time6 = rootView.findViewById<TextView>(R.id.tv_time6)
        time6.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                dialog?.dismiss()
                onOptionSelectedListener!!.onSelected(time6.text.toString())
            }

        })

        val time7 = rootView.findViewById<TextView>(R.id.tv_time7)
        time7.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                dialog?.dismiss()
                onOptionSelectedListener!!.onSelected(time7.text.toString())
            }

        })
    }

    /**
     * Stores a single callback; a later call replaces the earlier one.
     */
    fun setOnConfirmListener(onOptionSelectedListener: OnOptionSelectedListener) {
        this.onOptionSelectedListener = onOptionSelectedListener
    }

    /**
     * onSelected receives the option label exactly as shown in the TextView, not an index or a
     * parsed time value.
     */
    interface OnOptionSelectedListener {
        fun onSelected(time: String)
    }
}
