/*
 * Holds three strings as LiveData, which observers receive only while their lifecycle is active.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class InformerViewModel : BaseViewModel() {
    var desc = StringLiveData()
    var phoneNumber = StringLiveData()
    var editstr = StringLiveData()
}
