/*
 * Shows picture thumbnails loaded from each item's img, with the last cell carrying a "+N" label
 * when moreNumber is positive. moreNumber is set by callers and read only during binding.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.setAdapterAnimion
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel

class UserPicturesHomePageAdapter(data: ArrayList<BurnImgModel>, oneself: Boolean) :
    BaseQuickAdapter<BurnImgModel, BaseViewHolder>(R.layout.item__user_pictures_homepage, data) {
    var moreNumber = 0

    init {
        setAdapterAnimion(SettingUtil.getListAnimMode())
    }

    override fun convert(holder: BaseViewHolder, item: BurnImgModel) {

        CustomBindAdapter.imageUrl(
            holder.getView<ImageView>(R.id.iv_img),
            item.img
        )

        // For example, 3 items with moreNumber 5 label only the third cell "+5"; with moreNumber 0
        // no cell is labelled.
        if (data.size - 1 == getItemPosition(item) && moreNumber > 0) {
            holder.setVisible(R.id.tv_more, true)
            holder.setText(R.id.tv_more, "+" + moreNumber)
        } else {
            holder.setVisible(R.id.tv_more, false)
            // Other rows also clear the label's background, besides hiding it.
            holder.setBackgroundResource(R.id.tv_more, 0)

        }
    }

    /**
     * Using the position as the view type gives each row its own type, so holders are not shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
