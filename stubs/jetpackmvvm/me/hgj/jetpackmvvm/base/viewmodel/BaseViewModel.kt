// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: the base of the app's view
// models, with the events that ask the screen to show or dismiss its loading dialog.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Show the loading dialog with this message. */
        val showDialog = EventLiveData<String>()
        /** Dismiss the loading dialog. */
        val dismissDialog = EventLiveData<Boolean>()
    }
}
