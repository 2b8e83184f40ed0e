/*
 * Binds visit-application rows the same way as the enroll list, with two differences. The pending
 * agree label includes the datecount text. The right-hand button shows either a fixed homepage
 * label or the item's desc, depending on if_link_page. open_burn_image is read on every bind, so a
 * change shows only on rows that are bound again.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.MyVisitApplyModel

/**
 * datecount is inserted as-is into the pending label; for example, "7" puts 7 inside the
 * parentheses before the unit.
 */
class MyVisitApplyListAdapter(data: ArrayList<MyVisitApplyModel>,private val datecount:String) :
    BaseQuickAdapter<MyVisitApplyModel, BaseViewHolder>(R.layout.item_my_visit_apply_list, data) {
    var open_burn_image=false
    override fun convert(holder: BaseViewHolder, item: MyVisitApplyModel) {

      CustomBindAdapter.imageUrl(holder.getView(R.id.iv_head_pic), item.avatar)
      CustomBindAdapter.imageUrl(holder.getView(R.id.iv_img), item.sq_img)
      holder.setText(R.id.tv_name, item.title)
      holder.setText(R.id.tv_time, item.create_time)
    // A style of 0 hides the application block, so the status and burn handling is skipped for
    // that row.
    if(item.style==0) {
      holder.setGone(R.id.re_apply_content, true)
    }else{
        holder.setGone(R.id.re_apply_content, false)
        // The disagree button is reset to visible for each recycled holder; only statuses 1 and 2
        // hide it again.
        holder.setGone(R.id.btn_disagree, false)
        // Any other status leaves the agree button as the recycled holder last had it.
        when (item.sq_status) {
          0 -> {//0:申请中 1:已同意 2:已拒绝
            holder.setText(R.id.btn_agree, "同意（有效期${datecount}天）")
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
        // A value other than 0 or 1 keeps the burn icon the holder already had.
        when (item.sq_img_burn) {
          0 -> {
            holder.setBackgroundResource(R.id.tag_burn, R.drawable.ico_zhaopian_yuehoujifen_1)
          }
          1 -> {
            holder.setBackgroundResource(R.id.tag_burn, R.drawable.ico_zhaopian_yuehoujifen_0)
          }
        }
        holder.setGone(R.id.tv_tag_burn, true)
        if(open_burn_image){
          holder.setText(R.id.tv_tag_burn,"")
          holder.setGone(R.id.tag_burn, true)
          // This replaces sq_img, which was loaded into the same view at the top of convert.
          CustomBindAdapter.imageUrl(holder.getView(R.id.iv_img), item.sq_img0)
        }

      }
      // Any if_link_page other than 1 uses desc as the label, so rows differ by server text.
      if(item.if_link_page==1)
        holder.setText(R.id.btn_right, "Ta的主页 >")
      else
        holder.setText(R.id.btn_right, item.desc)
  }


}
