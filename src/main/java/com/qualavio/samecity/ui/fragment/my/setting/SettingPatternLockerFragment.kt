/*
 * Lets the user draw and confirm an unlock pattern tied to the current user's id. Each completed
 * drawing goes to a PatternHelper, and its result drives three things: the locker view's error
 * state, the indicator view, and the message text. When the drawing is cleared, the screen closes
 * if the helper reports it is finished. The helper is created at the end of initView, and every
 * callback dereferences it with !!.
 */
package com.qualavio.samecity.ui.fragment.my.setting

import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.github.ihsg.demo.ui.whole.RippleLockerHitCellView
import com.github.ihsg.demo.util.PatternHelper
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView
import com.github.ihsg.patternlocker.DefaultStyleDecorator
import com.github.ihsg.patternlocker.INormalCellView
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternIndicatorView
import com.github.ihsg.patternlocker.PatternLockerView
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.databinding.FragmentSetPatternLockerBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class SettingPatternLockerFragment :
    BaseFragment<BaseViewModel, FragmentSetPatternLockerBinding>() {

    override fun layoutId() = R.layout.fragment_set_pattern_locker

    inner class ProxyClick {

    }

    private var patternHelper: PatternHelper? = null


    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar and its back action are set up only when the fragment has arguments.
        arguments?.apply {
            setHasOptionsMenu(true)
            val toolbar: androidx.appcompat.widget.Toolbar =
                this@SettingPatternLockerFragment.requireView().findViewById(R.id.toolbar)
            mActivity.setSupportActionBar(toolbar)
            toolbar.initClose("设置APP开锁图案") {
                nav().navigateUp()
            }
        }

        val normalSetting: INormalCellView = requireView().findViewById<PatternLockerView>(R.id.patternLockerView).normalCellView
        // The cast throws if the layout's locker uses another normal cell view. Its style colours
        // are reused so the ripple hit cells match the normal cells.
        val decorator: DefaultStyleDecorator = (normalSetting as DefaultLockerNormalCellView).styleDecorator
        requireView().findViewById<PatternLockerView>(R.id.patternLockerView).setHitCellView(
            RippleLockerHitCellView().setHitColor(decorator.hitColor).setErrorColor(decorator.errorColor)
        )
        requireView().findViewById<PatternLockerView>(R.id.patternLockerView).setOnPatternChangedListener(object : OnPatternChangeListener {

                override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                    val pattern = hitIndexList
                    // This call must run before updateMsg, because it is what refreshes the
                    // helper's isOk and message.
                    val patternOk: Boolean = this@SettingPatternLockerFragment.isPatternOk(pattern)
                    // The flag means error, so a rejected pattern passes true.
                    view.updateStatus(!patternOk)
                    val patternIndicatorView: PatternIndicatorView =
                        this@SettingPatternLockerFragment.requireView()
                            .findViewById<PatternIndicatorView>(R.id.patternIndicatorView)
                    patternIndicatorView.updateState(pattern, !patternOk)
                    this@SettingPatternLockerFragment.updateMsg()
                }

                // Clearing happens after each drawing ends, so the screen closes only on the clear
                // that follows the final accepted drawing.
                override fun onClear(view: PatternLockerView) {
                    this@SettingPatternLockerFragment.finishIfNeeded()
                }

                override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {
                }

                override fun onStart(view: PatternLockerView) {
                }
            })

        // This throws if no user info is loaded yet. The listener runs only on later touches, so
        // setting the helper last still comes before any callback.
        patternHelper = PatternHelper(shareViewModel.userinfo.value!!.id)
    }

    override fun createObserver() {

    }



    private fun isPatternOk(hitIndexList: List<Int>): Boolean {
        patternHelper!!.validateForSetting(hitIndexList)
        return patternHelper!!.isOk
    }

    /**
     * Shows the helper's latest message, in the line colour on success and red otherwise.
     */
    private fun updateMsg() {
        this@SettingPatternLockerFragment.requireView().findViewById<TextView>(R.id.textMsg).text =
            patternHelper!!.message
        this@SettingPatternLockerFragment.requireView().findViewById<TextView>(R.id.textMsg).setTextColor(
            if (patternHelper!!.isOk) ContextCompat.getColor(mActivity, R.color.pattern_line_color)
            else ContextCompat.getColor(mActivity, R.color.color_red)
        )
    }

    private fun finishIfNeeded() {
        if (patternHelper!!.isFinish) {
            showToast("设置成功！")
            nav().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(this::class.java.name);
        // Detaches this fragment's toolbar so the activity does not keep it as its action bar.
        mActivity.setSupportActionBar(null)
    }

    override fun onResume() {
        super.onResume()
        // This is paired with onPageEnd in onDestroy.
        MobclickAgent.onPageStart(this::class.java.name);
    }
}
