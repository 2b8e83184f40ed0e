/*
 * Holds observable user state as LiveData fields plus one data-binding field, with no logic of its
 * own. Callers push values in and observers read them. No field is computed from another, so
 * paired string fields such as auth_status_str and photo_open_str stay in step with their Int
 * counterparts only if whoever sets one also sets the other.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class UserViewModel : BaseViewModel() {
    var appVersion = StringLiveData()
    /**
     * avatar is a StringObservableField, unlike the other fields, so it is watched through data
     * binding rather than by LiveData observers.
     */
    var avatar = StringObservableField()
    var user_nickname = StringLiveData()
    var city = StringLiveData()
    var age_constellation = StringLiveData()
    var occupation = StringLiveData()
    var attention_all = StringLiveData()
    var attention_fans = StringLiveData()
    var visitor_count = StringLiveData()
    var is_vip = BooleanLiveData()
    var sex = IntLiveData()
    var new_reg = IntLiveData()
    var goddess = IntLiveData()
    var burn_count = StringLiveData()
    var wx_number = StringLiveData()
    var dynamicImg1 = StringLiveData()
    var dynamicImg2 = StringLiveData()
    var dynamicImg3 = StringLiveData()
    var vip_day = StringLiveData()
    var btn_str = StringLiveData()
    var auth_status = IntLiveData()
    var auth_status_str = StringLiveData()
    var sq_count = IntLiveData()
    var photo_open = IntLiveData()
    var photo_open_str = StringLiveData()
    var open_burn_imgage = BooleanLiveData()
    var hasnotPictures = BooleanLiveData()
    var coin = StringLiveData()
    var visitor_img1 = StringLiveData()
    var visitor_img2 = StringLiveData()
    var visitor_img3 = StringLiveData()
    var visitor_img4 = StringLiveData()
    var visitor_img5 = StringLiveData()
    var hindEmpotyDynamic = BooleanLiveData()
}
