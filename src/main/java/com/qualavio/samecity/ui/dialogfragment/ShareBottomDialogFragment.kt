/*
 * Shows a share sheet anchored to the screen bottom, with four tappable rows that each report a
 * fixed code from 1 to 4 to one registered listener. onCreateView inflates the layout and wires
 * the clicks. onStart runs later, once the dialog window is showing, and sets bottom gravity, full
 * width, content height, the animation and a white background. That white background replaces the
 * transparent one set in onCreateView.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.qualavio.samecity.R

class ShareBottomDialogFragment : DialogFragment() {


    /**
     * Set only through setOnShareClickListener and never restored from saved state, so taps do
     * nothing while it is null.
     */
    private var listner: OnShareClickListener? = null

    override fun onStart() {
        super.onStart()
        getDialog()?.window?.attributes?.gravity = Gravity.BOTTOM
        //宽度铺满屏幕
        getDialog()?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        //高度自适应内容
        getDialog()?.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //动画
        getDialog()?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        //背景
        getDialog()?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Title removal is requested before the dialog's content is set, because window features
        // cannot be requested afterwards.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.view_share_dialog, null)


        initView(view)
        return view
    }

    private fun initView(rootView: View) {


        rootView.findViewById<LinearLayout>(R.id.ll_wechat).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Codes follow row ids: ll_wechat sends 1, ll_pyq 2, ll_qq 3, ll_weibo 4.
                listner?.onShaerClick(1)

            }
        })

        rootView.findViewById<LinearLayout>(R.id.ll_pyq).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                listner?.onShaerClick(2)
            }
        })

        rootView.findViewById<LinearLayout>(R.id.ll_qq).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                listner?.onShaerClick(3)
            }
        })

        rootView.findViewById<LinearLayout>(R.id.ll_weibo).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                listner?.onShaerClick(4)
            }
        })
    }


    fun setOnShareClickListener(listner: OnShareClickListener) {
        this.listner = listner
    }

    /**
     * position carries that 1–4 row code, not a list index.
     */
    interface OnShareClickListener {
        fun onShaerClick(position: Int)
    }
}
