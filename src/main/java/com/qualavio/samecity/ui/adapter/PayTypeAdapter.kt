/*
 * Lists payment methods with a name and a round icon. The row whose id matches the entry at index
 * check_paytype gets the selected drawable.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel

class PayTypeAdapter(data: ArrayList<PayTypeModel>) :
    BaseQuickAdapter<PayTypeModel, BaseViewHolder>(R.layout.item_pay_type, data) {

    /**
     * -1 means nothing is chosen, and every row then shows the unselected drawable.
     */
    var check_paytype: Int = -1
    override fun convert(holder: BaseViewHolder, item: PayTypeModel) {
        holder.setText(R.id.tv_pay_name, item.pay_name)
        CustomBindAdapter.circleImageUrl(holder.getView(R.id.iv_dynamic_1), item.icon)
        if (check_paytype >= 0) {
            // Matching is by id rather than position, so every row sharing the chosen entry's id
            // is marked.
            if (data[check_paytype].id == item.id) {
                holder.setBackgroundResource(R.id.cb_select, R.drawable.ico_xuanfuang_yuan_1)
            } else {
                holder.setBackgroundResource(R.id.cb_select, R.drawable.ico_xuanfuang_yuan_0)
            }
        } else {
            holder.setBackgroundResource(R.id.cb_select, R.drawable.ico_xuanfuang_yuan_0)
        }
    }


    fun setCheckpaytype(it: Int) {
        check_paytype = it
        // A full refresh redraws every row, which clears the previous selection's drawable.
        notifyDataSetChanged()
    }

    /**
     * Needs a selection first: while check_paytype is still -1, the index lookup throws.
     */
    fun getpayTypeModel(): PayTypeModel {
        return data[check_paytype]
    }

}
