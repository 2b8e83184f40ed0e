/*
 * Binds a picture grid whose items are image or video paths, plus a special "create" entry that
 * shows an add tile. Each bind first resets the fire, play, delete and more-text views, then sets
 * them for the item's kind. This way a recycled row does not keep state left from an earlier item.
 */
package com.qualavio.samecity.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.setAdapterAnimion
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter

class PictureGridLayout4Adapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item__user_pictures, data) {

    var moreNumber = 0

    init {
        //设置动画
        this.setAdapterAnimion(SettingUtil.getListAnimMode())
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setVisible(R.id.iv_fire, false)
        holder.setVisible(R.id.iv_play, false)
        holder.setVisible(R.id.delete_picture, true)
        val tvMore = holder.getView<TextView>(R.id.tv_more)
        tvMore.textSize = 14f
        tvMore.visibility = View.GONE
        tvMore.typeface = Typeface.DEFAULT
        // The literal string create marks the add tile: it gets the add drawable as its background
        // and no delete button.
        if (item == "create") {
            holder.setBackgroundResource(R.id.iv_avatar, R.drawable.ico_dongtai_tianjia)
            holder.setVisible(R.id.delete_picture, false)
            holder.setVisible(R.id.tv_more, false)
            CustomBindAdapter.imageUrl(holder.getView(R.id.iv_avatar), item)
        } else {
            // The play icon appears only for paths ending in mp4; for example a.mp4 shows it and
            // a.jpg does not.
            holder.setVisible(R.id.iv_play, item.endsWith("mp4"))
            holder.setBackgroundResource(R.id.iv_avatar, R.color.white_lucency)
            holder.setVisible(R.id.tv_more, false)
            CustomBindAdapter.imageUrl(holder.getView(R.id.iv_avatar), item)
            holder.setVisible(R.id.delete_picture, true)
        }
    }
}
