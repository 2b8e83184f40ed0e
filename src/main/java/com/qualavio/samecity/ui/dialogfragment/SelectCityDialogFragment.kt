/*
 * Shows a bottom-anchored dialog with two linked lists, provinces on the left and their cities on
 * the right, both filled from the province.json asset. The constructor's province and city set the
 * first highlight. Tapping a province swaps the city list, and tapping a city stores both names in
 * the mutable selection fields. The cancel button passes that pair to the listener set through
 * setOnConfirmListener, then closes the dialog.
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
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.splitToList
import com.qualavio.samecity.app.util.JsonUtil
import com.qualavio.samecity.app.widget.recyclerview.SpaceItemDecoration
import com.qualavio.samecity.ui.adapter.CitysAdapter
import com.qualavio.samecity.ui.adapter.ProvinceAdapter

class SelectCityDialogFragment(
        var selectedProvice: String?,
        var selectedCity: String?
) :
        DialogFragment() {
    var provices: ArrayList<String> = arrayListOf()
    private val provinceAdapter: ProvinceAdapter by lazy {
        ProvinceAdapter(arrayListOf())
    }
    private val cityAdapter: CitysAdapter by lazy {
        CitysAdapter(arrayListOf())
    }
    /**
     * Window attributes are set here because the dialog's window exists by now. Bottom gravity,
     * full width and wrapped height over a transparent background make the dialog sit like a
     * bottom sheet.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.width = RelativeLayout.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // The title feature has to be requested before the dialog's content is set, which happens
        // after this method returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view: View = inflater.inflate(R.layout.dialogfragment_select_city, null)
        initView(view)
        return view
    }

    private fun initView(rootView: View) {
        // The project's init extension takes the layout manager and adapter, and its result gets a
        // 1dp spacing decoration.
        rootView.findViewById<RecyclerView>(R.id.rv_left).init(LinearLayoutManager(context),
                provinceAdapter).addItemDecoration(SpaceItemDecoration(
                1, ConvertUtils.dp2px(1F), false));
        rootView.findViewById<RecyclerView>(R.id.rv_right).init(LinearLayoutManager(context),
                cityAdapter).addItemDecoration(SpaceItemDecoration(
                1, ConvertUtils.dp2px(1F), false));

        rootView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            onItemListener?.onConfirm(selectedProvice!!, selectedCity!!)
            dismiss()
        }
        rootView.findViewById<TextView>(R.id.tv_title_str).setText("常驻城市")
        rootView.findViewById<TextView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        // If the asset read yields null, neither list is filled, though the click handlers below
        // are still attached.
        val data = JsonUtil.getJson(requireContext(), "province.json")
        data?.let {
            val list = JsonUtil.parseProvince(data)
            provinceAdapter.setNewInstance(list)
            if (selectedProvice.isNullOrEmpty()) {//不存在，则默认加载第一个
                cityAdapter.setNewInstance(list[0].cityList)
                provinceAdapter.selectItem(0)
            } else {
                // The four names in this list skip the name search and select index 0, the same as
                // an empty selection.
                if (arrayListOf<String>(
                                "北京市", "天津市", "上海市", "重庆市"
                        ).contains(selectedProvice!!)) {//四大直辖市
                    provinceAdapter.selectItem(0)
                    cityAdapter.setNewInstance(list[0].cityList)
                } else {
                    // The loop keeps the last index whose name equals the saved province. With no
                    // match it stays 0, so the first province is shown.
                    var currentIndex = 0;
                    list.forEachIndexed { index, province ->
                        if (province.name == selectedProvice) {
                            currentIndex = index
                        }
                    }
                    // Scrolls the left list so a saved province far down the list comes into view.
                    rootView.findViewById<RecyclerView>(R.id.rv_left).smoothScrollToPosition(currentIndex)
                    provinceAdapter.selectItem(currentIndex)
                    cityAdapter.setNewInstance(list[currentIndex].cityList)
                }
            }
            // Highlights the saved city by value within whichever city list was loaded above.
            cityAdapter.setSelected(selectedCity)
        }

        // Changing province only swaps the city list. The stored pair changes only when a city is
        // tapped.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            provinceAdapter.selectItem(position)
            cityAdapter.setNewInstance(provinceAdapter.data[position].cityList)
        }
        // The province is read from the adapter's current highlight, so the saved pair matches the
        // lists on screen.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            selectedProvice = provinceAdapter.getSelectedItem().name
            selectedCity = cityAdapter.data[position]
            cityAdapter.setSelected(cityAdapter.data[position])
        }
    }

    /**
     * Keeps the text after the first "-" in each comma-separated part and joins the pieces with
     * "/". For example, "a-b,c-d" becomes "b/d". A part without "-" is kept whole, since indexOf
     * returns -1 and the substring starts at 0.
     */
    fun citys(str: String): String {
        //处理以逗号分隔的城市字符串
        return if (str.contains(",")) {
            var city: String = ""
            str.splitToList(",").forEach {
                city = "$city${it.substring(it.indexOf("-") + 1, it.length)}/"
            }
            // Drops the "/" appended after the last part.
            city.substring(0, city.length - 1)
        } else {
            str.substring(str.indexOf("-") + 1, str.length)
        }
    }

    private var onItemListener: OnItemListener? = null
    fun setOnConfirmListener(onItemListener: OnItemListener) {
        this.onItemListener = onItemListener
    }

    interface OnItemListener {
        fun onConfirm(selectedProvice: String, selectCity: String)
    }

}
