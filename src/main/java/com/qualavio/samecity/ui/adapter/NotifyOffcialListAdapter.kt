/*
 * Binds official notification rows by rendering each item's content as compact HTML and showing
 * its creation time as plain text.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.MessageNotifyModel

class NotifyOffcialListAdapter(data: ArrayList<MessageNotifyModel>) :
    BaseQuickAdapter<MessageNotifyModel, BaseViewHolder>(
        R.layout.item_message_offcial_notify,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: MessageNotifyModel) {

        // Every occurrence of the letters br becomes a br tag, so "line1brline2" renders on two
        // lines.
        var s = item.content.replace("br", "<br>")
        holder.getView<TextView>(R.id.tv_content).text =
            HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_COMPACT)

        holder.setText(R.id.tv_time, item.create_time)
    }

}
