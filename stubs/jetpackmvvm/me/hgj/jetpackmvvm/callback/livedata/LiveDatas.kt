// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: LiveData types whose value is
// never null (an empty string, false, 0), and UnPeekLiveData.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String = super.getValue() ?: ""
}

class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}

class IntLiveData : MutableLiveData<Int>() {
    override fun getValue(): Int = super.getValue() ?: 0
}

class FloatLiveData : MutableLiveData<Float>() {
    override fun getValue(): Float = super.getValue() ?: 0f
}

/**
 * A LiveData that does not hand its last value to an observer that comes later: an observer gets
 * only the values set after it started observing.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        super.observe(owner) { if (version > start) observer.onChanged(it) }
    }
}
