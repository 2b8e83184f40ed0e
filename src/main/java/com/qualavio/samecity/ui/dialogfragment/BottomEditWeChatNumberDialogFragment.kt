/*
 * Lets the user edit a WeChat number and choose whether to hide it, then returns both values to
 * the host through OnCancelListener.onWxedited. The constructor seeds the text field and the
 * hind_wx flag, and the checkbox keeps hind_wx in step, with checked meaning 0. The btn_cancel
 * button acts as confirm: it refuses an empty field with a toast, otherwise it reports and
 * dismisses. btn_close only dismisses. The host must call setOnConfirmListener first, or a
 * confirmed value is not reported.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R

class BottomEditWeChatNumberDialogFragment(
    var wxnumber: String,var  hind_wx: Int
) :
    DialogFragment() {
    lateinit var tv_edit: EditText
    lateinit var cb_hind_wx: CheckBox
    private var onCancelListener: OnCancelListener? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is MATCH_PARENT, unlike a wrap-content bottom sheet, so the dialog covers the
        // whole screen.
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val v = inflater.inflate(R.layout.dialogfragment_bottom_edit_wechat_number, null)
        initView(v)
        return v
    }



    private fun initView(rootView: View) {
        this.tv_edit = rootView.findViewById<EditText>(R.id.tv_edit)
        val wxnumber1 = this.wxnumber
        this.tv_edit.setText(wxnumber1)

        this.cb_hind_wx = rootView.findViewById<CheckBox>(R.id.cb_hind_wx)
        // hind_wx 0 shows the box checked and any other value shows it unchecked. Toggling writes
        // back only 0 or 1, so a starting value of 2 becomes 0 after checking and 1 after
        // unchecking again.
        cb_hind_wx.isChecked=hind_wx==0
        cb_hind_wx.setOnCheckedChangeListener { buttonView, isChecked -> hind_wx=if(isChecked) 0 else 1 }

        rootView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            var s = tv_edit.text.toString()

            // Only a fully empty string is refused. Whitespace-only text is passed on.
            if (s.isEmpty()){

                ToastUtils.showShort("请填写您的真实微信号")
                return@setOnClickListener
            }
          // hind_wx is read when the button is pressed, so it reflects the latest checkbox state.
          onCancelListener?.onWxedited(s,hind_wx)
            dialog?.dismiss()
        }
        rootView.findViewById<TextView>(R.id.btn_close).setOnClickListener {
            dialog?.dismiss()
        }
    }


    /**
     * Holds a single listener, and each call replaces the previous one.
     */
    fun setOnConfirmListener(onCancelListener: OnCancelListener){
        this.onCancelListener=onCancelListener
    }

  interface OnCancelListener{
        fun onWxedited(wxnumber: String, hind_wx: Int)
    }
}
