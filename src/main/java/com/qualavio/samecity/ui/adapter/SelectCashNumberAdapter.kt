/*
 * Shows a list of withdrawal amount options as a single-choice grid, with one stored index marking
 * the chosen entry. The caller sets that index with setChecked, which redraws every row so convert
 * can restyle it. The chosen model is read back with getInfoModel, which returns null until
 * something is chosen.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.setAdapterAnimion
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.data.model.bean.CashWithdrawModel

class SelectCashNumberAdapter(data: ArrayList<CashWithdrawModel>) :
    BaseQuickAdapter<CashWithdrawModel, BaseViewHolder>(R.layout.item_number_apply_cash, data) {
    /**
     * Index into data of the chosen entry; -1 means nothing is chosen. Callers must keep it below
     * data.size, since both convert and getInfoModel index data with it directly.
     */
    private var checked = -1
    override fun convert(holder: BaseViewHolder, item: CashWithdrawModel) {
        holder.setText(R.id.tv_number, item.money)
        if (checked >= 0) {
            // Rows are matched by id rather than by position, so every row whose id equals the
            // chosen entry's id gets the gold background and text colours.
            if (data[checked].id == item.id) {
                holder.setBackgroundResource(R.id.background_, R.drawable.bg_stroke_gold_line_90);
                holder.getView<TextView>(R.id.tv_number)
                    .setTextColor(context.resources.getColor(R.color.color_main_gold))
                holder.getView<TextView>(R.id.tv_danwei)
                    .setTextColor(context.resources.getColor(R.color.color_main_gold))

            } else {
                holder.setBackgroundResource(R.id.background_, R.drawable.bg_stroke_line_90);
                holder.getView<TextView>(R.id.tv_number)
                    .setTextColor(context.resources.getColor(R.color.text_color_black))
                holder.getView<TextView>(R.id.tv_danwei)
                    .setTextColor(context.resources.getColor(R.color.text_color_B4B2B5))

            }
        } else {
            holder.setBackgroundResource(R.id.background_, R.drawable.bg_stroke_line_90);
        }


    }

    init {
        setAdapterAnimion(SettingUtil.getListAnimMode())
    }

    fun setChecked(check: Int) {
        checked = check
        // A full refresh is needed because both the previously chosen row and the new one must be
        // rebound to change style.
        notifyDataSetChanged()
    }

    fun getInfoModel(): CashWithdrawModel? {
        return if (checked < 0) {
            null
        } else {
            data.get(checked)
        }

    }
}
