/*
 * A producer that returns the same Fragment it was constructed with on every call.
 */
package com.qualavio.samecity.ui.fragment

import androidx.fragment.app.Fragment

internal class DynamicFragmentViewModelsFragment5(val fragment: Fragment) :
    Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
