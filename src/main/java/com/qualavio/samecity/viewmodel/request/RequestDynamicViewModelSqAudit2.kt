/*
 * Returns a handler that runs each AppException through ExceptionHandle.handleException and hands
 * the resulting message to error.
 */
package com.qualavio.samecity.viewmodel.request

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.ExceptionHandle

fun requestDynamicViewModelSqAuditError(error:(errMsg:String?) -> Unit): (AppException) -> Unit =
    { error (ExceptionHandle.handleException(it).message)  }
