/*
 * Keeps three strings as LiveData: time, start_img and start_img_link, with no logic tying them
 * together.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class SplashViewModel : BaseViewModel() {
    var time = StringLiveData()
    var start_img = StringLiveData()
    var start_img_link = StringLiveData()
}
