/*
 * Exposes one Int LiveData for observers and carries no logic.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData

class VideoAuthViewModel : BaseViewModel() {
    //认证状态
    var auth_status = IntLiveData()
}
