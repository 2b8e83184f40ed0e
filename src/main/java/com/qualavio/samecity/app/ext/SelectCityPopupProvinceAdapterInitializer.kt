/*
 * A factory lambda that returns a new ProvinceAdapter over an empty ArrayList each time it is
 * invoked.
 */
package com.qualavio.samecity.app.ext

import com.qualavio.samecity.ui.adapter.ProvinceAdapter
import java.util.ArrayList

val SelectCityPopupProvinceAdapterInitializer: () -> ProvinceAdapter = {
    ProvinceAdapter(ArrayList())
}
