/*
 * Displays the user's invitation code, counts and reward rules, and lets the user copy or share
 * the code. initView binds ProxyClick and the state model to the layout, installs the toolbar as
 * the activity's action bar, and requests the invitation data. The success callback writes each
 * returned field into the state model's LiveData and builds display strings from the counts and
 * the shared config's currency name. ProxyClick reads those same values back when copying or
 * sharing. A recharge event triggers a refetch, and Umeng page tracking starts in onResume and
 * ends in onDestroy.
 */
package com.qualavio.samecity.ui.fragment.my.invitationcode

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.onekeyShare
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.databinding.FragmentInvitationCodeMyBinding
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.state.MyInvitationCodeModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 我的 邀请码 页面
 */
class InvitationCodeFragment : BaseFragment<MyInvitationCodeModel, FragmentInvitationCodeMyBinding>() {

    /**
     * Created with viewModels(), so this request model is scoped to the fragment and not shared
     * with the activity.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    inner class ProxyClick {
        /**
         * 复制
        */
        fun copyMyCode() {
            // Copies whatever invite_code holds at click time, so the result depends on whether
            // the request has already filled it.
            val clipData = ClipData.newPlainText(
                "invite_code", mViewModel.invite_code.value
            )
            val cm = ContextCompat.getSystemService(
                requireContext(),
                ClipboardManager::class.java
            ) as ClipboardManager

            cm.setPrimaryClip(clipData)
            eventobjec("my_copy_invitation_code")
            showToast("复制成功")
        }

        // Opens the recharge screen; a completed recharge raises rechargeEvent, which
        // createObserver uses to refetch.
        fun navToCharage() {
            nav().navigateAction(R.id.action_my_invatationcode_to_recharge)
        }

        /**
         *分享方法
         */
        fun onShaerClick(position: Int) {
            // Takes the share text, title and URL from the state model and the logo from the
            // shared config; the !! throws if that config is still null.
            this@InvitationCodeFragment.onekeyShare(
                position,
                mViewModel.share_content.value,
                mViewModel.share_title.value,
                mViewModel.invite_url.value,
                shareViewModel.config.value!!.logo
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int = R.layout.fragment_invitation_code_my

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel

        var mToolbar: Toolbar = view!!.findViewById(R.id.toolbar)
        // The toolbar becomes the activity's support action bar here, and onDestroy resets it to
        // null.
        mActivity.setSupportActionBar(mToolbar)
        mToolbar.initClose("我的邀请码") {
            nav().navigateUp()
        }
        getMyInvitationCode()
    }

    private fun getMyInvitationCode() {
        // The first lambda handles success, and a null result leaves every field unchanged. The
        // second lambda shows the error's toString as a toast.
        requestLoginViewModel.getMyInvitationCode({
            it?.let {
                mViewModel.avatar.value=it.avatar
                mViewModel.invite_code.value = it.invite_code
                mViewModel.invite_num.value = it.invite_num
                mViewModel.unlock_num.value = it.unlock_num
                mViewModel.invite_url.value = it.invite_url
                mViewModel.share_title.value = it.share_title
                mViewModel.share_content.value = it.share_content
                // For example, usable_num 3 yields "剩余有效次数 3 次".
                mViewModel.usable_num.value = "剩余有效次数 " + it.usable_num + " 次"
                mViewModel.charge_speed.value = it.charge_speed
                mViewModel.invited.value =
                    "您已累计邀请" + it.invite_num + "人（" + it.first_charge_total + "人完成首充）"
                // For example, invite_first_charge_num 1 and invite_give_coin 10 produce
                // "每邀请1人注册，并完成首充后您获得10" followed by the configured currency name and "。".
                mViewModel.desc1.value ="每邀请" + it.invite_first_charge_num + "人注册，并完成首充后您获得" + (it.invite_give_coin) + shareViewModel.config.value!!.currency_name+ "。"
                mViewModel.desc2.value = "邀请码有效使用次数有限，首充任意金额您的邀请码\n有效次数增加" + it.first_charge_give_invite_num + "次。"
                mViewModel.desc3.value =
                    "每累计充值达到" + it.charge_give_invite_limit + "，您的邀请码有效次数将再增加" + it.charge_give_invite_num + "次，可重复获取。"
            }
        }) {
            showToast(it.toString())
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops refetches once the view is destroyed.
        eventViewModel.rechargeEvent.observe(viewLifecycleOwner, Observer {
            //充值成功
            getMyInvitationCode()
        })
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        mActivity.setSupportActionBar(null);
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
