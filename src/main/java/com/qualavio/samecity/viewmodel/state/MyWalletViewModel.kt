/*
 * Holds wallet screen state as LiveData fields with no logic. exchange_proportion is the only Int,
 * is_bind_pay the only Boolean, and amounts such as balance and coin are Strings.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class MyWalletViewModel : BaseViewModel() {


    /**
     * These fields are var, so assigning a new LiveData leaves observers on the old instance, and
     * they miss later values.
     */
    var  exchange_proportion = IntLiveData()
    var  coin = StringLiveData()
    var  exchange_coin = StringLiveData()
    var  exchange_coin_desc = StringLiveData()

    var currency_name =StringLiveData()
    var  balance =  StringLiveData()
    var  audit_moeny =  StringLiveData()
    var   is_bind_pay =  BooleanLiveData()
    var   pay_name =  StringLiveData()
    var   pay_number = StringLiveData()



    var desc_coin = StringLiveData()
    var title_coin = StringLiveData()

}
