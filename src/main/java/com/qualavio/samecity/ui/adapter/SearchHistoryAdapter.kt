/*
 * Binds search keywords as flow-layout tags, styled as hot or history entries by the isHot flag
 * fixed at construction.
 */
package com.qualavio.samecity.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.setAdapterAnimion
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.data.model.bean.respoonse.SearchLogItem

/**
 * 历史搜索适配器
 */
class SearchHistoryAdapter(data: ArrayList<SearchLogItem>, private val isHot: Boolean) :BaseQuickAdapter<SearchLogItem, BaseViewHolder>(R.layout.item_flow_layout,data){

    /**
     * The list animation mode is read from settings only once, when the adapter is created.
     */
    init {
        //设置动画
        this.setAdapterAnimion(SettingUtil.getListAnimMode())
    }


    override fun convert(holder: BaseViewHolder, item: SearchLogItem) {
        holder.setText(R.id.flow_tag,item.key_word)
        // Hot tags get the fen background and text color, while history tags get the hint
        // background and disabled text color. Because both branches set both properties, a
        // recycled tag never keeps the other style.
        if(isHot){
            holder.setBackgroundResource(R.id.flow_tag, R.drawable.bg_full_fen20_360)
            holder.setTextColor(
                R.id.flow_tag,
                ContextCompat.getColor(context, R.color.text_color_fen)
            )
        }else{
            holder.setBackgroundResource(R.id.flow_tag, R.drawable.bg_full_hint_360)
            holder.setTextColor(
                R.id.flow_tag,
                ContextCompat.getColor(context, R.color.color_disable)
            )
        }
    }

}
