/*
 * Reads the theme color saved under "color" in the default shared preferences, falling back to
 * colorPrimary. getOneColorStateList wraps that color in a list that uses it for every view state.
 */
package com.qualavio.samecity.app.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.preference.PreferenceManager

import androidx.core.content.ContextCompat

import com.qualavio.samecity.R

object SettingUtil  {

    /**
     * 获取当前账号库存起来本地颜色
     */
    fun getColor(context: Context): Int {
        val defaultSharedPreferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
        val defaultColor = ContextCompat.getColor(context,R.color.colorPrimary)
        val color =  defaultSharedPreferences.getInt("color",defaultColor)
        // Only 0 or fully opaque values are kept: 0xFFFF0000 is returned as stored, while
        // 0x80FF0000 has alpha 128 and falls back to colorPrimary.
        return if (color == 0 || Color.alpha(color) == 255) {
            color
        } else {
            defaultColor
        }
    }

    /**
     * 获取颜色状态列表
     */
    fun getOneColorStateList(context: Context): ColorStateList {
        val colors = intArrayOf(getColor(context))
        val states = arrayOfNulls<IntArray>(1)
        // An empty state set matches any state, so the single color applies whatever the view's
        // state.
        states[0] = IntArray(0)
        return ColorStateList(states, colors)
    }


    fun getListAnimMode() : Int{
        // Returns the constant 2; no stored setting is read.
        return 2
    }


}
