/*
 * Binds the comments on a post: each commenter's avatar, nickname, time and body come from the
 * item, and the iv_auth badge depends on the commenter's sex.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.DynamicCommonDataModel

class DynamicCommonsListAdapter(data:ArrayList<DynamicCommonDataModel>):BaseQuickAdapter<DynamicCommonDataModel, BaseViewHolder>(R.layout.item_dynamic_common,data) {
    override fun convert(holder: BaseViewHolder, item: DynamicCommonDataModel) {
        CustomBindAdapter.imageUrl(holder.getView(R.id.iv_icon),item.userInfo?.avatar!!)
        holder.setText(R.id.tv_name,item.userInfo?.user_nickname)
        holder.setText(R.id.tv_time,item.addtime)
        // Users with sex 1 show the VIP badge when is_vip is 1, and all others show the
        // real-person badge when is_auth is 1. Each branch sets visibility either way, so recycled
        // rows drop stale badges.
        if(item.userInfo?.sex==1){
            if(item.userInfo?.is_vip==1){
                holder.setVisible(R.id.iv_auth,true)
                holder.setImageResource(R.id.iv_auth,R.drawable.ico_biaoqian_vip)
            }else{
                holder.setVisible(R.id.iv_auth,false)
            }
        }else{
            if(item.userInfo?.is_auth==1){
                holder.setVisible(R.id.iv_auth,true)
                holder.setImageResource(R.id.iv_auth,R.drawable.ico_biaoqian_zhenren)
            }else{
                holder.setVisible(R.id.iv_auth,false)
            }
        }
        holder.setText(R.id.tv_content,item.body)

    }
}
