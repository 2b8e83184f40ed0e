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
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel
import com.qualavio.samecity.ui.adapter.PayTypeAdapter

/**
 * Bottom sheet for choosing how to pay (WebViewActivity's VIP payment): a row of paytypeList is
 * picked, and confirming hands its position to the listener set through setOnConfirmListener.
 */
class BottompayTypeSelectDialogFragment(
    var paytypeList: ArrayList<PayTypeModel>
) : DialogFragment() {

    private val adapter: PayTypeAdapter by lazy { PayTypeAdapter(paytypeList) }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.dialog_center_list, container, false)
        initView(view)
        return view
    }

    private fun initView(rootView: View) {
        rootView.findViewById<TextView>(R.id.tv_dialog_title).text = "选择支付方式"
        rootView.findViewById<TextView>(R.id.tv_money).visibility = View.GONE
        rootView.findViewById<RecyclerView>(R.id.rv_evaluations)
            .init(LinearLayoutManager(context), adapter, false)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setCheckpaytype(position)
        }
        rootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        rootView.findViewById<TextView>(R.id.btn_confirm).apply {
            text = "确认支付"
            setOnClickListener {
                if (adapter.check_paytype >= 0) {
                    onOptionSelectedListener?.onSelected(adapter.check_paytype)
                } else {
                    ToastUtils.showShort("请先选择一个支付方式")
                }
            }
        }
    }

    private var onOptionSelectedListener: OnOptionSelectedListener? = null

    fun setOnConfirmListener(listener: OnOptionSelectedListener) {
        onOptionSelectedListener = listener
    }

    interface OnOptionSelectedListener {
        fun onSelected(position: Int)
    }
}
