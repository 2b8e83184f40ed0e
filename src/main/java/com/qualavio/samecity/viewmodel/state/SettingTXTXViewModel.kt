/*
 * Repeats SettingViewModel's version string and four toggles and adds is_open_like_msg and
 * is_open_comment_msg; the two classes share no base beyond BaseViewModel, so changing one does
 * not change the other.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class SettingTXTXViewModel : BaseViewModel() {
    var appVersion = StringLiveData()
    var near = BooleanLiveData()
    var distance = BooleanLiveData()
    var online = BooleanLiveData()
    var voice_switch = BooleanLiveData()
    var is_open_like_msg = BooleanLiveData()
    var is_open_comment_msg = BooleanLiveData()
}
