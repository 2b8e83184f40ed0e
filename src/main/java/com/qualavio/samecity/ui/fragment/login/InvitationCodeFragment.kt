/*
 * Drives the invitation-code screen: typing a six-character code into the phone-number field
 * submits it through requestLoginViewModel, and the observed result either logs an event and shows
 * a welcome dialog or shows the error as a toast. On lazy load it requests the count of women and
 * writes it into mViewModel.numofGirls as a label. A Handler loop cross-fades the background image
 * every 3.5 seconds. The loop starts at the end of initView and is cancelled in onPause and
 * onDestroy by removing message 1.
 */
package com.qualavio.samecity.ui.fragment.login

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Handler.Callback
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.showWelcomeDialg
import com.qualavio.samecity.databinding.FragmentInvitationCodeBinding
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.state.LoginViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

class InvitationCodeFragment : BaseFragment<LoginViewModel, FragmentInvitationCodeBinding>() {

    /**
     * Separate from mViewModel: this one sends the requests, while mViewModel holds the state
     * bound to the layout.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    /**
     * Assigned in initView; onPause and onDestroy use it, so they rely on initView having run
     * first.
     */
    lateinit var handler1: Handler

    inner class ProxyClick {

        /** 返回  */
        fun back() {
            nav().navigateUp()
        }

        /** 购买邀请码  */
        fun gotoBuyCode() {
            nav().navigateAction(R.id.action_invitation_code_to_buy_code)
        }
    }

    /**
     * Index of the image the next fade starts from; it stays within 0 to 8, so position + 1 never
     * passes the last of the ten entries.
     */
    var position = 0

    /**
     * Filled in initView with the five backgrounds listed twice.
     */
    var drawableArray = ArrayList<Int>()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        val phoneNumber = requireView().findViewById(R.id.et_phone_number) as EditText
        phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) throw NullPointerException()
                // Only a length of exactly 6 submits; each edit that brings the text to 6 sends
                // again, including after deleting and retyping a character.
                if (editable.length == 6) {
                    requestLoginViewModel.sendInvitationCode(editable.toString())

                }

            }
        })
        // Placeholder label that shows until getGirlUserCount returns.
        mViewModel.numofGirls.value = "0位女士"
        var bg1 = R.drawable.bg_yaoqingma_1
        var bg2 = R.drawable.bg_yaoqingma_2
        var bg3 = R.drawable.bg_yaoqingma_3
        var bg4 = R.drawable.bg_yaoqingma_4
        var bg5 = R.drawable.bg_yaoqingma_5
        drawableArray.add(bg1)
        drawableArray.add(bg2)
        drawableArray.add(bg3)
        drawableArray.add(bg4)
        drawableArray.add(bg5)
        drawableArray.add(bg1)
        drawableArray.add(bg2)
        drawableArray.add(bg3)
        drawableArray.add(bg4)
        drawableArray.add(bg5)
        // Each run builds a two-layer fade from drawableArray[position] to the next entry,
        // advances position, and schedules itself again 3500 ms later with what = 1. The loop
        // therefore continues until message 1 is removed. Example: at position 8 it fades entry 8
        // to entry 9, position becomes 9, which equals size - 1, so it resets to 0.
        handler1 =
            Handler(Callback { msg: Message ->
                var message = Message.obtain()
                var tempDrawable =
                    TransitionDrawable(
                        arrayOf(
                            resources.getDrawable(drawableArray[position]),
                            resources.getDrawable(drawableArray[position + 1])
                        )
                    )
                position++
                //截取结束 重新开始
                if (position == drawableArray.size - 1) position = 0
                requireView().findViewById<ImageView>(R.id.image).setImageDrawable(tempDrawable)
                // The 500 ms fade runs inside the 3500 ms gap, so each image then holds for about
                // 3 seconds.
                tempDrawable.startTransition(500)

                message.what = 1
                handler1.sendMessageDelayed(message, 3500)


                false
            })
        // Starts the loop at once; the callback ignores the message it receives and keeps
        // rescheduling itself.
        handler1.sendEmptyMessage(1);


    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The result arrives through grilscountResult, which createObserver observes.
        requestLoginViewModel.getGirlUserCount()
    }

    override fun layoutId() = R.layout.fragment_invitation_code

    override fun createObserver() {
        super.createObserver()
        //发送邀请码
        requestLoginViewModel.sendInvitationCodeResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                eventobjec("invitationed_by_other")
                showWelcomeDialg()

        },
            {
                showToast(it.errorMsg)
            })
        })

        //获取女士人数
        requestLoginViewModel.grilscountResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Replaces the placeholder set in initView with the returned count.
                mViewModel.numofGirls.value = "${it.count}位女士"
            },
                {
                    ToastUtils.showLong(it.errorMsg)
                })
        })
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name)
        MobclickAgent.onResume(context)
    }

    override fun onPause() {
        super.onPause()
        // Drops the pending fade so the callback does not run while the fragment is paused.
        handler1.removeMessages(1)
        MobclickAgent.onPause(context)
    }

    override fun onDestroy() {
        handler1.removeMessages(1)
        MobclickAgent.onPageEnd(javaClass.name)
        super.onDestroy()
    }


}
