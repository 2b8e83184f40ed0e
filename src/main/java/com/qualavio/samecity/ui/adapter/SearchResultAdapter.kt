/*
 * Binds each search hit to a row showing the user's avatar image and nickname.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.TargetUserInfo

/**
 * 搜索结果适配器
 */
class SearchResultAdapter(data: ArrayList<TargetUserInfo>) :BaseQuickAdapter<TargetUserInfo,BaseViewHolder>(R.layout.item_search_result, data){

    override fun convert(holder: BaseViewHolder, item: TargetUserInfo) {
        // The avatar URL goes through the same CustomBindAdapter image loader that the other
        // adapters here use.
        CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.civ_icon), item.avatar)
        holder.setText(R.id.tv_user_name,item.user_nickname)
    }


}
