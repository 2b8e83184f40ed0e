/*
 * Item-click handler for the province list of a city-picker popup. Clicking row 0 reports one
 * fixed label as both province and city to interfaceCity, runs dismissAction and closes the
 * window. After that, every click, row 0 included, marks the clicked row as selected and loads
 * that province's cities into the city adapter. Both adapters come in as Lazy values, so they are
 * created on first access and are the same instances their creator holds.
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

internal class ShowPopwindowApplyLambda6(
  private val window: PopupWindow,
  private val provinceAdapter: Lazy<ProvinceAdapter>,
  private val provinceAdapterMetadata: KProperty<*>,
  private val cityAdapter: Lazy<CityAdapter>,
  private val cityAdapterMetadata: KProperty<*>,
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
    // No return follows this block, so after closing, row 0 is still selected and its city list
    // loaded by the lines below.
    if (position == 0) {
      interfaceCity.onConfirm("不限地区", "不限地区")
      dismissAction.invoke()
      window.dismiss()
    }
    provinceAdapter.value.selectItem(position)
    // Replaces the city adapter's contents with the clicked province's list; for example, clicking
    // row 3 shows data[3].cityList. The position must index the province adapter's data.
    cityAdapter.value.setNewInstance(provinceAdapter.value.data[position].cityList as MutableList<String>)
  }
}
