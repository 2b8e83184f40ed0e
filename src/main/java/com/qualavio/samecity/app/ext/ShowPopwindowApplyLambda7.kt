/*
 * Item-click handler for the city list of the picker popup. It pairs the clicked city with the
 * currently selected province, reports both to interfaceCity, then runs dismissAction and closes
 * the popup. When the selected province row carries the fixed label tested below, the province is
 * taken from a matching provices entry instead.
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

internal class ShowPopwindowApplyLambda7(
  private val window: PopupWindow,
  private val provinceAdapter: Lazy<ProvinceAdapter>,
  private val provinceAdapterMetadata: KProperty<*>,
  private val cityAdapter: Lazy<CityAdapter>,
  private val cityAdapterMetadata: KProperty<*>,
  private val provices: Ref.ObjectRef<ArrayList<String>>,
  private val fragment: Fragment,
  private val content: View,
  private val type: Int,
  private val def: String,
  private val creatTimeAction: () -> Unit,
  private val activityTimeAction: () -> Unit,
  private val distanceAction: () -> Unit,
  private val dismissAction: () -> Unit,
  private val selectedProvince: String,
  private val selectedCity: String,
  private val czCity: String,
  private val interfaceCity: OnCitySelectLisenter
) : OnItemClickListener {
  override fun onItemClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: kotlin.Int
  ) {
    // var because the special-label case below may overwrite it with a province parsed from
    // provices.
    var province: String = provinceAdapter.value.getSelectedItem().name
    val city = cityAdapter.value.data[position]
    if (province == "常驻城市") {
      // provices is read through its Ref holder at click time, so it sees the list as it stands
      // then. The loop has no break, so the last matching entry wins.
      for (p in provices.element) {
        if (p.contains(city)) {
          // Matching uses substring containment; for example, entry "X-Y" and city "Y" give
          // province "X", the text before the first hyphen.
          province = p.split("-")[0]
        }
      }
    }
    // Confirmation is sent before dismissAction and the window's dismiss, so the listener gets the
    // choice while the popup is still showing.
    interfaceCity.onConfirm(province, city)
    dismissAction.invoke()
    window.dismiss()
  }
}
