/*
 * Click listener that waits 100 ms, then calls the fragment's selectPopWindow on
 * radio_group_filtrate with value 3.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Handler
import android.view.View
import com.qualavio.samecity.R

internal class FiltrateClickListener3(val dynamicFragment: DynamicFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        Handler().postDelayed({
            dynamicFragment.selectPopWindow(dynamicFragment.requireView().findViewById(R.id.radio_group_filtrate),3)
        }, 100)
    }
}
