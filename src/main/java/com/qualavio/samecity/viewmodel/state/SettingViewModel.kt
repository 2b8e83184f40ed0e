/*
 * Holds an app version string plus the same four toggles as SettingPrivacyViewModel; each field is
 * separate LiveData with no logic linking them.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class SettingViewModel : BaseViewModel() {
    var appVersion = StringLiveData()
    var near = BooleanLiveData()
    var distance = BooleanLiveData()
    var online = BooleanLiveData()
    var voice_switch = BooleanLiveData()
}
