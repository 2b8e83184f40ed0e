/*
 * Returns the captured fragment on every call, usable as a ViewModelStoreProducer ownerProducer.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer1(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment;
    }
}
