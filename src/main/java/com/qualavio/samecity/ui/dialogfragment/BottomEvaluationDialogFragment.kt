/*
 * Shows a bottom dialog that lists evaluation labels for to_user_id in a three-column grid, lets
 * the user toggle labels, and passes the chosen names to a listener. onCreateView first runs
 * initView, which wires the grid and buttons and observes evaluationList, and only then asks the
 * view model to load the list, so results arrive through that observer. Item taps edit
 * selectedLabels, and the submit button reads it.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.ui.adapter.EvaluationAdapter
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel

class BottomEvaluationDialogFragment(
    private var requestUserHomePageViewModel: RequestUserHomePageViewModel,
    private var to_user_id: String
) : DialogFragment() {

    /**
     * Stays null unless setOnEvaluationClickListener is called; submitting then only dismisses the
     * dialog.
     */
    private var onClickListener: OnEvaluationClickListener? = null
    /**
     * Holds label names, not positions; a name is added only when absent, so it appears at most
     * once.
     */
    val selectedLabels = ArrayList<String>()

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateView, so the white background set below replaces the
        // transparent one set there.
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes?.windowAnimations =
            R.style.BottomDialogAnimation //添加动画
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.requestWindowFeature(STYLE_NO_TITLE)
        //设置背景颜色透明
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rootView = inflater.inflate(R.layout.dialogfragment_bottom_evaluation, null)
        initView(rootView)
        requestUserHomePageViewModel.getEvaluationList(targetUserId = to_user_id)
        return rootView
    }

    /**
     * Built on first use in initView with an empty list; rows come later from setNewInstance.
     */
    private val adapter: EvaluationAdapter by lazy { EvaluationAdapter(arrayListOf()) }


    private fun initView(rootView: View) {
        //创建并设置Adapter
        val rv = rootView.findViewById<RecyclerView>(R.id.recycle_view)
        rv.init(GridLayoutManager(context, 3), adapter, true)
        adapter.setOnItemClickListener { _, view, position ->
            if (selectedLabels.contains(adapter.getItem(position).label_name)) {
                selectedLabels.remove(adapter.getItem(position).label_name)
            } else {
                selectedLabels.add(adapter.getItem(position).label_name)
            }
            val tvEvaluation = view.findViewById<TextView>(R.id.tv_evaluation)
            tvEvaluation.isSelected = !tvEvaluation.isSelected
            var number = adapter.getItem(position).number
            if (tvEvaluation.isSelected) {
                number += 1
            } else {
                number -= 1
            }
            adapter.getItem(position).number = number
            tvEvaluation.text = adapter.getItem(position).label_name + "(" + number + ")"

        }

        rootView.findViewById<TextView>(R.id.btn_close).setOnClickListener {
            dialog?.dismiss()
        }
        requestUserHomePageViewModel.evaluationList.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the whole list, while selectedLabels is left unchanged.
            adapter.setNewInstance(it)
        })
        rootView.findViewById<TextView>(R.id.btn_evaluation).setOnClickListener {
            // With nothing chosen, a toast appears and the dialog stays open; otherwise the
            // listener receives this fragment's own selectedLabels list, not a copy, and the
            // dialog closes.
            if (selectedLabels.size == 0) {
                ToastUtils.showShort("请先选择你要评价的标签")
            } else {
                onClickListener?.onSucceed(selectedLabels)
                dialog?.dismiss()
            }

        }
    }

    fun setOnEvaluationClickListener(onEvaluationClickListener: OnEvaluationClickListener) {
        onClickListener = onEvaluationClickListener
    }

    /**
     * Called by the submit button only when the selection is non-empty.
     */
    interface OnEvaluationClickListener {
        fun onSucceed(selectedLabels: ArrayList<String>)
    }

}
