/*
 * Serves pages for the dynamic-card carousel, with each page holding one image URL string. Each
 * URL is loaded into the RoundImageView of banner_itemhome through Glide with a 500 ms crossfade.
 */
package com.qualavio.samecity.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.qualavio.samecity.R
import com.qualavio.samecity.app.widget.customview.RoundImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class DynamicNewestPictureAdapter : BaseBannerAdapter<String>() {
    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        // A null URL, or a layout without bannerhome_img, leaves the page unchanged. Loading with
        // the application context keeps the request from being tied to one activity's lifecycle.
        val view: RoundImageView? = holder?.findViewById(R.id.bannerhome_img)
        if (data != null) {
            view?.context?.let {
                Glide.with(it.applicationContext)
                    .load(data)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(view)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome
    }
}
