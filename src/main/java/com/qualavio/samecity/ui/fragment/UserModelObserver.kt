/*
 * Handles the result of saving the profile: success updates the cached user, publishes the result
 * to the shared view model and shows a confirmation dialog that decides where to go next; errors
 * toast their message.
 */
package com.qualavio.samecity.ui.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.ui.activity.InvitationCodeActivity
import com.qualavio.samecity.ui.activity.MainActivity
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class UserModelObserver(private val fragment: EditUserInfoFragment) :
    Observer<ResultState<UserModel>> {
    override fun onChanged(it: ResultState<UserModel>?) {
        if (it == null) return
        fragment.parseState(it, { result ->
            val user = CacheUtil.getUser()!!
            user.avatar = result.avatar
            user.is_reg_perfect = 1
            CacheUtil.setUser(user)
            fragment.shareViewModel.userinfo.value = result
            fragment.showConfirmDialog(false, "资料已提交成功", "", "确定", {
                CacheUtil.setResideCity(fragment.mViewModel.reside_city.get())
                // On first run the flag is cleared, login is set, and the invitation-code screen
                // opens when sex is 1 and is_invite_reg_perfect is not 1, otherwise the main
                // screen, before the activity finishes; later edits post an event and navigate up.
                if (CacheUtil.isFirst()) {
                    CacheUtil.setFirst(false)
                    CacheUtil.setIsLogin(true)
                    if (user.sex == 1 && user.is_invite_reg_perfect != 1) {
                        fragment.startActivity(Intent(fragment.activity, InvitationCodeActivity::class.java))
                    }else{
                        fragment.startActivity(Intent(fragment.activity, MainActivity::class.java))
                    }
                    fragment.activity?.finish()
                } else {
                    fragment.eventViewModel.userInfoEditEvent.postValue("资料已更新")
                    fragment.nav().navigateUp()
                }
            })
        }, { msg ->
            fragment.showToast(msg.errorMsg)
        })
    }
}
