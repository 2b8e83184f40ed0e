/*
 * Shows the home banner pages, loading each HomePageBanner's image into the RoundImageView of
 * banner_itemhome with a 500 ms crossfade. createViewHolder wraps the inflated page view in a
 * HomeBannerViewHolder, so the banner receives that holder type.
 */
package com.qualavio.samecity.ui.adapter

import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.qualavio.samecity.R
import com.qualavio.samecity.app.widget.HomeBannerViewHolder
import com.qualavio.samecity.app.widget.customview.RoundImageView
import com.qualavio.samecity.data.model.bean.HomePageBanner
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter : BaseBannerAdapter<HomePageBanner>() {
    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View?,
        viewType: Int
    ): HomeBannerViewHolder {
        // The inflated item view is dereferenced with !!, so it must be non-null here.
        return HomeBannerViewHolder(itemView!!)
    }

    override fun bindData(
        holder: BaseViewHolder<HomePageBanner>?,
        data: HomePageBanner?,
        position: Int,
        pageSize: Int
    ) {
        val view: RoundImageView? = holder?.findViewById(R.id.bannerhome_img)
        if (data != null) {
            // The image view's context is read with !!. Because of that, the page layout must
            // contain bannerhome_img whenever data is non-null.
            Glide.with(view?.context!!.applicationContext)
                .load(data.image)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(view)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome
    }
}
