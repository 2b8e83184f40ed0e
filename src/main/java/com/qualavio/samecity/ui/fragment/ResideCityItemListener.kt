/*
 * Saves a picked residence: reside_city gets "province-city" and reside_city_str gets the city
 * alone.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.ui.dialogfragment.SelectCityDialogFragment

class ResideCityItemListener(
    private val dialog: SelectCityDialogFragment,
    private val proxyClick: EditUserInfoFragment.ProxyClick
) : SelectCityDialogFragment.OnItemListener {
    override fun onConfirm(selectedProvice: String, selectCity: String) {
        // For the 直辖市 group, the city fills both slots, so picking 北京 stores "北京-北京".
        if (selectedProvice == "直辖市") {
            proxyClick.fragment.mViewModel.reside_city.set("$selectCity-$selectCity")
        } else {
            proxyClick.fragment.mViewModel.reside_city.set("$selectedProvice-$selectCity")
        }
        proxyClick.fragment.mViewModel.reside_city_str.set(selectCity)
        dialog.dismiss()
    }

}
