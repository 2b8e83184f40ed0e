/*
 * Binds each SignInHelpModel to an item_help_list row by putting its title into tv_content; there
 * is no selection or click state here.
 */
package com.qualavio.samecity.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.SignInHelpModel

class SignInHelpAdapter(data: ArrayList<SignInHelpModel>) :
    BaseQuickAdapter<SignInHelpModel, BaseViewHolder>(R.layout.item_help_list, data) {
    override fun convert(holder: BaseViewHolder, item: SignInHelpModel) {
        holder.setText(R.id.tv_content,item.title)
    }

}
