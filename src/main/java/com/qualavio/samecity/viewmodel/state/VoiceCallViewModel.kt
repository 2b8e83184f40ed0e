package com.qualavio.samecity.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

/**
 * The voice call screen: the other user's avatar and name, whether this side is calling, and the
 * microphone and speaker states.
 */
class VoiceCallViewModel : BaseViewModel() {
    /**
     * avath is an ObservableField for data binding. The others are LiveData, which need a
     * lifecycle owner to be observed.
     */
    var avath = StringObservableField()
    var nick_name = StringLiveData()
    var isCall = BooleanLiveData()
    var isNoVoice = BooleanLiveData()
    var isSpeakerphone = BooleanLiveData()
}
