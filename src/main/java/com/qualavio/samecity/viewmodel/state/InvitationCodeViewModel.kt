/*
 * Holds one LiveData string, buyMoney, for lifecycle-aware observers.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class InvitationCodeViewModel : BaseViewModel() {
    var buyMoney = StringLiveData()
}
