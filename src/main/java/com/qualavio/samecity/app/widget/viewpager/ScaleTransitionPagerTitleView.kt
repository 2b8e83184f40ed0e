/*
 * A MagicIndicator tab title that keeps its base class's color fade and also scales linearly with
 * paging progress. The selected title sits at full size, and a title that has left shrinks to
 * minScale.
 */
package com.qualavio.samecity.app.widget.viewpager

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 标题随页面进出渐变颜色并缩放：选中时原大小，离开时缩到 minScale
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    var minScale = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // enterPercent runs from 0 to 1. With minScale 0.75 and half the page entered, the scale
        // is 0.75 + 0.25 × 0.5 = 0.875.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // This mirrors onEnter. With the default minScale, a leavePercent of 0.4 gives 1 − 0.25 ×
        // 0.4 = 0.9.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
    }
}
