/*
 * Payment-method picker built on the shared dialog_center_list layout. It shows the title, hides
 * the amount and confirm button, and wires the close icon to dismiss. The given list goes into a
 * PayTypeAdapter on a vertical list. A row tap marks that row checked in the adapter, then reports
 * its index to the listener set through setOnConfirmListener.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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

import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel
import com.qualavio.samecity.ui.adapter.PayTypeAdapter

/**
 * 选择支付方式：点选一种支付方式即回调其位置
 */
class BottompayTypeSelectDialogFragment(private val paytypeList: ArrayList<PayTypeModel>) :
    DialogFragment() {

    private var onOptionSelectedListener: OnOptionSelectedListener? = null

    override fun onStart() {
        super.onStart()
        // Full-width window with the bottom dialog animation and a transparent background, applied
        // in onStart when the dialog's window is available.
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested before any content is set, as window features require.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val v = inflater.inflate(R.layout.dialog_center_list, null)
        v.findViewById<TextView>(R.id.tv_dialog_title).apply {
            text = "选择支付方式"
            visibility = View.VISIBLE
        }
        // The amount and confirm button are hidden, so picking a row is the only way to choose;
        // the close icon only dismisses.
        v.findViewById<TextView>(R.id.tv_money).visibility = View.GONE
        v.findViewById<TextView>(R.id.btn_confirm).visibility = View.GONE
        v.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        val typeAdapter = PayTypeAdapter(paytypeList)
        // The adapter's checked row is updated first, then the listener hears the position. The
        // dialog stays open unless the listener dismisses it; with no listener, only the check
        // mark moves.
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.setCheckpaytype(position)
            onOptionSelectedListener?.onSelected(position)
        }
        // LinearLayoutManager defaults to a vertical list. It and the adapter are handed to the
        // app's init extension.
        v.findViewById<RecyclerView>(R.id.rv_evaluations).init(LinearLayoutManager(context), typeAdapter)
        return v
    }

    fun setOnConfirmListener(listener: OnOptionSelectedListener) {
        onOptionSelectedListener = listener
    }

    interface OnOptionSelectedListener {
        fun onSelected(position: Int)
    }
}
