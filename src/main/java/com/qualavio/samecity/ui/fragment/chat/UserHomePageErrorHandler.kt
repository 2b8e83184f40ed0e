/*
 * The error branch for the user home page request: it shows the exception's message as a toast on
 * the observing fragment.
 */
package com.qualavio.samecity.ui.fragment.chat

import me.hgj.jetpackmvvm.network.AppException

internal class UserHomePageErrorHandler(
    private val observer: UserHomePageObserver
) : (AppException) -> Unit
{
    override fun invoke(exception: AppException)
    {
        observer.fragment.showToast(exception.errorMsg)
    }
}
