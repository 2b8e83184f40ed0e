/*
 * Shows each label child's name in a row and highlights the rows whose name equals one stored
 * string. setSelected replaces that string and redraws every row, so the highlight follows the
 * latest choice.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsWorkResponseChildBean

class WorkLableRightAdapter(data: ArrayList<GetLabelsWorkResponseChildBean>) : BaseQuickAdapter<GetLabelsWorkResponseChildBean, BaseViewHolder>(R.layout.item_province,data) {
    private var selected = ""
    override fun convert(holder: BaseViewHolder, item: GetLabelsWorkResponseChildBean) {
        val tvCity: TextView = holder.getView(R.id.tv_city)
        tvCity.text = item.name
        // The position comes from indexOf, which returns the first equal item, and the check then
        // compares names. So the text and the row background always take the same selected state.
        tvCity.isSelected = isSelected(data.indexOf(item))
        tvCity.setTextColor(context.resources.getColorStateList(R.color.text_color_white_black_selector))
        holder.itemView.isSelected = isSelected(data.indexOf(item))

    }

    fun setSelected(selectedItems: String) {
        selected = selectedItems
        notifyDataSetChanged()
    }

    fun getSelected(): String {
        return selected
    }

    /**
     * Matching is by name, not by index, so any rows that share the selected name are highlighted
     * together.
     */
    fun isSelected(position: Int): Boolean {
        return selected == data[position].name
    }
}
