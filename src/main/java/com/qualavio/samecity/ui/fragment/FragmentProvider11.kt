/*
 * Function value that always returns the fragment given at construction.
 */
package com.qualavio.samecity.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider11(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
