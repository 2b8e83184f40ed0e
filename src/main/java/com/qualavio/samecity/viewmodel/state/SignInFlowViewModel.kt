/*
 * Mixes two observable kinds: step, title, desc, sex and the checkbox flags are LiveData, while
 * the profile text fields are StringObservableField instances from the same library.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class SignInFlowViewModel : BaseViewModel() {
    var step = IntLiveData()
    var title = StringLiveData()
    var desc = StringLiveData()

    var sex = BooleanLiveData()
    /**
     * These five fields are separate observables; nothing here checks them or combines them into
     * one record.
     */
    var avatar = StringObservableField()
    var nickname = StringObservableField()
    var occupation = StringObservableField()
    var parent_occupation = StringObservableField()
    var birthday = StringObservableField()

    /**
     * Flags are grouped by the prefixes 1, 2 and 3; no code here limits how many flags in a group
     * can be true.
     */
    var checked1Short = BooleanLiveData()
    var checked1Long = BooleanLiveData()
    var checked1Party = BooleanLiveData()

    var checked2sexy = BooleanLiveData()
    var checked2M = BooleanLiveData()
    var checked2SSS = BooleanLiveData()
    var checked3sweet = BooleanLiveData()
    var checked3hight = BooleanLiveData()
    var checked3romance = BooleanLiveData()
}
