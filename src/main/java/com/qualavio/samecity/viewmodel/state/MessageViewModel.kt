/*
 * Holds message list state as separate LiveData fields with no logic. There are seven numbered
 * groups, suffixes 0 to 6, each with content, title, time and an Int num, plus sysConut and
 * avatar.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.IntLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class MessageViewModel : BaseViewModel() {
    var sysConut = IntLiveData()
    var content0 = StringLiveData()
    var title0 = StringLiveData()
    var time0 = StringLiveData()
    var num0 = IntLiveData()
    /**
     * Group 6 is declared between groups 0 and 1, so the suffix, not the order, ties a group's
     * four fields together.
     */
    var content6 = StringLiveData()
    var title6 = StringLiveData()
    var time6 = StringLiveData()
    var num6 = IntLiveData()
    var content1 = StringLiveData()
    var title1 = StringLiveData()
    var time1 = StringLiveData()
    var num1 = IntLiveData()
    var content2 = StringLiveData()
    var title2 = StringLiveData()
    var time2 = StringLiveData()
    var num2 = IntLiveData()
    var content3 = StringLiveData()
    var title3 = StringLiveData()
    var time3 = StringLiveData()
    var num3 = IntLiveData()
    var content4 = StringLiveData()
    var title4 = StringLiveData()
    var time4 = StringLiveData()
    var num4 = IntLiveData()
    var content5 = StringLiveData()
    var title5 = StringLiveData()
    var time5 = StringLiveData()
    var num5 = IntLiveData()
    var avatar = StringLiveData()
}
