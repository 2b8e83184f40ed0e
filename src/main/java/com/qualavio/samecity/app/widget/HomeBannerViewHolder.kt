package com.qualavio.samecity.app.widget

import android.view.View
import com.qualavio.samecity.data.model.bean.HomePageBanner
import com.zhpan.bannerview.BaseViewHolder

/** 首页轮播图的一页 */
class HomeBannerViewHolder(itemView: View) : BaseViewHolder<HomePageBanner>(itemView)
