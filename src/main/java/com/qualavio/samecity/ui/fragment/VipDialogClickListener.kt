/*
 * Closes the fragment's VIP dialog, records on the fragment that it was shown, and then creates
 * the banner.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View
import com.zhpan.bannerview.BannerViewPager

class VipDialogClickListener constructor(private val bannerView: BannerViewPager<*>,private val mainFragment: MainFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        mainFragment.vipdialog?.dismiss()
        mainFragment.flagVipDialogShowed = true
        bannerView.create()
    }
}
