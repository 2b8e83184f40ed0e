/*
 * Shows city names as selectable chips and keeps two independent selections: the checked names in
 * selectedCitys drive each text view, and the single index in selectedPosition drives the whole
 * row's selected state. Every mutator changes state and then calls notifyDataSetChanged, so
 * convert redraws every row from that state. getCheckedNamesInGroupList joins the checked names
 * for callers.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R

class CityAdapter(data:ArrayList<String> = arrayListOf()):BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_city,data) {

    private val selectedCitys = ArrayList<String>()
    /**
     * Starts at 0, so the first row is highlighted before selectItem is ever called; null turns
     * the row highlight off.
     */
    private var selectedPosition:Int? = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvCity = holder.getView<TextView>(R.id.tv_city)
        tvCity.text = item
        // The position comes from indexOf, so duplicate names all use the index of their first
        // occurrence.
        tvCity.isSelected = isSelected(data.indexOf(item))
        if(item.contains("公开")){
            tvCity.setTextColor(context?.resources?.getColor(R.color.color_fb6f68)!!)
        }else if(item == "取消"){
            tvCity.setTextColor(context?.resources?.getColor(R.color.text_color_bfb9be)!!)
        }else{
            tvCity.setTextColor(context?.resources?.getColorStateList(R.color.text_color_gold_hint_selector2)!!)
        }
        holder.itemView.isSelected = false
        if(selectedPosition != null && selectedPosition==data.indexOf(item)){
            holder.itemView.isSelected = true
        }

    }

    fun setSelected(selectedItems: List<String>){
        selectedCitys.clear()
        selectedCitys.addAll(selectedItems)
        notifyDataSetChanged()
    }

    fun selectItem(position: Int){
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun getSelected():ArrayList<String>{
        // Returns the live list, so a caller's changes alter the selection without a redraw.
        return selectedCitys
    }

    /** 清空已选城市 */
    fun clearSelected() {
        selectedCitys.clear()
        notifyDataSetChanged()
    }

    /** 选中或取消选中该行城市 */
    fun handleChecked(position: Int) {
        // remove returns false when the name was not checked, so the same call adds it instead;
        // calling this twice on row "A" leaves it unchecked.
        if (!selectedCitys.remove(data[position])) {
            selectedCitys.add(data[position])
        }
        notifyDataSetChanged()
    }

    /** 已选城市，逗号分隔 */
    fun getCheckedNamesInGroupList(): String = selectedCitys.joinToString(",")

    /** 已选城市的名称，逗号分隔 */
    fun getSelectItemName(): String = getCheckedNamesInGroupList()

    fun isSelected(position: Int):Boolean{
        selectedCitys.forEach {
                // A row counts as checked when any selected string contains its text, so a
                // selected "AB" also checks row "A".
                if(it.contains(data[position]) || it == data[position]){
                    return true
                }
        }
        return false
    }
}
