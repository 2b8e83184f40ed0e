/*
 * Binds message-notification rows: an optional avatar, HTML-rendered content, a time that hides
 * when empty, and a right-hand button label. The public type field is read on every bind, so
 * changing it affects rows bound afterwards. Type 3 hides the avatar even when one exists, and
 * shows the button text in bold black.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.MessageNotifyModel

class NotifyListAdapter(data: ArrayList<MessageNotifyModel>) :
    BaseQuickAdapter<MessageNotifyModel, BaseViewHolder>(R.layout.item_message_notify, data) {

    var type = 1
    var isVipAuth = true

    override fun convert(holder: BaseViewHolder, item: MessageNotifyModel) {
        if (!item.avatar.isNullOrEmpty()) {
            holder.setGone(R.id.civ_icon, false)
            CustomBindAdapter.imageUrl(holder.getView(R.id.civ_icon), item.avatar)
        } else {
            holder.setGone(R.id.civ_icon, true)
        }

        // This runs after the avatar check, so with type 3 the avatar stays hidden even when a URL
        // is present.
        if (type == 3) {
            holder.setGone(R.id.civ_icon, true)
            val btnRight = holder.getView<TextView>(R.id.btn_right)
            btnRight.setTextColor(btnRight.context.resources.getColor(R.color.black_font_color))
            btnRight.paint.isFakeBoldText = true
        }

        holder.getView<TextView>(R.id.tv_content).text =
            HtmlCompat.fromHtml(item.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.setText(R.id.tv_time, item.create_time)
        holder.setGone(R.id.tv_time, item.create_time.isEmpty())
        // An if_link of 1 shows a fixed label; any other value shows the item's own desc text.
        if (item.if_link == 1) {
            holder.setText(R.id.btn_right, "立刻查看")
        } else {
            holder.setText(R.id.btn_right, item.desc)
        }
    }

}
