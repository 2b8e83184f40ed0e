/*
 * Lists gifts with their name, a coin price with the coin_ suffix appended, and an image. One
 * selected position, check_gift, is drawn with a gold stroke background. getGiftInfoModel returns
 * the selected gift.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.setAdapterAnimion
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.GiftInfoModel

import java.util.ArrayList

class GiftsAdapter(data: ArrayList<GiftInfoModel>,coin_: String) : BaseQuickAdapter<GiftInfoModel, BaseViewHolder>(
        R.layout.item_gift_info, data) {
    private var coin_: String = coin_
    /**
     * The value is -1 when nothing is selected. Otherwise it is an index into data.
     */
    private var check_gift = -1
    init {
        // The list animation mode is taken from SettingUtil when the adapter is created.
        this.setAdapterAnimion(SettingUtil.getListAnimMode())
    }
    override fun convert(holder: BaseViewHolder, item: GiftInfoModel) {
        holder.setText(R.id.nike_name,item.name)
        holder.setText(R.id.tv_coin,item.coin.toString() +coin_ )
        CustomBindAdapter.imageUrl(holder.getView(R.id.image) ,item.img)

        if (check_gift >= 0) {
            // Matching is by id, so any row sharing the selected gift's id is highlighted too.
            if ( data[check_gift].id == item.id) {
                holder.setBackgroundResource(R.id.background_,R.drawable.bg_stroke_gold_line_90)
            } else {
                holder.setBackgroundResource(R.id.background_,R.color.white)
            }
        } else {
            holder.setBackgroundResource(R.id.background_,R.color.white)
        }
    }
     /**
      * The caller must pass -1 or a valid index into data. Every row is redrawn so the old
      * highlight clears.
      */
     fun setCheckGift(check: Int) {
         check_gift = check
         notifyDataSetChanged()
     }
     /**
      * Returns null when nothing is selected. Otherwise it returns the gift at the stored index.
      */
     fun getGiftInfoModel():GiftInfoModel?{
         if (check_gift < 0) {
             return null
         }
         return data[check_gift]
     }

}
