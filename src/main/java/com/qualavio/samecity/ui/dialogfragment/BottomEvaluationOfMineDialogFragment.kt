/*
 * Shows the same bottom dialog and label grid as the evaluation picker, but read-only: items have
 * no click handling and the submit button is hidden, leaving only the list and a close button.
 * initView registers the evaluationList observer before onCreateView requests the list for
 * to_user_id, so the loaded labels reach the adapter through that observer.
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
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.ui.adapter.EvaluationAdapter
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel

class BottomEvaluationOfMineDialogFragment(
    private var requestUserHomePageViewModel: RequestUserHomePageViewModel,
    private var to_user_id: String
) : DialogFragment() {

    /**
     * Runs after onCreateView, so this white background replaces the transparent one set there.
     */
    override fun onStart() {
        super.onStart()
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
     * Created lazily with an empty list and filled only by the observer in initView.
     */
    private val adapter: EvaluationAdapter by lazy { EvaluationAdapter(arrayListOf()) }


    private fun initView(rootView: View) {
        //创建并设置Adapter
        val rv = rootView.findViewById<RecyclerView>(R.id.recycle_view)
        rv.init(GridLayoutManager(context, 3), adapter, true)
        rootView.findViewById<TextView>(R.id.btn_close).setOnClickListener {
            dialog?.dismiss()
        }
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        rootView.findViewById<TextView>(R.id.btn_evaluation).visibility=View.GONE
        requestUserHomePageViewModel.evaluationList.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the adapter's whole list.
            adapter.setNewInstance(it)
        })
    }



}
