/*
 * A factory lambda that returns a new CityAdapter over an empty ArrayList each time it is invoked.
 */
package com.qualavio.samecity.app.ext

import com.qualavio.samecity.ui.adapter.CityAdapter
import java.util.ArrayList

val PopwindowCityAdapterInitializer: () -> CityAdapter = {
    CityAdapter(ArrayList())
}
