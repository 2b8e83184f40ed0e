/*
 * Shows a prompt anchored at the bottom of the screen that asks the user to spend in-app currency
 * to comment on or publish a dynamic post, or to take a free route instead. The host passes an
 * action code, the shared AppViewModel, the avatar and three callbacks. onCreateView inflates the
 * layout, and initView fills the texts from the view model's config and wires the buttons. Each
 * button dismisses the dialog first and then runs its callback. The free route offered depends on
 * the user's sex field: 1 leads to tovip and any other value leads to toAuth.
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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.qualavio.samecity.R
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.viewmodel.AppViewModel

/**
 * All three callbacks default to no-ops, so a caller can pass only the ones it uses.
 */
class BottomDynamicCreatAndCommentPromptDialogFragment(
    private val action: Int,
    private val shareViewModel: AppViewModel,
    private val avatar: String,
    private val paid: () -> Unit = {},
    private val tovip: () -> Unit = {},
    private val toAuth: () -> Unit = {}
) :
    DialogFragment() {

    // These window attributes are set in onStart because the dialog's window is ready by then.
    // They pin the dialog to the bottom at full width with content height and apply the
    // BottomDialogAnimation style.
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A window feature must be requested before content is set, so this call happens here
        // rather than in onStart.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val v = inflater.inflate(R.layout.dialogfragment_bottom_unlock_chat, null)
        initView(v)
        return v
    }


    private fun initView(rootView: View) {
        //actionType 1发布 2评论
        CustomBindAdapter.imageUrl(rootView.findViewById<ImageView>(R.id.img_avatar), avatar)
        // Only action 2 selects the comment wording. Every other value, including 1, gets the
        // publish wording.
        rootView.findViewById<TextView>(R.id.tv_title).text =
            if (action == 2) "要评论动态吗" else "要发布动态吗"
        rootView.findViewById<TextView>(R.id.wx_text).visibility = View.GONE
        // config.value must already be loaded when the dialog builds its view, or the `!!` throws.
        rootView.findViewById<TextView>(R.id.tv_title2).text =
            if (action == 2) ("评论需要消耗" + shareViewModel.config.value!!.currency_name + "，向对方表达诚意") else ("发布动态需要消耗" + shareViewModel.config.value!!.currency_name + "，拒绝低质量内容")
        // The price is pl_coin for comments and dy_coin for publishing, followed by the currency
        // name. For example, a pl_coin of 10 produces a label that shows 10 before the currency
        // name.
        rootView.findViewById<TextView>(R.id.tv_unlock).text =

            if (action == 2) ("评论动态（" + shareViewModel.config.value!!.pl_coin + shareViewModel.config.value!!.currency_name + "）") else "发布动态（" + shareViewModel.config.value!!.dy_coin + shareViewModel.config.value!!.currency_name + "）"
        // The dialog is dismissed before paid() runs, so the callback starts after the prompt is
        // closing.
        rootView.findViewById<TextView>(R.id.tv_unlock).setOnClickListener {
            dismiss()
            paid()

        }
        val unlock = rootView.findViewById<TextView>(R.id.tv_vip_auth)
        // userinfo.value must also be non-null here. This check picks the button's background, its
        // text and which callback runs.
        if (shareViewModel.userinfo.value!!.sex == 1) {
            unlock.background = unlock.context.resources.getDrawable(R.drawable.anniu_dibu_nan)
            unlock.text=if (action == 2) "成为VIP，免费评论" else "成为VIP，免费发布"
            unlock.setOnClickListener {
                dismiss()
                tovip()

            }
        } else {
            unlock.background = unlock.context.resources.getDrawable(R.drawable.anniu_dibu_nv)
            unlock.text=if (action == 2) "认证为女神，免费评论" else ("认证为女神，免费发布")
            unlock.setOnClickListener {
                dismiss()
                toAuth()
            }
        }




    }

}
