/*
 * Shows a bottom-anchored dialog for choosing a work label in two levels: a left list of parent
 * labels and a right list holding the selected parent's son_list. Labels arrive through the view
 * model's getWorkLabelsResult LiveData, which is observed once the view exists; the constructor's
 * leftSelect and rightSelect names preselect entries when that data lands. Taps on the left swap
 * the right list, and taps on the right record one child name. The confirm button hands the parent
 * name and child name to the registered OnConfirmListener.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.app.Dialog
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.widget.recyclerview.SpaceItemDecoration
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsWorkResponseChildBean
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsWorkResponseFatherBean
import com.qualavio.samecity.ui.adapter.WorkLableLeftAdapter
import com.qualavio.samecity.ui.adapter.WorkLableRightAdapter
import com.qualavio.samecity.viewmodel.request.RequestEditUserInfoViewModel

/**
 * leftSelect and rightSelect are matched by name against the loaded labels rather than by index.
 */
class SelectWorkLableDialogFragment(
      val requestEditUserInfoViewModel: RequestEditUserInfoViewModel,
      var leftSelect: String,var rightSelect: String) : DialogFragment() {

    /**
     * While this is null, confirming only closes the dialog.
     */
    private var onConfirmListener: OnConfirmListener? = null
    /**
     * Each LiveData emission appends to this list rather than replacing it, and this same list
     * instance becomes the left adapter's data.
     */
    private val occupationList = ArrayList<GetLabelsWorkResponseFatherBean>()
    /**
     * Both adapters start empty and are created on first use, so initView and the observer share
     * the same instances.
     */
    private val leftAdapter by lazy { return@lazy WorkLableLeftAdapter(ArrayList<GetLabelsWorkResponseFatherBean>()) }
    private val rightAdapter by lazy { return@lazy WorkLableRightAdapter(ArrayList<GetLabelsWorkResponseChildBean>()) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onStart() {
        super.onStart()
        // 设置宽度为屏宽、靠近屏幕底部。
        //onStart()在onCreateView()之后执行,所以会覆盖掉此前的参数,此处进行弹出的动画设置
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation  //添加动画
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs before the dialog's content is set, which is when a window feature can still
        // be requested.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bindView = inflater.inflate(R.layout.dialogfragment_select_work_lable, null)
        initView(bindView)
        return bindView
    }


    private fun initView(rootView: View) {
        rootView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            // Despite its id, btn_cancel is the confirm action: it reports the current left name
            // and right selection (when labels have loaded), then closes the dialog.
            if (leftAdapter.data.isNotEmpty()) onConfirmListener?.onConfirm(leftAdapter.getSelectedItem().name,rightAdapter.getSelected())
            dialog!!.dismiss()
        }
        rootView.findViewById<TextView>(R.id.btn_close).setOnClickListener {
            dialog!!.dismiss()
        }
        rootView.findViewById<RecyclerView>(R.id.rv_left).init(LinearLayoutManager(context), leftAdapter)
              .addItemDecoration(SpaceItemDecoration(1, ConvertUtils.dp2px(1f), false))
        rootView.findViewById<RecyclerView>(R.id.rv_right).init(LinearLayoutManager(context), rightAdapter)
              .addItemDecoration(SpaceItemDecoration(1, ConvertUtils.dp2px(1f), false))
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftAdapter.selectItem(position)
            // Tapping a father swaps the right list to its son_list; the right selection is kept
            // only if the new list holds that name.
            rightAdapter.setNewInstance((leftAdapter.data.get(position) as GetLabelsWorkResponseFatherBean).son_list as MutableList<GetLabelsWorkResponseChildBean>)
            // For example, if "Driver" was selected and the new son_list lacks it, the selection
            // becomes "", so confirm reports an empty right value.
            if (rightAdapter.data.none { it.name == rightAdapter.getSelected() }) rightAdapter.setSelected("")
        }
        rightAdapter.setOnItemClickListener { adapter, view, position ->
            rightAdapter.setSelected((rightAdapter.data.get(position) as GetLabelsWorkResponseChildBean).name)
            // Redrawing the whole list clears the highlight on the previously chosen row.
            rightAdapter.notifyDataSetChanged()
        }
        // The observer is bound to the view's lifecycle, so it stops once the dialog's view is
        // destroyed.
        requestEditUserInfoViewModel.getWorkLabelsResult.observe(viewLifecycleOwner, Observer {
            occupationList.addAll(it)
            var leftSelectPosition = 0
            // The last matching name wins; with no match leftSelectPosition stays 0, so the first
            // parent is selected, e.g. leftSelect "" selects index 0.
            for (index in 0 until occupationList.size) {
                if (occupationList[index].name == leftSelect) {
                    leftSelectPosition = index
                }
            }
            leftAdapter.setNewInstance(occupationList)
            leftAdapter.selectItem(leftSelectPosition)
            // The name is set before the list is supplied, so the first bind of the right list
            // already shows it.
            rightAdapter.setSelected(rightSelect)
            // An empty result leaves the right list empty.
            rightAdapter.setNewInstance(occupationList.getOrNull(leftSelectPosition)?.son_list as MutableList<GetLabelsWorkResponseChildBean>?)
        })
    }

    /**
     * right is a child name, or "" when nothing in the current parent's list is chosen.
     */
    interface OnConfirmListener {
        fun onConfirm(left: String,right:String)
    }

    /**
     * Register this before the user can confirm; a listener set later does not see earlier confirm
     * taps.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.onConfirmListener = onConfirmListener
    }
}
