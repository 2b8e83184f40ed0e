/*
 * Lists provinces by name and highlights one selected row through the item view's selected state.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.ProvinceModel

class ProvinceAdapter(data: ArrayList<ProvinceModel> = arrayListOf()) : BaseQuickAdapter<ProvinceModel, BaseViewHolder>(R.layout.item_province,data) {

    /**
     * Starts at 0, so the first province counts as selected until selectItem is called.
     */
    private var selectedPosition: Int? = 0

    override fun convert(holder: BaseViewHolder, item: ProvinceModel) {
        holder.setText(R.id.tv_city,item.name)

        // The position is found with indexOf, so equal items resolve to the index of the first
        // match.
        holder.itemView.isSelected = (selectedPosition == data.indexOf(item))

    }

    fun selectItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun getSelectedItem(): ProvinceModel {
        return data.get(selectedPosition!!)
    }

    /** 所选省份的名称 */
    fun getSelectItemName(): String = getSelectedItem().name



}
