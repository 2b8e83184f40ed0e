/*
 * Displays gift entries as rows that show an image loaded from the item's img and the item's count
 * as text. The list animation mode is read from SettingUtil once, when the adapter is built.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.setAdapterAnimion
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.GiftSampleModel

class UserGiftAdapter(data: ArrayList<GiftSampleModel>) :
    BaseQuickAdapter<GiftSampleModel, BaseViewHolder>(R.layout.item_gift_user, data) {
    init {
        setAdapterAnimion(SettingUtil.getListAnimMode())

    }

    override fun convert(holder: BaseViewHolder, item: GiftSampleModel) {
        CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.iv_img), item.img)
        // The count is converted to text first, because BaseViewHolder's setText overload that
        // takes an Int treats that number as a string resource id.
        holder.setText(R.id.tv_count, item.count.toString())

    }
}
