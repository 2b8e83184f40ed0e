/*
 * Shows string tags with multi-selection held in a separate list of selected strings. setSelected
 * replaces that list and redraws everything, and convert asks isSelected for each row to pick its
 * background and text colours. getSelected returns the adapter's own list, not a copy, so changes
 * made to it show up on the next redraw.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R

class TagAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluation, data) {

    private var selectedCitys = ArrayList<String>()
    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.tv_evaluation)
        textView.text = item
        // The row index comes from indexOf, so duplicate strings resolve to the first occurrence;
        // because the test compares text, duplicates share the same state anyway.
        textView.isSelected =
            isSelected(data.indexOf(item))
        if (item.contains("公开")) {
            textView.setTextColor(context.resources.getColor(R.color.color_main_gold))
        } else if (item == "取消") {
            textView.setTextColor(context.resources.getColor(R.color.pattern_color))
        } else {
            textView.setTextColor(context.resources.getColor(R.color.text_color_black))
        }
        holder.itemView.isSelected = isSelected(data.indexOf(item))
        if (holder.itemView.isSelected) {
            holder.setBackgroundResource(R.id.tv_evaluation,R.drawable.bg_full_gold_12_selector);
            holder.getView<TextView>(R.id.tv_evaluation).setTextColor(context.resources.getColorStateList(R.color.text_color_gold_hint_selector2));
        }
        else{
            holder.setBackgroundResource(R.id.tv_evaluation,R.drawable.bg_full_hint_12_selector);
            holder.getView<TextView>(R.id.tv_evaluation).setTextColor(context.resources.getColorStateList(R.color.text_color_gold_hint_selector));
        }

    }

    fun setSelected(selectedItems : List<String>) {
        selectedCitys.clear()
        selectedCitys.addAll(selectedItems)
        notifyDataSetChanged()
    }

    fun getSelected() : ArrayList<String> {
        return selectedCitys
    }

    /**
     * Inside convert the index always comes from indexOf of an item taken from data, so it is in
     * range there. Other callers must pass a valid position.
     */
    fun isSelected(position: Int) : Boolean {
        for (selectedCity in selectedCitys) {
            // A selected string also matches when it merely contains the row's text. For example,
            // with "AB" selected, rows "A", "B" and "AB" are all drawn as selected.
            if (selectedCity.contains(data[position]) || selectedCity == data[position]) {
                return true
            }
        }
        return false
    }
}
