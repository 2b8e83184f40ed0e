/*
 * Handles a failed request on the chat fragment. Error code 10001 first triggers loginTokenError,
 * and the error message is then toasted in every case.
 */
package com.qualavio.samecity.ui.fragment.chat

import me.hgj.jetpackmvvm.network.AppException

internal class LoginErrorHandler(
    private val owner: OnOtherActionClickListener
) : (AppException) -> Unit
{
    override fun invoke(exception: AppException)
    {
        if (exception.errCode == 10001)
        {
            owner.chatFragment.loginTokenError()
        }
        owner.chatFragment.showToast(exception.errorMsg)
    }
}
