/*
 * Holds the values of an editing form as separate string observables that a bound layout and code
 * both read and write.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class DynamicCreateViewModel : BaseViewModel() {

    var msg_content = StringObservableField()
    var type_name = StringObservableField()
    var calender = StringObservableField()
    var time = StringObservableField()
    var location_text = StringObservableField()
    /**
     * Latitude and longitude are held as strings, so numeric use must parse them.
     */
    var latitude = StringObservableField()
    var longitude = StringObservableField()
    var hope_label = StringObservableField()

}
