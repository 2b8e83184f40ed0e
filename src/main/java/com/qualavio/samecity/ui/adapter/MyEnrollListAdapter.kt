/*
 * Binds each visit-application record into an item_my_visit_apply_list row. The head picture,
 * applied picture, title and time are set for every row, but the application block is shown only
 * when style is nonzero. Inside that block, sq_status picks the agree button's text, background
 * and text colour and whether the disagree button shows, and sq_img_burn picks the burn tag's
 * icon. open_burn_image is read on every bind, so rows already on screen change only when they are
 * bound again.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.MyVisitApplyModel
import android.widget.TextView

class MyEnrollListAdapter(data: ArrayList<MyVisitApplyModel>) :
    BaseQuickAdapter<MyVisitApplyModel, BaseViewHolder>(R.layout.item_my_visit_apply_list, data) {
    /**
     * When true, rows with a nonzero style hide the burn tag and load sq_img0 into the picture
     * view.
     */
    var open_burn_image=false
    override fun convert(holder: BaseViewHolder, item: MyVisitApplyModel) {

        CustomBindAdapter.imageUrl(holder.getView(R.id.iv_head_pic), item.avatar)
        CustomBindAdapter.imageUrl(holder.getView(R.id.iv_img), item.sq_img)
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_time, item.create_time)
        // A style of 0 hides the whole application block, so none of the status or burn handling
        // below runs for that row.
        if(item.style==0) {
            holder.setGone(R.id.re_apply_content, true)
        }else{
            holder.setGone(R.id.re_apply_content, false)
            // The disagree button is made visible before the status check because holders are
            // recycled; statuses 1 and 2 hide it again.
            holder.setGone(R.id.btn_disagree, false)
            // A status outside 0 to 2 leaves the agree button's text, background and colour as the
            // recycled holder last had them.
            when (item.sq_status) {
                0 -> {//0:申请中 1:已同意 2:已拒绝
                    holder.setText(R.id.btn_agree, "同意")
                    holder.setBackgroundResource(
                        R.id.btn_agree,
                        R.drawable.bg_full_red_360
                    )
                    holder.getView<TextView>(R.id.btn_agree)
                        .setTextColor(context.resources.getColor(R.color.color_white))
                }
                1 -> {
                    holder.setGone(R.id.btn_disagree, true)
                    holder.setText(R.id.btn_agree, "已同意")
                    holder.setBackgroundResource(
                        R.id.btn_agree,
                        R.drawable.bg_full_red_ffc4c4_360
                    )
                    holder.getView<TextView>(R.id.btn_agree)
                        .setTextColor(context.resources.getColor(R.color.color_white))
                }
                2 -> {
                    holder.setText(R.id.btn_agree, "已拒绝")
                    holder.setGone(R.id.btn_disagree, true)
                    holder.setBackgroundResource(
                        R.id.btn_agree,
                        R.drawable.bg_full_white_360_line
                    )
                    holder.getView<TextView>(R.id.btn_agree)
                        .setTextColor(context.resources.getColor(R.color.pattern_color))
                }
            }
            // A value other than 0 or 1 keeps whatever icon the recycled holder already had.
            when (item.sq_img_burn) {
                0 -> {
                    holder.setBackgroundResource(R.id.tag_burn, R.drawable.ico_zhaopian_yuehoujifen_1)
                }
                1 -> {
                    holder.setBackgroundResource(R.id.tag_burn, R.drawable.ico_zhaopian_yuehoujifen_0)
                }
            }
            // tv_tag_burn is hidden in every row that shows the application block.
            holder.setGone(R.id.tv_tag_burn, true)
            if(open_burn_image){
                holder.setText(R.id.tv_tag_burn,"")
                holder.setGone(R.id.tag_burn, true)
                // The picture view was already given sq_img above; this second call on the same
                // view uses sq_img0.
                CustomBindAdapter.imageUrl(holder.getView(R.id.iv_img), item.sq_img0)
            }
        }
        // This label is set for every row, including rows with style 0.
        holder.setText(R.id.btn_right, "去看看 >")
    }
}
