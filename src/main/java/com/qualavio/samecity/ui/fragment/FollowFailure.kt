/*
 * Handles a failed follow request: only error code 10001 leads to the fragment's loginTokenError
 * handling, and every other AppException is ignored.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick
import me.hgj.jetpackmvvm.network.AppException

class FollowFailure(private val click: ProxyClick) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // 10001: login token rejected by the server
        if (it.errCode == 10001) {
            click.fragment.loginTokenError()
        }
    }
}
