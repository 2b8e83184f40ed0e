/*
 * Shows a single-choice list of report reasons. The selected position is stored in check_paytype.
 * The selected row shows the filled circle icon and every other row shows the empty one. Picking
 * the selected row again clears the choice.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.InformerReasonModel

import java.util.ArrayList

class InfomerReasonAdapter(data: ArrayList<InformerReasonModel>) :
    BaseQuickAdapter<InformerReasonModel, BaseViewHolder>(R.layout.item_informer_reason,data) {

    /**
     * The value is -1 when no reason is chosen. Otherwise it is an index into data. It is public,
     * so callers can read the current choice.
     */
    var check_paytype=-1

    override fun convert(holder: BaseViewHolder, item: InformerReasonModel) {
        holder.setText(R.id.text_title,item.title)
        if (check_paytype>=0){
            // Rows are compared by id, not by position.
            if (data[check_paytype].id==item.id){
                holder.setBackgroundResource(R.id.image_check, R.drawable.ico_xuanfuang_yuan_1)
            }else{
                holder.setBackgroundResource(R.id.image_check, R.drawable.ico_xuanfuang_yuan_0)
            }

        }else{
            holder.setBackgroundResource(R.id.image_check, R.drawable.ico_xuanfuang_yuan_0)
        }
    }
    /**
     * This toggles the choice. For example, with 2 selected, a call with 2 sets -1, while a call
     * with 4 sets 4. All rows are then redrawn.
     */
    fun setCheckpaytype(check: Int) {
        if (check==check_paytype){
            check_paytype=-1
        }else{
            check_paytype=check
        }
        notifyDataSetChanged()
    }
}
