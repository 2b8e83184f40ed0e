/*
 * Shows a bottom-anchored dialog where the user picks up to max tags from a three-column grid,
 * with the current picks shown joined by "/". The constructor supplies the full tag list and an
 * initial selection. initView seeds the adapter's selection and then loads the tags. Taps toggle
 * entries in the adapter's selection list, clear empties it, and confirm passes the "/"-joined
 * picks to the listener from setOnConfirmListener.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.widget.recyclerview.SpaceItemDecoration
import com.qualavio.samecity.ui.adapter.TagAdapter

/**
 * 标签选择，最多可选 max 个
 */
class SelectTagDialogFragment(data: List<String>,
                              def: List<String>,
                              private val title: String,
                              val max: Int=4
) : DialogFragment() {
    private lateinit var tvSelected: TextView
    /**
     * This refers to the same list passed as def; no copy is made here.
     */
    private val selected = def
    private val dataList:List<String> = data

    override fun onStart() {
        super.onStart()
        // These settings pin the dialog to the bottom edge at full width and apply the slide
        // style; the white background replaces the transparent one set in onCreateView.
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature has to be requested before content is added, so it is done here rather
        // than in onStart.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        val contentView = inflater.inflate(R.layout.dialogfragment_select_tag, null)
        initView(contentView)
        return contentView
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView(rootView: View){
        tvSelected =  rootView.findViewById(R.id.tv_selected)
        // This shows the initial picks before any tap; for example, def ["A","B"] reads "A/B".
        tvSelected.text = selected.joinToString("/")

        rootView.findViewById<RecyclerView>(R.id.rv_items)
            .init(GridLayoutManager(context,3), cityAdapter)
            .addItemDecoration(
            SpaceItemDecoration(
                0,
                ConvertUtils.dp2px(2f),
                false
            )
        )

        rootView.findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            // Clearing resets both the adapter's selection and the summary text.
            cityAdapter.setSelected(emptyList())
            tvSelected.text = ""
        }

        rootView.findViewById<TextView>(R.id.tv_title).text = title

        rootView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // With no listener set, the tap does nothing, and the dialog is not dismissed here.
            onConfirmListener?.onConfirm(cityAdapter.getSelected().joinToString("/"))
        }

        // The selection is set before setNewInstance, so it is already in place when the tags
        // load.
        cityAdapter.setSelected(selected)

        cityAdapter.setOnItemClickListener { _, _, position ->
            if (cityAdapter.getSelected().size >= max && !cityAdapter.isSelected(position)) {
                ToastUtils.showLong("最多选$max" + "个")
            } else {
                if (cityAdapter.isSelected(position)) {
                    cityAdapter.getSelected().remove(cityAdapter.data[position])
                } else {
                    cityAdapter.getSelected().add(cityAdapter.data[position])
                }
                // The whole grid is refreshed after each toggle, then the summary is rebuilt from
                // the same selection list.
                cityAdapter.notifyDataSetChanged()
                tvSelected.text = cityAdapter.getSelected().joinToString("/")
            }
        }
        cityAdapter.setNewInstance(dataList.toMutableList())
    }

    private var onConfirmListener:OnConfirmListener? = null
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener){
        this.onConfirmListener = onConfirmListener
    }

    /**
     * The adapter is created lazily with an empty list and filled by setNewInstance in initView.
     */
    val cityAdapter by lazy { TagAdapter(arrayListOf()) }

    interface OnConfirmListener{
        fun onConfirm(result: String)
    }
}
