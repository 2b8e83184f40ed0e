/*
 * Each call returns the fragment given to the constructor, for view-model lookups.
 */
package com.qualavio.samecity.ui.fragment.home

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer2(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
