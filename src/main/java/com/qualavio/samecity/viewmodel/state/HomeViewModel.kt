/*
 * Holds observable state for a bound view: if_show and perfect_degree are integers that start at
 * 0, and desc is a string.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class HomeViewModel : BaseViewModel() {
    var if_show = IntObservableField(0)
    var perfect_degree = IntObservableField(0)
    var desc = StringObservableField()
}
