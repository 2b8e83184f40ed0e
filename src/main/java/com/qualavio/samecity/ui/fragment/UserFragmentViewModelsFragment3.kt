/*
 * Zero-argument producer that returns the same fragment it was given, on every call.
 */
package com.qualavio.samecity.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class UserFragmentViewModelsFragment3(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
