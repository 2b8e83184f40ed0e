package com.qualavio.samecity.app.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 状态栏工具：颜色与图标深浅都通过窗口设置
 */
object StatusBarUtil {

    /**
     * 设置状态栏颜色
     * @param statusBarAlpha 叠加在颜色上的黑色透明度 0 - 255，0 为原色
     */
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = calculateStatusColor(color, statusBarAlpha)
    }

    /** 浅色状态栏：深色图标与文字 */
    fun setLightMode(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** 深色状态栏：浅色图标与文字 */
    fun setDarkMode(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * 隐藏伪状态栏 View。这里的颜色都设在窗口上，从不添加伪状态栏，所以没有要隐藏的 View。
     */
    fun hideFakeStatusBarView(activity: Activity) {
    }

    private fun calculateStatusColor(color: Int, alpha: Int): Int {
        if (alpha == 0) return color
        val a = 1 - alpha / 255f
        val red = (Color.red(color) * a + 0.5).toInt()
        val green = (Color.green(color) * a + 0.5).toInt()
        val blue = (Color.blue(color) * a + 0.5).toInt()
        return Color.rgb(red, green, blue)
    }
}
