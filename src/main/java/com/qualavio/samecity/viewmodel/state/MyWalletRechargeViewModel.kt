/*
 * Holds recharge screen state as observable fields with no logic. Amounts such as coin stay
 * Strings, and sex is an Int.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

/**
 *  用户充值列表
 */
class MyWalletRechargeViewModel : BaseViewModel() {


    var coin = StringLiveData()
    var currency_name =StringLiveData()
    var yu_e = StringLiveData()
    var yongchu = StringLiveData()
    var vip_day = StringLiveData()

    var sex  =  IntLiveData()
    /**
     * avatar alone is a data binding StringObservableField, so layouts see its changes without a
     * lifecycle owner, unlike the LiveData fields.
     */
    var avatar  = StringObservableField()
    var user_nickname = StringLiveData()


    var btn_str = StringLiveData()//按钮文字

    var first_charge_give_invite_num = IntLiveData()//满足条件增送邀请码
    var first_charge_give_invite_num_str = StringLiveData()
    var charge_speed = StringLiveData()//充值加速存在时


}
