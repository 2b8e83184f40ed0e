/*
 * Lists city names with a single selection kept in selectedCitys. setSelected stores one name and
 * redraws all rows, and convert gives the highlight colour to the row whose text equals that name
 * and the plain colour to every other row.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R

class CitysAdapter(data:ArrayList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_citys,data) {

    private var selectedCitys: String? = null
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvCity = holder.getView<TextView>(R.id.tv_city)
        tvCity.text = item
        // A null selection matches no row, so setSelected(null) clears the highlight.
        if (selectedCitys != null && selectedCitys!!.equals(item)) {
            tvCity.setTextColor(context.resources.getColor(R.color.color_fb6f68))
        }else{
            tvCity.setTextColor(context.resources.getColor(R.color.text_color_534a56))
        }
    }

    fun setSelected(selectedItems: String?){
        selectedCitys = selectedItems
        notifyDataSetChanged()
    }

    fun getSelected():String?{
        return selectedCitys
    }

}
