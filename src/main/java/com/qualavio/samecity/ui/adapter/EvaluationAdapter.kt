/*
 * Shows each evaluation label with its count in brackets. For example, a label "x" with number 3
 * reads "x(3)". Labels with a number above zero get the gold background and gold text colour
 * selectors. A number of zero or below gets the hint variants.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.EvaluationModel

import java.util.ArrayList

class EvaluationAdapter(data: ArrayList<EvaluationModel>) :
    BaseQuickAdapter<EvaluationModel, BaseViewHolder>(R.layout.item_evaluation, data) {

    override fun convert(holder: BaseViewHolder, item: EvaluationModel) {
        holder.setText(R.id.tv_evaluation, item.label_name + "(" + item.number + ")")
        // The background and text colour are set in both branches, so a recycled view never keeps
        // the other state's styling.
        if (item.number > 0) {
            holder.setBackgroundResource(R.id.tv_evaluation,R.drawable.bg_full_gold_12_selector)
            holder.getView<TextView>(R.id.tv_evaluation).setTextColor(context.resources.getColorStateList(R.color.text_color_gold_hint_selector2))
        } else {
            holder.setBackgroundResource(R.id.tv_evaluation,R.drawable.bg_full_hint_12_selector)
            holder.getView<TextView>(R.id.tv_evaluation).setTextColor(context.resources.getColorStateList(R.color.text_color_gold_hint_selector))
        }
    }



}
