/*
 * Fills item_msg_chart_list rows from ChatData, loading the item's bitmap into iv_icon and its
 * name into tv_name.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.chart.ChatData

class ChartListAdapter (data: ArrayList<ChatData>): BaseQuickAdapter<ChatData, BaseViewHolder>(R.layout.item_msg_chart_list,data) {
    override fun convert(holder: BaseViewHolder, item: ChatData) {
        val bitmap = item.bitmap
        // With a null bitmap, iv_icon is left untouched, so a recycled row keeps whatever image it
        // showed before.
        if(bitmap != null){
        CustomBindAdapter.imageUrl(holder.getView(R.id.iv_icon),bitmap)

        }
        holder.setText(R.id.tv_name,item.name)
    }
}
