/*
 * Handles a tap on a province row. Row 0 reports '附近' as both the province and the city, runs the
 * dismiss callback and closes the popup. The tapped row is then selected in the province adapter,
 * and its cityList is loaded into the city adapter that SelectCityCityItemClickListener reads.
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
import kotlin.reflect.KProperty

class SelectCityProvinceItemClickListener(
    private val window: PopupWindow,
    private val provinceAdapter: Lazy<Any>,
    private val provinceAdapterMetadata: KProperty<*>,
    private val cityAdapter: Lazy<Any>,
    private val cityAdapterMetadata: KProperty<*>,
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
        // On row 0, onConfirm is called before dismissAction and window.dismiss.
        if(position==0){
            interfaceCity.onConfirm("附近", "附近")
            dismissAction()
            window.dismiss()
        }
        (provinceAdapter.value as ProvinceAdapter).selectItem(position)
        (cityAdapter.value as CityAdapter).setNewInstance((provinceAdapter.value as ProvinceAdapter).data.get(position).cityList)
    }
}
