/*
 * A click handler that clears the city selection by passing an empty list to the city adapter's
 * setSelected.
 */
package com.qualavio.samecity.app.ext

import android.view.View
import com.qualavio.samecity.ui.adapter.CityAdapter
import kotlin.Lazy
import kotlin.reflect.KProperty

class PopwindowClearClickListener(
    private val cityAdapter: Lazy<Any>,
    private val cityAdapterMetadata: KProperty<*>
) : View.OnClickListener {
    /**
     * Reading value on the Lazy creates the adapter on first access, and the held value must be a
     * CityAdapter for the cast to succeed.
     */
    override fun onClick(it: View?) {
        (cityAdapter.value as CityAdapter).setSelected(emptyList())
    }
}
