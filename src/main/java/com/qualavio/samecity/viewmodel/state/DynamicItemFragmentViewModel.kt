/*
 * Holds a single observable integer, mSex, which starts at 0.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class DynamicItemFragmentViewModel : BaseViewModel() {
    var mSex = IntObservableField(0)
}
