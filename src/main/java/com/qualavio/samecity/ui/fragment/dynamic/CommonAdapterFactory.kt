/*
 * Singleton factory function: every call builds a fresh DynamicCommonsListAdapter over its own new
 * empty list, so no two adapters share data.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import com.qualavio.samecity.data.model.bean.DynamicCommonDataModel
import com.qualavio.samecity.ui.adapter.DynamicCommonsListAdapter

internal object CommonAdapterFactory : () -> DynamicCommonsListAdapter {
    override fun invoke(): DynamicCommonsListAdapter {
        return DynamicCommonsListAdapter(ArrayList<DynamicCommonDataModel>());
    }
}
