// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: runs a request in the view
// model's scope and hands its data, or the failure as an AppException, to the screen.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState

/** The data of a successful answer; an answer whose code is not success fails with its message. */
private fun <T> BaseResponse<T>.checked(): T =
    if (isSucces()) getResponseData() else throw AppException(getResponseCode(), getResponseMsg())

/** Runs [block]; the result, or the failure as an AppException, goes to the callbacks. */
private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> T, success: (T) -> Unit, error: (AppException) -> Unit,
    isShowDialog: Boolean, loadingMessage: String
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    runCatching { success(block()) }.onFailure {
        // A cancelled request is rethrown here, so error is not called and the dismiss below is
        // skipped; JetpackMvvm handles cancellation like any failure, dismissing the dialog and
        // calling error.
        if (it is CancellationException) throw it
        error(ExceptionHandle.handleException(it))
    }
    if (isShowDialog) loadingChange.dismissDialog.value = false
}

/** The answer's state (loading when a dialog is asked for, then success or error) goes to [resultState]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    runCatching { block().checked() }
        .onSuccess { resultState.value = ResultState.Success(it) }
        .onFailure {
            // A cancelled request posts no Error here; JetpackMvvm posts cancellation as an Error
            // like any failure.
            if (it is CancellationException) throw it
            resultState.value = ResultState.Error(ExceptionHandle.handleException(it))
        }
}

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest({ block().checked() }, success, error, isShowDialog, loadingMessage)

/** As request, for answers that are not a BaseResponse: the answer goes to [success] as it is. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, success, error, isShowDialog, loadingMessage)

/** Shows the loading dialog for a loading state, and hands on the data or the error. */
fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> if (onLoading == null) showLoading(resultState.loadingMessage) else onLoading()
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
