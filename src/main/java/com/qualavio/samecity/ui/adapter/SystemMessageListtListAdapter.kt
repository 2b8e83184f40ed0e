/*
 * Renders message rows, each filled with the item's addtime text, its centent text and an image
 * loaded from its url through CustomBindAdapter.imageUrl.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.SystemMessageModel

class SystemMessageListtListAdapter(data: ArrayList<SystemMessageModel>) :
    BaseQuickAdapter<SystemMessageModel, BaseViewHolder>(R.layout.item_system_message_list, data) {
    override fun convert(holder: BaseViewHolder, item: SystemMessageModel) {
        holder.setText(R.id.tv_msg_time,item.addtime)
        holder.setText(R.id.tv_system_msg_centent,item.centent)
        // Runs on every bind, so a recycled row's image is replaced by the current item's url.
        CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.iv_img), item.url)

    }
}
