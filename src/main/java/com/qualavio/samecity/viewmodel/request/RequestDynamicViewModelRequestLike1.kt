package com.qualavio.samecity.viewmodel.request

import me.hgj.jetpackmvvm.network.AppException

/**
 * Error handler for the like request; the error is ignored.
 */
fun requestDynamicViewModelRequestLikeError(it: AppException) {
}
