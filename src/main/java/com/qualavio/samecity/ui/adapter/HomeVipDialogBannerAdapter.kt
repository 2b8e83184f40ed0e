/*
 * Shows pages for the VIP dialog banner. Each page is an Int that Glide loads as a drawable
 * resource id into the ImageView of banner_itemhome_vip_dialog, with a 500 ms crossfade.
 */
package com.qualavio.samecity.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.qualavio.samecity.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeVipDialogBannerAdapter : BaseBannerAdapter<Int>() {
    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View?,
        viewType: Int
    ): BaseViewHolder<Int> {
        // A plain BaseViewHolder is enough here. The item view must be non-null because of !!.
        return BaseViewHolder(itemView!!)
    }

    override fun bindData(
        holder: BaseViewHolder<Int>?,
        data: Int?,
        position: Int,
        pageSize: Int
    ) {
        val view: ImageView? = holder?.findViewById(R.id.bannerhome_img)
        if (data != null) {
            // A null Int leaves the page blank. A non-null value needs bannerhome_img to exist in
            // the layout, since the view is read with !!.
            Glide.with(view!!.context.applicationContext)
                .load(data)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(view)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome_vip_dialog
    }
}
