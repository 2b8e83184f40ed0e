/*
 * Builds a new gift adapter on each call, backed by its own fresh empty list.
 */
package com.qualavio.samecity.ui.fragment.home

import com.qualavio.samecity.data.model.bean.respoonse.GiftSampleModel
import com.qualavio.samecity.ui.adapter.UserGiftAdapter

internal object UserGiftAdapterProvider : () -> UserGiftAdapter {
    override fun invoke() = UserGiftAdapter(arrayListOf<GiftSampleModel>())

}
