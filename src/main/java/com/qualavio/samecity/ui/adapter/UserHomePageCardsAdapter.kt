/*
 * Shows homepage cards, each row displaying the model's value and name in two text views.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.UserHomePageCardModel

class UserHomePageCardsAdapter(data: ArrayList<UserHomePageCardModel>) :
    BaseQuickAdapter<UserHomePageCardModel, BaseViewHolder>(R.layout.item_card_of_homepage, data) {
    override fun convert(holder: BaseViewHolder, item: UserHomePageCardModel) {
        holder.setText(R.id.tv_value,item.value)
        holder.setText(R.id.tv_name,item.name)

    }

    /**
     * Returning the position makes every row its own view type, so a holder is never recycled into
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
