/*
 * Handles a tap on a city row in the picker popup. It takes the province from the province
 * adapter's current selection and the city from the tapped row, reports both through
 * OnCitySelectLisenter, then runs the dismiss callback and closes the window. Both adapters are
 * read through Lazy holders and cast on use. The province-city entries are read through a shared
 * Ref cell, so whatever they contain at tap time is what gets used.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qualavio.samecity.app.widget.OnCitySelectLisenter
import com.qualavio.samecity.ui.adapter.CityAdapter
import com.qualavio.samecity.ui.adapter.ProvinceAdapter
import kotlin.Lazy
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty

class SelectCityCityItemClickListener(
    private val window: PopupWindow,
    private val provinceAdapter: Lazy<Any>,
    private val provinceAdapterMetadata: KProperty<*>,
    private val cityAdapter: Lazy<Any>,
    private val cityAdapterMetadata: KProperty<*>,
    private val provices: Ref.ObjectRef<ArrayList<String>>,
    private val fragment: Fragment,
    private val selectedProvice: String,
    private val selectedCity: String,
    private val czCity: String,
    private val dismissAction: () -> Unit,
    private val interfaceCity: OnCitySelectLisenter
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The province comes from the province adapter's selected item, not from the tapped
        // position.
        val province = (provinceAdapter?.value as ProvinceAdapter).getSelectedItem().name
        val city = (cityAdapter?.value as CityAdapter).data[position]
        var mProvince =province
        // For the '常驻城市' selection, the province is looked up in the stored entries. For example,
        // the entry '广东-深圳' with city '深圳' gives '广东'. Matching uses contains, the last matching
        // entry wins, and if nothing matches the province stays '常驻城市'.
        if (province == "常驻城市") {
            // entries are "province-city"; take the province of the matching entry
            provices.element.forEach {
                if (it.contains(city)) {
                    // An entry that has no '-' yields the whole entry as the province.
                    mProvince = it.split("-")[0]
                }
            }
            interfaceCity.onConfirm(mProvince, city)
        } else {
            interfaceCity.onConfirm(mProvince, city)
        }
        // This runs after onConfirm, so the listener receives the choice before the dismiss
        // callback and the window close.
        dismissAction()
        window.dismiss()
    }
}
