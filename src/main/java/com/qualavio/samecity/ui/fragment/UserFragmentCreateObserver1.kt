/*
 * Handles each user-center info result by first stopping the pull-to-refresh spinner. On success
 * it merges the VIP and auth flags into the cached user, saves it, republishes it through the
 * shared view model and fills the screen. On failure it shows the error message.
 */
package com.qualavio.samecity.ui.fragment

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.qualavio.samecity.R
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.respoonse.GetUserCenterInfoResponseBean

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class UserFragmentCreateObserver1(private val fragment: UserFragment) : Observer<ResultState<GetUserCenterInfoResponseBean>> {

    override fun onChanged(state: ResultState<GetUserCenterInfoResponseBean>) {
        // view!! throws if the fragment has no view when the result arrives.
        val layout: SwipeRefreshLayout = fragment.view!!.findViewById(R.id.swipeRefresh)
        layout.isRefreshing = false
        fragment.parseState(state, { item ->
            val user = CacheUtil.getUser()!!
            user.is_vip = item.is_vip
            user.auth_status = item.auth_status
            CacheUtil.setUser(user)
            fragment.shareViewModel.userinfo.postValue(user)
            fragment.fillUI(item)
        }, { error ->
            if (error.errCode == 10001) {
                fragment.loginTokenError()
            }
            fragment.showToast(error.errorMsg)
        })
    }
}
