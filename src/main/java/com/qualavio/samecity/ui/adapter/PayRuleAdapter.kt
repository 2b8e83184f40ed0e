/*
 * Binds one payment option per row: the price after a yen sign, the coin amount, an optional tag
 * badge and an invite-code bonus line.
 */
package com.qualavio.samecity.ui.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.PayRuleModel

class PayRuleAdapter(data: ArrayList<PayRuleModel>) :
    BaseQuickAdapter<PayRuleModel, BaseViewHolder>(R.layout.item__pay_rule, data) {
    /**
     * The invite bonus line can stay visible only when sex is 1; any other value hides it after
     * the earlier checks.
     */
    var sex = 0
    override fun convert(holder: BaseViewHolder, item: PayRuleModel) {
        holder.setText(R.id.tv_pal_money, "￥" + item.money)
        if (!item.tag.isNullOrEmpty()) {
            holder.setText(R.id.tv_give, item.tag.toString())
        }
        var tv_pal_money_old = holder.getView<TextView>(R.id.tv_pal_money_old)
        // A null or empty tag hides the tag view, so the text set above is shown only when a tag
        // exists.
        holder.setGone(R.id.tv_give,item.tag.isNullOrEmpty())
        holder.setText(R.id.tv_money,item.coin.toString())
        // A give_invite_num of 3 renders as the bonus label followed by +3 in a highlight color.
        if (item.give_invite_num > 0) {
            holder.setText(
                R.id.tv_pal_money_old,
                Html.fromHtml("邀请码有效次数<font color='#fb6f68'>+" + item.give_invite_num + "</font>")
            )
            holder.setGone(R.id.tv_pal_money_old, false)
        }else{
            holder.setGone(R.id.tv_pal_money_old, true)
        }

        if (sex!=1) {
            holder.setGone(R.id.tv_pal_money_old, true)
        }
    }
}
