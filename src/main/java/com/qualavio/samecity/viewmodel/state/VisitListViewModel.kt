package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData

/**
 * "Who viewed me": the viewer's sex, VIP and auth state, and whether the unlock button is hidden.
 */
class VisitListViewModel : BaseViewModel() {
    /**
     * Separate LiveData with no logic; nothing here keeps them consistent with one another.
     */
    var hindBootomBtn = BooleanLiveData()
    var sex = IntLiveData()
    var is_vip = IntLiveData()
    var auth_status = IntLiveData()
}
