/*
 * Shows a city picker anchored to the bottom of the screen, with provinces in a left list and the
 * cities of the selected province in a right list, both loaded from the bundled province.json.
 * initView fills both lists and preselects the province and city passed to the constructor.
 * Tapping a city, or the current-location row, reports a province and city pair to the listener
 * from setOnConfirmListener and dismisses the dialog. The listener is read at tap time, so it can
 * be set any time before the user picks.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.util.JsonUtil
import com.qualavio.samecity.app.widget.recyclerview.SpaceItemDecoration
import com.qualavio.samecity.data.model.bean.ProvinceModel
import com.qualavio.samecity.ui.adapter.CitysAdapter
import com.qualavio.samecity.ui.adapter.ProvinceAdapter

/**
 *   @desc 选择城市弹框
 */
class SelectCityLittleDialogFragment(
    val selectedProvice: String?,
    val selectedCity: String?
) : DialogFragment() {

    var provices: ArrayList<String> = ArrayList<String>()
    /**
     * Each adapter is created lazily as a single instance shared by initView and the click
     * handlers; the city adapter's data is replaced whenever the selected province changes.
     */
    private val provinceAdapter: ProvinceAdapter by lazy {
        ProvinceAdapter(ArrayList())
    }
    private val cityAdapter: CitysAdapter by lazy {
        CitysAdapter(ArrayList())
    }


    override fun onStart() {
        super.onStart()
        // Bottom gravity with full width and wrapped height makes the dialog appear as a sheet
        // along the bottom edge.
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置显示样式
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        // Colour 0 is fully transparent, so the layout's own background shows instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature has to be requested before the dialog's content is set, which happens
        // after onCreateView returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        val view = inflater.inflate(R.layout.dialogfragment_select_city_little, null)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
        initView(view)
        return view
    }

    private fun initView(rootView: View) {
        rootView.findViewById<RecyclerView>(R.id.rv_left)
            .init(LinearLayoutManager(context), provinceAdapter)
            .addItemDecoration(SpaceItemDecoration(1, ConvertUtils.dp2px(1f), false))
        rootView.findViewById<RecyclerView>(R.id.rv_right).init(
            LinearLayoutManager(context),
            cityAdapter
        ).addItemDecoration(SpaceItemDecoration(1, ConvertUtils.dp2px(1f), false))
        val cities = JsonUtil.getJson(requireContext(), "province.json")
        cities?.run {
            val provinces = JsonUtil.parseProvince(cities)
            // The current-location placeholder has no cities and shifts every parsed province down
            // by one, so the fifth parsed province ends up at index 5.
            provinces.add(0, ProvinceModel("当前位置", ArrayList()))
            provinceAdapter.setNewInstance(provinces)
            var provinceIndex = 0
            if (selectedProvice.isNullOrEmpty()) {
                provinceIndex = 0
            } else if (arrayListOf("北京市", "天津市", "上海市", "重庆市")
                    .contains(selectedProvice)
            ) {
                // For any of the four listed municipalities, the index is 1 and the city list
                // comes from provinces[1], whichever municipality was passed.
                provinceIndex = 1
                cityAdapter.setNewInstance(provinces[1].cityList)
            } else {
                // The loop keeps the last matching index; if no name matches, the index stays 0
                // and the right list shows the placeholder's empty city list.
                for (index in provinces.indices) {
                    if (provinces[index].name == selectedProvice) {
                        provinceIndex = index
                    }
                }
                rootView.findViewById<RecyclerView>(R.id.rv_left)
                    .smoothScrollToPosition(provinceIndex)
                cityAdapter.setNewInstance(provinces[provinceIndex].cityList)
            }
            provinceAdapter.selectItem(provinceIndex)
            cityAdapter.setSelected(selectedCity)
        }
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                // Row 0 reports the placeholder as both province and city. The handler then still
                // selects that row and loads its empty city list.
                onItemListener?.onConfirm("当前位置", "当前位置")
                dismiss()
            }
            provinceAdapter.selectItem(position)
            cityAdapter.setNewInstance(provinceAdapter.data[position].cityList)
        }
        cityAdapter.setOnItemClickListener { _, view, position ->
            val province=provinceAdapter.getSelectedItem().name
            val city=cityAdapter.data[position]

            onItemListener?.onConfirm(province,
                city
            )
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Both listeners start as null; if none is set, taps still dismiss the dialog but report
     * nothing.
     */
    private var onItemListener: OnItemListener? = null
    private var onDismissListener: OnDismissListener? = null

    fun setOnConfirmListener(onItemListener: OnItemListener) {
        this.onItemListener = onItemListener
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    interface OnItemListener {
        fun onConfirm(selectedProvice: String, selectCity: String)
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
