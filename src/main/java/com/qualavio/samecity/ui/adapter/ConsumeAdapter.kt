/*
 * Renders consumption records in item_consume_list, putting the avatar, title, description, time
 * and coin amount each into its own view.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.GetConsumeModel

class ConsumeAdapter(data: ArrayList<GetConsumeModel>):BaseQuickAdapter<GetConsumeModel, BaseViewHolder>(R.layout.item_consume_list,data) {
    override fun convert(holder: BaseViewHolder, item: GetConsumeModel) {
        CustomBindAdapter.imageUrl(holder.getView(R.id.iv_head),item.avatar)
        holder.setText(R.id.tv_nickname,item.title)
        holder.setText(R.id.tv_content,item.desc)
        holder.setText(R.id.tv_time,item.create_time)
        holder.setText(R.id.tv_coin,item.coin)
        // The coin string is checked for a "+" anywhere in it: "+10" takes the highlight colour,
        // while "-10" or "10" take the plain text colour.
        holder.setTextColor(R.id.tv_coin,if(item.coin.contains("+")) context.resources.getColor(R.color.color_fb6f68)
        else context.resources.getColor(R.color.text_color_534a56))

    }
}
