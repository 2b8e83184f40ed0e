// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: the envelope of a server answer
// that `request` checks before it hands the data on.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
