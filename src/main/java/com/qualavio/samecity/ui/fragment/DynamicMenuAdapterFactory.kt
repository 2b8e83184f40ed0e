/*
 * Singleton factory that builds a DynamicMenuAdapter over a new, empty ArrayList on each call, so
 * adapters never share a list.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel
import com.qualavio.samecity.ui.adapter.DynamicMenuAdapter
import java.util.ArrayList

internal object DynamicMenuAdapterFactory : () -> DynamicMenuAdapter {
    override fun invoke(): DynamicMenuAdapter {
        val menuList = ArrayList<DynamicMenuModel>()
        return DynamicMenuAdapter(menuList)
    }
}
