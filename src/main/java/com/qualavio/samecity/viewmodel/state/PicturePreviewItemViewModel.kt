/*
 * Holds one preview item's state with no logic: an image URL as a data binding field, and two
 * separate Boolean LiveData flags, hasBurn and isBurnImg.
 */
package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData

class PicturePreviewItemViewModel: BaseViewModel() {
    var hasBurn: BooleanLiveData = BooleanLiveData()

    var imgUrl: StringObservableField = StringObservableField()

    var isBurnImg: BooleanLiveData = BooleanLiveData()

}
