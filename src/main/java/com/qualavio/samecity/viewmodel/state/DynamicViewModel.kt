/*
 * Holds observable state for a bound view: two integers and four strings, including mProvince and
 * mCity.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class DynamicViewModel : BaseViewModel() {

    var def_p1 = StringObservableField()
    var def_p2 = StringObservableField()
    /**
     * mTime and mSex start at 0, so observers see 0 until code sets a value.
     */
    var mTime = IntObservableField(0)
    var mSex = IntObservableField(0)
    var mProvince = StringObservableField()
    var mCity = StringObservableField()
}
