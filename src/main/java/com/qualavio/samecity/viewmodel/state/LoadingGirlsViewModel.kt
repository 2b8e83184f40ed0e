/*
 * Holds five strings and two flags as LiveData, so observers get updates while their lifecycle is
 * active.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class LoadingGirlsViewModel : BaseViewModel() {

    var nike_name = StringLiveData()
    var info = StringLiveData()
    var wx = BooleanLiveData()
    var isAuth = BooleanLiveData()
    /**
     * hop1, hop2 and hop3 are independent fields, so this class holds at most three of these
     * values.
     */
    var hop1 = StringLiveData()
    var hop2 = StringLiveData()
    var hop3 = StringLiveData()
}
