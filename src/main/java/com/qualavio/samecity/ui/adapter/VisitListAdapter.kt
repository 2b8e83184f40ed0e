/*
 * Lists visitor rows with an avatar, a visit-time line, a count and a nickname that can be
 * blurred. When mustMohu is true, the nickname is wrapped in a blur mask span and its view is
 * switched to a software layer. Otherwise plain text and no layer type are set, so a recycled view
 * keeps nothing from an earlier blurred bind.
 */
package com.qualavio.samecity.ui.adapter

import android.graphics.BlurMaskFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.MaskFilterSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.VisitUserInfo

class VisitListAdapter(data: ArrayList<VisitUserInfo>) :
    BaseQuickAdapter<VisitUserInfo, BaseViewHolder>(R.layout.item_visit_list, data) {
    /**
     * Defaults to true, so nicknames stay blurred until a caller clears it; it is read only in
     * convert.
     */
    var mustMohu: Boolean = true

    override fun convert(holder: BaseViewHolder, item: VisitUserInfo) {
        CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.iv_avatar), item.avatar)
        // The visit time is appended to a fixed literal prefix.
        holder.setText(R.id.tv_time, "最近访问 " + item.create_time)
        holder.setText(R.id.tv_num, item.num)
        // BlurMaskFilter only renders on a software layer
        holder.getView<TextView>(R.id.tv_nackname)
            .setLayerType(if (mustMohu) View.LAYER_TYPE_SOFTWARE else View.LAYER_TYPE_NONE,null);
        if (mustMohu) {
            val spannable =  SpannableString(item.user_nickname);
            val filter = MaskFilterSpan(BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL));
            // The span covers the whole nickname, from 0 to its length, with a blur radius of 20.
            spannable.setSpan(filter, 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_nackname, spannable)
        }
        else{
            holder.setText(R.id.tv_nackname,item.user_nickname)
        }

    }
}
