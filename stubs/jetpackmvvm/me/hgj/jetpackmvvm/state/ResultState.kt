// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: the state of a request as a view
// model posts it to its screen.
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

sealed class ResultState<out T> {
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
