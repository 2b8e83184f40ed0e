/*
 * Stores the picked weight as "<n>kg", where options1 indexes into nums; for example, if nums
 * starts at 40, index 15 gives "55kg".
 */
package com.qualavio.samecity.ui.fragment

import android.view.View

import com.bigkoo.pickerview.listener.OnOptionsSelectListener

import kotlin.ranges.IntRange

internal class WeightSelectListener(
    private val proxyClick: EditUserInfoFragment.ProxyClick,
    private val nums: IntRange
) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        proxyClick.fragment.mViewModel.weight.set(
            "${nums.toList()[options1]}kg"
        )
    }

}
