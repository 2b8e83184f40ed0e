/*
 * A single-choice list of parent work labels. The chosen row is marked through itemView.isSelected
 * so drawable selectors can style it, and selectItem changes the choice and redraws every row.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsWorkResponseFatherBean

class WorkLableLeftAdapter(data : ArrayList<GetLabelsWorkResponseFatherBean>) :
    BaseQuickAdapter<GetLabelsWorkResponseFatherBean, BaseViewHolder>(R.layout.item_province, data) {

    /**
     * Starts at 0, so the first row is chosen at the start. getSelectedItem needs data to be
     * non-empty and this index to be in range.
     */
    private var selectedPosition: Int? = 0
    override fun convert(holder: BaseViewHolder, item: GetLabelsWorkResponseFatherBean) {
        holder.setText(R.id.tv_city, item.name)
        // indexOf compares with equals, so equal beans share the first matching index and are
        // marked together.
        holder.itemView.isSelected = selectedPosition == data.indexOf(item)
    }

    fun selectItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun getSelectedItem() : GetLabelsWorkResponseFatherBean {
        return data[selectedPosition!!]
    }

}
