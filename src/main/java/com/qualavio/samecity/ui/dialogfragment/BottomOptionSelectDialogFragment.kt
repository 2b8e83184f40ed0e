/*
 * Builds a bottom dialog at runtime, with one centered 50dp TextView row per string in options. In
 * onStart the window is made full width and transparent, given the bottom animation style and
 * pinned to the bottom. Taps go to onConfirmListener, which may be assigned directly or through
 * setOnConfirmListener.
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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ConvertUtils
import com.qualavio.samecity.R

/**
 * Bottom sheet listing the given options, one row each; a tap reports the row's position to the
 * listener. Callers dismiss the dialog themselves (the last option is usually "取消").
 */
class BottomOptionSelectDialogFragment(private val options: ArrayList<String>) : DialogFragment() {

    /**
     * Read at tap time, so it can be set after the dialog is shown. While it is null, taps do
     * nothing and the dialog stays open.
     */
    var onConfirmListener: OnOptionSelectedListener? = null

    interface OnOptionSelectedListener {
        fun onSelected(position: Int)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The no-title feature must be requested before content is set, which onCreateView
        // precedes.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val rootView = inflater.inflate(R.layout.dialogfragment_bottom_option_select, container, false)
        val list = rootView.findViewById<LinearLayout>(R.id.ll_options)
        // Rows follow list order. With options "拍照", "相册", "取消", tapping the third row reports
        // position 2.
        options.forEachIndexed { position, option ->
            list.addView(TextView(requireContext()).apply {
                text = option
                gravity = Gravity.CENTER
                textSize = 16f
                setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_333))
                setOnClickListener { onConfirmListener?.onSelected(position) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(50f)))
        }
        return rootView
    }

    /**
     * The var above already produces a JVM setter setOnConfirmListener with this parameter type.
     * The JvmName rename keeps the two signatures from clashing.
     */
    @JvmName("setOnConfirmListenerTo")
    fun setOnConfirmListener(onConfirmListener: OnOptionSelectedListener) {
        this.onConfirmListener = onConfirmListener
    }
}
