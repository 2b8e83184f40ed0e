/*
 * Opens the chart screen from the user home page. It passes the id from targetUserIdOf and the
 * view model's current nickname as the targetUserId and targetUserName arguments.
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import com.qualavio.samecity.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class NavigateToChartAction(private val proxyClick: UserHomePageFragment.ProxyClick) : (Any) -> Unit {
    override fun invoke(it: Any) {
        proxyClick.fragment.nav().navigateAction(
            R.id.action_user_home_page_to_chart,
            Bundle().apply {
                putString("targetUserId", targetUserIdOf(proxyClick.fragment))
                putString("targetUserName", proxyClick.fragment.mViewModel.nickname.value)
            }
        )
    }
}
