// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: a one-shot event channel
// between screens; observers get only the events sent after they started observing.
package me.hgj.jetpackmvvm.callback.livedata.event

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
