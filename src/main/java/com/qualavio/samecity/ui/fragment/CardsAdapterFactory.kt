/*
 * Each call returns a new UserHomePageCardsAdapter over its own empty card list, so no two callers
 * share an adapter or its data.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.data.model.bean.respoonse.UserHomePageCardModel
import com.qualavio.samecity.ui.adapter.UserHomePageCardsAdapter

object CardsAdapterFactory : () -> UserHomePageCardsAdapter {
    override fun invoke(): UserHomePageCardsAdapter {
        val arrayListOf = ArrayList<UserHomePageCardModel>()
        return UserHomePageCardsAdapter(arrayListOf)
    }
}
