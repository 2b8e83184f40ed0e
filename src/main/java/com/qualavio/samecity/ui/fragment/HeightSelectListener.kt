/*
 * Stores the picked height as "<n>cm", where options1 indexes into nums; for example, if nums
 * starts at 140, index 30 gives "170cm".
 */
package com.qualavio.samecity.ui.fragment

import android.view.View

import com.bigkoo.pickerview.listener.OnOptionsSelectListener

import kotlin.ranges.IntRange

internal class HeightSelectListener(
    private val proxyClick: EditUserInfoFragment.ProxyClick,
    private val nums: IntRange
) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        proxyClick.fragment.mViewModel.height.set(
            "${nums.toList()[options1]}cm"
        )
    }

}
