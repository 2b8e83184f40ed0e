/*
 * Runs after a follow toggle succeeds. It flips isFollow, logs a userdetail_like_click event with
 * the target id and new state, and posts a FollowEventModel for other screens.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.data.model.bean.event.FollowEventModel
import com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick

class FollowUpdate(private val click: ProxyClick) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // The argument is ignored; isFollow must already hold a value.
        click.fragment.mViewModel.isFollow.value = !click.fragment.mViewModel.isFollow.value!!
        val map = hashMapOf<String, Any>()
        map["to_userid"] = click.fragment.targetUserId
        // Example: flipping false to true sends is_like 1.
        map["is_like"] = if (click.fragment.mViewModel.isFollow.value!!) 1 else 0
        click.fragment.eventobjec("userdetail_like_click", map)
        click.fragment.eventViewModel.followEvent.postValue(FollowEventModel(click.fragment.targetUserId, click.fragment.mViewModel.isFollow.value))
    }
}
