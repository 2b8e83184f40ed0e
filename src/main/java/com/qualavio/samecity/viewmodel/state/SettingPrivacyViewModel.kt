/*
 * Holds four boolean LiveData toggles; each is a var, so reassigning one leaves existing observers
 * attached to the old instance.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData

class SettingPrivacyViewModel : BaseViewModel() {
    var near = BooleanLiveData()
    var distance = BooleanLiveData()
    var online = BooleanLiveData()
    var voice_switch = BooleanLiveData()
}
