/*
 * Shows a full-screen dialog with a transparent background, where the user picks one of three
 * visibility modes for a picture and, for the third mode, enters an amount. The chosen mode is
 * then reported to a registered listener. The passed-in BurnImgModel sets the starting mode:
 * burn_after_reading takes priority over red_packet, and if neither flag is 1 the open mode is
 * used. initView wires all the views, and the private fields checked and redMoney are shared
 * state: the radio group and text watcher write them, and the confirm button reads them. Callers
 * must register a listener through setOnConfirmListener before the user confirms.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.viewmodel.AppViewModel

class BottomPicturePropertySelectDialogFragment(
    private val burnImgModel: BurnImgModel,
    shareViewModel: AppViewModel,
) : DialogFragment() {

    /**
     * Window sizing is done in onStart because the dialog window exists by then. It stretches the
     * window to fill the screen, clears its background and applies the BottomDialogAnimation
     * style.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // requestWindowFeature must run before the dialog's content is set, so it is called here
        // and not in onStart. The !! assumes the fragment is being shown as a dialog, since dialog
        // is null otherwise.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rootView = inflater.inflate(
            R.layout.dialogfragment_bottom_option_select_picture_property,
            container,
            false
        )
        initView(rootView)
        return rootView
    }


    private var onOptionSelectedListener: OnOptionSelectedListener? = null
    /**
     * position is 1, 2 or 3 for the open, burn-after-reading and red-packet modes, and redMoney is
     * the amount text. For modes 1 and 2 the amount is normally empty, because every mode switch
     * clears the field.
     */
    interface OnOptionSelectedListener {
        fun onSelected(position: Int, redMoney: String)
    }

    /**
     * Mirrors the selected radio button: 1 is open, 2 is burn-after-reading and 3 is red packet.
     * The default of 1 is overwritten by the preselection at the end of initView.
     */
    private var checked = 1
    /**
     * Follows the amount field through the TextWatcher. It is seeded from burnImgModel.red_money
     * when the dialog opens in red-packet mode.
     */
    private var redMoney: String = ""
    private fun initView(rootView: View) {
        rootView.findViewById<TextView>(R.id.tv_title_str).text = "设置属性"
        rootView.findViewById<TextView>(R.id.btn_close).setOnClickListener {
            dialog?.dismiss()
        }
        // Despite its id, this button confirms the choice. In mode 3 an empty amount shows a toast
        // and returns early, so the dialog stays open; modes 1 and 2 pass straight through. The
        // listener is dereferenced with !!, so setOnConfirmListener must have been called first.
        rootView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            when (checked) {
                1 -> {
                    onOptionSelectedListener!!.onSelected(1, redMoney)
                }
                2 -> {
                    onOptionSelectedListener!!.onSelected(2, redMoney)
                }
                3 -> {
                    if (redMoney.isEmpty()) {
                        Toast.makeText(activity, "请输入想要的打赏数量", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    onOptionSelectedListener!!.onSelected(3, redMoney)
                }
            }
            dialog?.dismiss()
        }
        rootView.findViewById<TextView>(R.id.btn_close1).setOnClickListener {
            dialog?.dismiss()
        }

        val nowTv = rootView.findViewById<TextView>(R.id.now_tv)

        // Uses the same priority as the icon block and the radio preselection below. If both flags
        // are 1, burn-after-reading wins.
        when {
            burnImgModel.burn_after_reading == 1 -> {
                nowTv.text = "阅后即焚（查看2秒后焚毁）"
            }
            burnImgModel.red_packet == 1-> {
                nowTv.text = Html.fromHtml("红包照片\\视频")
            }
            else -> {
                nowTv.text = "公开（推荐）"
            }
        }

        val nowImg = rootView.findViewById<ImageView>(R.id.now_img)
        if (burnImgModel.burn_after_reading == 1) {
            nowImg.visibility = View.VISIBLE
            nowImg.setImageResource(R.drawable.ico_zhaopian_yuehoujifen_1)
        } else if (burnImgModel.red_packet == 1) {
            nowImg.visibility = View.VISIBLE
            nowImg.setImageResource(R.drawable.ico_zhaopian_hongbao_1)
        } else {
            nowImg.visibility = View.GONE
        }


        val editName = rootView.findViewById<EditText>(R.id.tv_edit_name)
        // Only afterTextChanged does any work. It copies the whole text into redMoney on every
        // change, including the clear caused by editName.text = null in the radio listener, so
        // each mode switch resets redMoney to an empty string.
        editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                redMoney = p0.toString()
            }

        })

        val group = rootView.findViewById<RadioGroup>(R.id.radio_group_shuxing)
        val rbOpen = rootView.findViewById<RadioButton>(R.id.rb_open)
        val rbBurn = rootView.findViewById<RadioButton>(R.id.rb_burn)
        val rbRedPackage = rootView.findViewById<RadioButton>(R.id.rb_redpackage)

        // All three buttons share one colour state list, so each button's text colour follows its
        // own checked state.
        rbOpen.setTextColor(activity?.resources?.getColorStateList(R.color.text_color_xiangce_shuxing_shezhi_selector))
        rbBurn.setTextColor(activity?.resources?.getColorStateList(R.color.text_color_xiangce_shuxing_shezhi_selector))
        rbRedPackage.setTextColor(activity?.resources?.getColorStateList(R.color.text_color_xiangce_shuxing_shezhi_selector))

        // Each branch updates the summary icon and text, sets that mode's hint, clears the field
        // and records the mode in checked. A checkedId of -1, which the group reports when
        // cleared, matches no branch and leaves everything unchanged.
        group.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.rb_open -> {
                        nowImg.visibility = View.GONE
                        nowTv.text = "公开（推荐）"
                        // AbsoluteSizeSpan with dip set to true sizes the whole hint at 14dp,
                        // whatever the EditText's own text size is. Wrapping the string in
                        // SpannedString gives the hint an immutable copy.
                        val ss = SpannableString("所能查阅资料的人均可看到")
                        val ass =
                            AbsoluteSizeSpan(14, true)
                        ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        editName.hint = SpannedString(ss)
                        // Clearing both focus flags stops the user from typing an amount in a mode
                        // that does not use one.
                        editName.isFocusable = false
                        editName.isFocusableInTouchMode = false
                        editName.background =
                            activity?.getDrawable(R.drawable.bg_btn_full_white_360_selector)
                        editName.text = null
                        checked = 1
                    }
                    R.id.rb_burn -> {
                        nowImg.visibility = View.VISIBLE
                        nowImg.setImageResource(R.drawable.ico_zhaopian_yuehoujifen_1)
                        nowTv.text = "阅后即焚（查看2秒后焚毁）"
                        val ss = SpannableString("长按2秒后焚毁，您可以恢复焚毁")
                        val ass =
                            AbsoluteSizeSpan(14, true)
                        ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        editName.hint = SpannedString(ss)
                        editName.isFocusable = false
                        editName.isFocusableInTouchMode = false
                        editName.background =
                            activity?.getDrawable(R.drawable.bg_btn_full_white_360_selector)
                        editName.text = null
                        checked = 2
                    }
                    R.id.rb_redpackage -> {
                        nowImg.visibility = View.VISIBLE
                        nowImg.setImageResource(R.drawable.ico_zhaopian_hongbao_1)
                        nowTv.text = Html.fromHtml("红包照片\\视频")
                        val ss = SpannableString("对方需要给你打赏红包后才可看到")
                        val ass =
                            AbsoluteSizeSpan(14, true)
                        ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        editName.hint = SpannedString(ss)
                        // Only the red-packet mode makes the field focusable and gives it the red
                        // stroke background, so this is the only mode where an amount can be
                        // typed.
                        editName.isFocusable = true
                        editName.isFocusableInTouchMode = true
                        editName.background =
                            activity?.getDrawable(R.drawable.bg_stroke_red_line1_90)
                        editName.text = null
                        checked = 3
                    }
                }
            }

        })

        // The preselection runs after the change listener is registered, so setting isChecked
        // fires onCheckedChanged. That call already updates the icon, text and hint and clears the
        // field; the lines below repeat the focus, background and hint setup. Example: with
        // red_packet = 1 and red_money = "5", the listener clears the field and redMoney becomes
        // "". The assignment at the end of this branch then restores "5".
        if (burnImgModel.burn_after_reading == 1) {
            rbBurn.isChecked = true
            editName.isFocusable = false
            editName.isFocusableInTouchMode = false
            editName.background = activity?.getDrawable(R.drawable.bg_btn_full_white_360_selector)
            val ss = SpannableString("长按2秒后焚毁，您可以恢复焚毁")
            val ass =
                AbsoluteSizeSpan(14, true)
            ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            editName.hint = SpannedString(ss)
            checked = 2
        } else if (burnImgModel.red_packet == 1) {
            rbRedPackage.isChecked = true
            editName.isFocusable = true
            editName.isFocusableInTouchMode = true
            editName.background = activity?.getDrawable(R.drawable.bg_stroke_red_line1_90)
            val ss = SpannableString("对方需要给你打赏红包后才可看到")
            val ass =
                AbsoluteSizeSpan(14, true)
            ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            editName.hint = SpannedString(ss)
            checked = 3
            // This must stay after rbRedPackage.isChecked = true, or the listener's reset would
            // overwrite it. red_money must be non-null whenever red_packet is 1, otherwise !!
            // throws. The restored amount is held only in redMoney; the field itself stays empty.
            redMoney = burnImgModel.red_money!!

        } else {
            rbOpen.isChecked = true
            editName.isFocusable = false
            editName.isFocusableInTouchMode = false
            editName.background = activity?.getDrawable(R.drawable.bg_btn_full_white_360_selector)
            val ss = SpannableString("所能查阅资料的人均可看到")
            val ass =
                AbsoluteSizeSpan(14, true)
            ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            editName.hint = SpannedString(ss)
            checked = 1
        }

    }

    /**
     * Stores the callback that the confirm button invokes. It has to be set before the user taps
     * that button.
     */
    fun setOnConfirmListener(onOptionSelectedListener: OnOptionSelectedListener) {
        this.onOptionSelectedListener = onOptionSelectedListener
    }

}
