/*
 * Keeps display state for a bound view: one flag and three strings, all observable, so the layout
 * updates when they change.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class DynamicDeatilViewModel : BaseViewModel() {

    /**
     * Starts as false and stays false until code sets it.
     */
    var showFull = BooleanObservableField(false)
    var nikeName = StringObservableField()
    var publish_time_distance = StringObservableField()
    var avatar = StringObservableField()
}
