/*
 * Binds image URLs into a multi-layout grid. The layout depends on how many images the whole list
 * holds, not on each item's position. One image uses the 182 layout, two use 156, and three or
 * more use 104. Every layout is filled the same way, by loading the URL into iv_avatar.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.setAdapterAnimion
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter

class PicturesDynamicAdapter(data: ArrayList<String>) :
    BaseDelegateMultiAdapter<String, BaseViewHolder>(data) {

    /**
     * These type values must match the keys passed to addItemType below, because the delegate
     * returns them and convert switches on them.
     */
    var one = 1
    var two = 2
    var three = 3

    init {
        //设置动画
        this.setAdapterAnimion(SettingUtil.getListAnimMode())
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<String>() {
            // For example, a list of 5 URLs gives type three at every position; an empty list also
            // falls back to three.
            override fun getItemType(data: List<String>, position: Int): Int {
                return if (data.size==1) {
                    one
                } else if (data.size==2) {
                    two
                } else if (data.size > 2) {
                    three
                }else{
                    three
                }
            }
        })

        getMultiTypeDelegate()?.let {
            it.addItemType(1, R.layout.item__pictures_dynamic182)
            it.addItemType(2, R.layout.item__pictures_dynamic156)
            it.addItemType(3, R.layout.item__pictures_dynamic104)
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        when (holder.itemViewType) {
            one -> CustomBindAdapter.imageUrl(
                holder.getView(R.id.iv_avatar), item

            )

            two -> CustomBindAdapter.imageUrl(
                holder.getView(R.id.iv_avatar), item
            )

            three ->
                CustomBindAdapter.imageUrl(
                    holder.getView(R.id.iv_avatar), item
                )
        }
    }
}
