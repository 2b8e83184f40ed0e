/*
 * Checks the current user's unlock pattern before letting them continue. initView attaches the
 * toolbar, swaps in a ripple hit-cell view, registers a pattern listener and finally creates a
 * PatternHelper keyed by the user id from shareViewModel; the listener dereferences that helper,
 * relying on drawing only starting after initView returns. Each completed pattern is validated
 * through the helper, whose isOk and message set the error state of the locker and indicator and
 * the message text. On clear, finishIfNeeded posts a successful unlock and navigates up, or resets
 * and logs out. Back must be pressed twice within two seconds to close the activity.
 */
package com.qualavio.samecity.ui.fragment.my.setting

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.github.ihsg.demo.ui.whole.RippleLockerHitCellView
import com.github.ihsg.demo.util.PatternHelper
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView
import com.github.ihsg.patternlocker.IHitCellView
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternIndicatorView
import com.github.ihsg.patternlocker.PatternLockerView
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.databinding.FragmentSetPatternLockerBinding
import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class PatternUnlockFragment : BaseFragment<BaseViewModel, FragmentSetPatternLockerBinding>() {
    override fun layoutId(): Int = R.layout.fragment_set_pattern_locker

    internal var patternHelper: PatternHelper? = null
    var exitTime: Long = 0
    override fun initView(savedInstanceState: Bundle?) {
        val args = arguments

        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.init("解锁")
        val normalCellView = requireView().findViewById<PatternLockerView>(R.id.patternLockerView).normalCellView
        // The cast assumes the locker still uses the default normal cell view; another type throws
        // ClassCastException.
        val styleDecorator =
            (normalCellView as DefaultLockerNormalCellView).styleDecorator

        // The ripple cell takes its hit and error colors from the default cell's decorator so both
        // views match.
        requireView().findViewById<PatternLockerView>(R.id.patternLockerView).hitCellView = (RippleLockerHitCellView()
            .setHitColor(styleDecorator.hitColor)
            .setErrorColor(styleDecorator.errorColor) as IHitCellView?)!!

        requireView().findViewById<PatternLockerView>(R.id.patternLockerView)
            .setOnPatternChangedListener(object : OnPatternChangeListener {
                override fun onStart(view: PatternLockerView) {

                }

                override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {

                }

                override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                    val isPatternOk = isPatternOk(hitIndexList)
                    // updateStatus takes an error flag, so a failed check draws the pattern in the
                    // error state.
                    view.updateStatus(!isPatternOk)
                    // The indicator mirrors the drawn cells with the same error flag.
                    requireView().findViewById<PatternIndicatorView>(R.id.patternIndicatorView).updateState(hitIndexList, !isPatternOk)
                    updateMsg()
                }

                override fun onClear(view: PatternLockerView) {
                    // Runs when the drawn pattern clears, after onComplete has updated the helper.
                    finishIfNeeded()
                }
            })
        // shareViewModel.userinfo must be non-null here or this throws.
        patternHelper = PatternHelper(shareViewModel.userinfo.value!!.id)
    }

    private fun isPatternOk(hitIndexList: List<Int>): Boolean {
        // Validation updates the helper's isOk, message and isFinish, which updateMsg and
        // finishIfNeeded read afterwards.
        patternHelper!!.validateForChecking(hitIndexList)
        return patternHelper!!.isOk
    }

    private fun updateMsg() {
        requireView().findViewById<TextView>(R.id.textMsg).text = patternHelper!!.message
        // Success text uses the pattern line color, failure text uses red.
        requireView().findViewById<TextView>(R.id.textMsg).setTextColor(
            if (patternHelper!!.isOk)
                ContextCompat.getColor(
                    mActivity,
                    R.color.pattern_line_color
                )
            else
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_red
                )
        )
    }

    private fun finishIfNeeded() {
        // While isFinish is false nothing happens and the user can draw again.
        if (patternHelper!!.isFinish) {
            if (!patternHelper!!.isOk) {
                // Clears the helper's validation state before calling realLogout when it finished
                // without a match.
                patternHelper!!.cleanValidate()
                realLogout()
            } else {
                // isOk is true on this branch, so observers of unlockEvent always receive true.
                eventViewModel.unlockEvent.postValue(patternHelper!!.isOk)
                nav().navigateUp()
            }
        }
    }

    inner class ProxyClick {

    }

    override fun createObserver() {
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(context)
        // The root view must be focusable and focused to receive the back key.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {
                if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // exitTime starts at 0, so the first press always shows the toast; a second
                    // press 1500 ms later finishes the activity, while one 2500 ms later shows the
                    // toast again and restarts the window.
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        exitTime = System.currentTimeMillis()
                    } else {
                        mActivity.finish()
                    }
                    // Consuming the back key keeps navigation from leaving this screen.
                    return true
                }
                return false
            }

        })
    }


    private fun showOptions() {
        val options = arrayListOf(
            "设置新密码图案",
            "取消开锁图案",
            "取消"
        )
        val optionDialog = BottomOptionSelectDialogFragment(options)
        optionDialog.setOnConfirmListener(object :
            BottomOptionSelectDialogFragment.OnOptionSelectedListener {
            override fun onSelected(position: Int) {
                optionDialog.dismiss()
                // Position 0 clears the helper's validation, 1 clears it and navigates up through
                // the dialog, 2 only dismisses.
                when (position) {
                    0 ->
                        patternHelper!!.cleanValidate()
                    1 ->
                    {
                        patternHelper!!.cleanValidate()
                        optionDialog.nav().navigateUp()
                    }
                    2 ->
                    {
                        optionDialog.dismiss()
                    }
                }
            }
        })
        optionDialog.show(childFragmentManager, "showOptions")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the toolbar installed in initView from the activity.
        mActivity.setSupportActionBar(null)
    }

    override fun onPause() {
        super.onPause()
        // Paired with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(context)
    }
}
