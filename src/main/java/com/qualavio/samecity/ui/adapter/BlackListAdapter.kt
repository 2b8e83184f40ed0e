/*
 * Binds each blocked user to an item_black_list row: the avatar loads through
 * CustomBindAdapter.imageUrl, the nickname fills tv_name, and a VIP badge appears only for VIP
 * users.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.BlackUserInfo

class BlackListAdapter(data: ArrayList<BlackUserInfo>):BaseQuickAdapter<BlackUserInfo, BaseViewHolder>(R.layout.item_black_list,data) {
    override fun convert(holder: BaseViewHolder, item: BlackUserInfo) {
        CustomBindAdapter.imageUrl(holder.getView(R.id.iv_icon),item.avatar)
        holder.setText(R.id.tv_name,item.user_nickname)
        // is_vip must equal exactly 1 to show the badge; any other value hides iv_auth, which also
        // clears a badge left over from a recycled row.
        if(item.is_vip==1){
            holder.setVisible(R.id.iv_auth,true)
            holder.setImageResource(R.id.iv_auth,R.drawable.ico_biaoqian_vip)
        }else{
            holder.setVisible(R.id.iv_auth,false)
        }

    }
}
