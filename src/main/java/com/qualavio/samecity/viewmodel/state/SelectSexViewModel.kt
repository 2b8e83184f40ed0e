/*
 * Keeps two independent boolean flags, and nothing here stops both from being true or both false
 * at once.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData

class SelectSexViewModel : BaseViewModel() {
    var checkedMan = BooleanLiveData()
    var checkedWomen = BooleanLiveData()
}
