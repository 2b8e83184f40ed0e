// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: ObservableField types for data
// binding whose value is never null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
