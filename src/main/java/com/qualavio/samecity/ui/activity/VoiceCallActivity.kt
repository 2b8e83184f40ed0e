/*
 * Shows the voice call screen from its layout and does no view setup. The back key posts an event
 * to the shared event model rather than closing the screen. Closing slides the screen out to the
 * right.
 */
package com.qualavio.samecity.ui.activity

import android.os.Bundle

import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseActivity
import com.qualavio.samecity.databinding.ActivityVoiceCallBinding
import com.qualavio.samecity.viewmodel.state.LoginViewModel

class VoiceCallActivity  : BaseActivity<LoginViewModel, ActivityVoiceCallBinding>() {
    override fun layoutId(): Int =  R.layout.activity_voice_call
    override fun initMyView(savedInstanceState: Bundle?) {

    }

    /**
     * Back does not call super, so pressing it never closes this screen by itself.
     */
    override fun onBackPressed() {
        eventViewModel.backPressedEvent.postValue("返回键")
    }
    override fun finish() {
        super.finish()
        overridePendingTransition(0, android.R.anim.slide_out_right)
    }
}
