/*
 * Shows a list of menu entries in the item_dynamic_menu layout, each as an icon loaded from its
 * URL plus a name. The list animation mode is read from SettingUtil once, when the adapter is
 * created.
 */
package com.qualavio.samecity.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.setAdapterAnimion
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel

class DynamicMenuAdapter(data: ArrayList<DynamicMenuModel>)  : BaseQuickAdapter<DynamicMenuModel, BaseViewHolder>(R.layout.item_dynamic_menu,data) {
    init {
        setAdapterAnimion(SettingUtil.getListAnimMode())
    }
    override fun convert(holder: BaseViewHolder, item: DynamicMenuModel) {
            CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.iv_img), item.icon)
            holder.setText(R.id.tv_name,item.name)
    }
}
