/*
 * Holds the observable state of a user's home page as separate LiveData fields, with no logic of
 * its own: callers write values into the fields and views observe them. No field is derived from
 * another here, so combined values such as heightAndWeight and ageAndconstellation must be set
 * alongside their parts.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class UserHomePageViewModel : BaseViewModel() {
    /**
     * Each field is a var, so assigning a new instance instead of setting a value leaves existing
     * observers watching the old instance.
     */
    var avatar = StringLiveData()
    var nickname = StringLiveData()
    var city = StringLiveData()
    var constellation = StringLiveData()
    var age = StringLiveData()
    var occupation = StringLiveData()
    var distance = StringLiveData()
    var if_distance = BooleanLiveData()
    var isOnline = IntLiveData()
    var lastOnlineTime = StringLiveData()
    var height = StringLiveData()
    var weight = StringLiveData()
    var heightAndWeight = StringLiveData()
    var reside_city = StringLiveData()
    var hope_label = StringLiveData()
    var image_label = StringLiveData()
    var introduce = StringLiveData()
    var wxNumber = BooleanLiveData()
    var wxNumberStr = StringLiveData()
    var wxNumberStr2 = StringLiveData()
    var isFollow = BooleanLiveData()
    var isVip = BooleanLiveData()
    var isNotAuth = BooleanLiveData()
    var photo_desc = StringLiveData()
    var title = StringLiveData()
    var desc = StringLiveData()
    var if_lwsy_show = IntLiveData()
    var is_open_lianmai = BooleanLiveData()
    var photo_money = StringLiveData()
    var isAc = BooleanLiveData()
    var is_close = BooleanLiveData()
    var has_dyanmec = BooleanLiveData()
    var isAuth = BooleanLiveData()
    var ageAndconstellation = StringLiveData()
}
