/*
 * Presents the gesture-pattern unlock screen for the current user. initView sets up the toolbar,
 * colours the hit cells to match the normal cells, attaches the pattern listener and builds a
 * PatternHelper keyed by the user id. The helper checks each completed pattern, and its result
 * sets the error state of the locker and the indicator and the message text. When the locker
 * clears and the helper reports it is finished, a failure logs the user out and a success posts an
 * unlock event and navigates back. While the screen is resumed, the Back key needs two presses
 * within two seconds to close the activity.
 */
package com.qualavio.samecity.ui.fragment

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
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternIndicatorView
import com.github.ihsg.patternlocker.PatternLockerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.databinding.FragmentSetPatternLockerBinding
import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 手势密码解锁页
 */
class PatternUnlockFragment : BaseFragment<BaseViewModel, FragmentSetPatternLockerBinding>() {

    var exitTime = 0L
    private var patternHelper: PatternHelper? = null

    override fun layoutId(): Int = R.layout.fragment_set_pattern_locker

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.apply {
        }

        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The toolbar is attached to the activity here and detached again in onDestroy, because it
        // lives in this fragment's view.
        mActivity.setSupportActionBar(toolbar)

        toolbar.init("解锁")

        //设置控件颜色
        val defaultNormalCellView = requireView().findViewById<PatternLockerView>(R.id.patternLockerView).normalCellView as DefaultLockerNormalCellView
        defaultNormalCellView.styleDecorator
        // The hit and error colours come from the normal cell's style decorator, so both kinds of
        // cell share one palette.
        requireView().findViewById<PatternLockerView>(R.id.patternLockerView).setHitCellView(
            RippleLockerHitCellView().setHitColor(defaultNormalCellView.styleDecorator.hitColor)
                .setErrorColor(defaultNormalCellView.styleDecorator.errorColor)
        )
        requireView().findViewById<PatternLockerView>(R.id.patternLockerView)
            .setOnPatternChangedListener(object : OnPatternChangeListener {
                override fun onStart(view: PatternLockerView) {
                }

                override fun onChange(view: PatternLockerView, hitIndexList: MutableList<Int>) {
                }

                override fun onComplete(
                    view: PatternLockerView,
                    hitIndexList: MutableList<Int>
                ) {
                    val ok = isPatternOk(hitIndexList)
                    // The flag means error, hence the negation; the indicator gets the same hit
                    // list and flag, so both views agree.
                    view.updateStatus(!ok)
                    requireView().findViewById<PatternIndicatorView>(R.id.patternIndicatorView)
                        .updateState(hitIndexList, !ok)
                    updateMsg()
                }

                override fun onClear(view: PatternLockerView) {
                    // The outcome is acted on here, after the locker clears, and not in
                    // onComplete.
                    finishIfNeeded()
                }
            })
        // Both !! require the shared view model to hold user info by this point, and the helper
        // must exist before the first onComplete, which uses it without a null check.
        val userid = shareViewModel.userinfo!!.value!!.id
        patternHelper = PatternHelper(userid)

    }

    private fun isPatternOk(hitIndexList: MutableList<Int>): Boolean {
        patternHelper!!.validateForChecking(hitIndexList)
        return patternHelper!!.isOk()
    }

    private fun updateMsg() {
        requireView().findViewById<TextView>(R.id.textMsg).text = patternHelper!!.getMessage()
        // The text uses pattern_line_color when the helper is OK and color_red otherwise.
        requireView().findViewById<TextView>(R.id.textMsg).setTextColor(
            if (patternHelper!!.isOk())
                ContextCompat.getColor(mActivity, R.color.pattern_line_color)
            else
                ContextCompat.getColor(mActivity, R.color.color_red)
        )
    }

    private fun finishIfNeeded() {
        if (patternHelper!!.isFinish()) {
            if (!patternHelper!!.isOk()) {
                //失败
                patternHelper!!.cleanValidate()
                // The helper's validation state is cleared before the user is logged out.
                realLogout()
            } else {
                // This always posts true, because this branch runs only when isOk is true.
                eventViewModel.unlockEvent.postValue(patternHelper!!.isOk())
                nav().navigateUp()
            }
        }
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onResume() {
        super.onResume()
        requireView().apply {
            // The root view must be focusable and focused to receive key events through this
            // listener.
            this.isFocusableInTouchMode = true
            this.requestFocus()
            this.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(
                    v: View?,
                    keyCode: Int,
                    event: KeyEvent
                ): Boolean {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            // exitTime starts at 0, so the first press always shows the toast. For
                            // example, after a press at t, a second press at t+1500 ms finishes
                            // the activity, while one at t+2500 ms shows the toast again and
                            // restarts the window.
                            if (System.currentTimeMillis() - exitTime > 2000) {
                                ToastUtils.showShort("再按一次退出程序")
                                exitTime = System.currentTimeMillis()
                            }else{
                                mActivity.finish()
                            }
                            // Back key-down is consumed in both branches; other keys and actions
                            // return false.
                            return true
                        }
                    }
                    return false
                }
            })

        }
    }

    private fun showOptions() {
        val stringListOf: ArrayList<String> = arrayListOf(
            "设置新密码图案",
            "取消开锁图案", "取消"
        )
        val optionSelectDialogFragment =
            BottomOptionSelectDialogFragment(stringListOf)

        optionSelectDialogFragment.setOnConfirmListener(object :
            BottomOptionSelectDialogFragment.OnOptionSelectedListener {
            override fun onSelected(position: Int) {
                // Every choice dismisses the sheet first; choice 1 also clears validation and then
                // navigates up through the sheet's own nav controller.
                optionSelectDialogFragment.dismiss()
                when (position) {
                    0 -> {
                        patternHelper!!.cleanValidate()
                    }
                    1 -> {
                        patternHelper!!.cleanValidate()
                        optionSelectDialogFragment.nav().navigateUp()
                    }
                    2 -> {
                        optionSelectDialogFragment.dismiss()
                    }
                }
            }
        })

        optionSelectDialogFragment.show(childFragmentManager, "showOptions")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroy() {
        super.onDestroy()
        mActivity.setSupportActionBar(null)
    }

    inner class ProxyClick {

    }
}
