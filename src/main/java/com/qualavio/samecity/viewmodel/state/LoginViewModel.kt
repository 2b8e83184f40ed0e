/*
 * Holds login screen state as observable fields with no logic: several strings, a float countdown
 * and one boolean flag, each in its own LiveData. Callers set every value, and views observe or
 * bind to them.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.FloatLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class LoginViewModel : BaseViewModel() {

    //用户名
    var phoneNumber: StringLiveData = StringLiveData()

    var verifyCode: StringLiveData = StringLiveData()
    var numofGirls: StringLiveData = StringLiveData()


    var titleStr: StringLiveData = StringLiveData()
    var tishiStr: StringLiveData = StringLiveData()
    //倒计时

    var countDown: FloatLiveData = FloatLiveData()

    var xieyi: BooleanLiveData = BooleanLiveData()

}
