/*
 * Producer that returns the fragment passed in at construction on every call.
 */
package com.qualavio.samecity.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider1(private val fragment: Fragment) : Function0<Fragment> {

    override operator fun invoke(): Fragment = fragment
}
