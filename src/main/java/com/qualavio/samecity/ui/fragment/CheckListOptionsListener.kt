/*
 * Routes a single-wheel option pick to one of nine view model fields, chosen by the what code
 * given at construction. The field receives options[options1]. options2 and options3 are ignored.
 */
package com.qualavio.samecity.ui.fragment

import android.view.View

import com.bigkoo.pickerview.listener.OnOptionsSelectListener

internal class CheckListOptionsListener(
    private val proxyClick: EditUserInfoFragment.ProxyClick,
    private val what: Int,
    private val options: ArrayList<String>
) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        // Codes 1 to 9 each pick one field. Any other code matches no branch, so the selection is
        // dropped silently.
        when (what) {
            1 -> {
                // options1 is used as an index into options, so options must hold the entries the
                // wheel shows; for example, index 2 stores the third string.
                proxyClick.fragment.mViewModel.choose_relation.set(options[options1])
            }
            2 -> {
                proxyClick.fragment.mViewModel.love_type.set(options[options1])
            }
            3 -> {
                proxyClick.fragment.mViewModel.together_type.set(options[options1])
            }
            4 -> {
                proxyClick.fragment.mViewModel.education.set(options[options1])
            }
            5 -> {
                proxyClick.fragment.mViewModel.marriage.set(options[options1])
            }
            6 -> {
                proxyClick.fragment.mViewModel.year_revenue.set(options[options1])
            }
            7 -> {
                proxyClick.fragment.mViewModel.stature_type.set(options[options1])
            }
            8 -> {
                proxyClick.fragment.mViewModel.hope_life.set(options[options1])
            }
            9 -> {
                proxyClick.fragment.mViewModel.free_time.set(options[options1])
            }
        }
    }

}
