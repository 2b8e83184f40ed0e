/*
 * Holds invitation code screen state as LiveData fields with no logic. invite_num and unlock_num
 * are Ints, while usable_num is a String.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class MyInvitationCodeModel : BaseViewModel() {
    /**
     * These fields are val, so observers attached once stay valid because the instances cannot be
     * replaced.
     */
    val avatar = StringLiveData()
    val invite_code = StringLiveData()
    val invite_num = IntLiveData()
    val unlock_num = IntLiveData()
    val invite_url = StringLiveData()
    val share_title = StringLiveData()
    val share_content = StringLiveData()
    val charge_speed = StringLiveData()
    val invited = StringLiveData()
    val desc1 = StringLiveData()
    val desc2 = StringLiveData()
    val desc3 = StringLiveData()
    val usable_num = StringLiveData()
}
