/*
 * Shows a bottom-anchored dialog with the user's invitation code, avatar, invite count and
 * progress toward a free unlock. It reads the constructor's model and showDesc flag once, in
 * initView during onCreateView, to fill and show or hide views. The share rows pass a fixed
 * platform number to a listener that the host sets, and the copy button puts the code on the
 * system clipboard. If the listener has not been set when a share row is tapped, the tap does
 * nothing.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.widget.customview.RoundImageView
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.InvitationCodeModel

class   BottomShowMyInvitationCodeDialogFragment( var model: InvitationCodeModel,
                                                  var showDesc: Boolean
) : DialogFragment() {


    override fun onStart() {
        super.onStart()

        // The window attributes are set in onStart because the dialog's window exists by then:
        // bottom gravity, full width, height fitting the content, a slide animation and a
        // transparent background so the layout's own shape shows.
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height =
            WindowManager.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // A window feature must be requested before the dialog's content is set, and that happens
        // only after this view is returned.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The view is inflated with no parent, so its final size comes from the window attributes
        // applied in onStart.
        val view = inflater.inflate(R.layout.dialogfragment_bottom_my_invitation_code, null)
        initView(view)
        return view
    }

    private fun initView(rootView:View) {
        // Exactly one avatar variant is visible. If showDesc is true, the li_avatar2 container
        // shows and img_avatar is hidden; if false, the reverse. Both load the same avatar URL
        // either way.
        rootView.findViewById<RoundImageView>(R.id.img_avatar).run {
            CustomBindAdapter.imageUrl(this,model.avatar)
            visibility =if (showDesc) View.GONE else View.VISIBLE
        }

        rootView.findViewById<RoundImageView>(R.id.img_avatar2).run {
            CustomBindAdapter.imageUrl(this,model.avatar)
            (rootView.findViewById<LinearLayout>(R.id.li_avatar2)).visibility = if (showDesc) View.VISIBLE else View.GONE
        }
        rootView.findViewById<TextView>(R.id.tv_invitation_num).run {
            // The text shows the invite count in brackets; for example, invite_num 2 gives
            // "(已邀请2人)".
            text="(已邀请${model.invite_num}人)"
        }


        rootView.findViewById<TextView>(R.id.tv_code).run {
               text=model.invite_code
        }

        rootView.findViewById<TextView>(R.id.tv_desc).run {
            visibility=if (showDesc) View.VISIBLE else View.GONE
        }

        // The share rows send 1, 2, 3 and 4 in the order ll_wechat, ll_pyq, ll_qq, ll_weibo, so
        // the receiver must map numbers the same way.
        rootView.findViewById<LinearLayout>(R.id.ll_wechat).setOnClickListener {
            listner?.onShaerClick(1)
        }

        rootView.findViewById<LinearLayout>(R.id.ll_pyq).setOnClickListener {
            listner?.onShaerClick(2)
        }

        rootView.findViewById<LinearLayout>(R.id.ll_qq).setOnClickListener {
            listner?.onShaerClick(3)
        }

        rootView.findViewById<LinearLayout>(R.id.ll_weibo).setOnClickListener {
            listner?.onShaerClick(4)
        }


        rootView.findViewById<TextView>(R.id.btn_copy).run {
            setOnClickListener {
                // The clipboard label is "invite_code". After copying, the analytics event is
                // logged and a success toast is shown.
                ClipData.newPlainText("invite_code", model.invite_code).let {
                    (ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java) as ClipboardManager).setPrimaryClip(it)
                    eventobjec("my_copy_invitation_code")
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
                }

            }
        }




        // The background is swapped only when unlock_num is not 1 and invite_num is at least 3,
        // the same test that hides tv_vip_auth below. For example, unlock_num 0 with invite_num 3
        // swaps it; unlock_num 1 with invite_num 5 keeps the default.
        rootView.findViewById<LinearLayout>(R.id.li_shear).run {
            if (model.unlock_num!=1 && model.invite_num>=3){
                background=context.resources.getDrawable(R.drawable.bg_full_f6f4f8_bottom_24)
            }
        }

        rootView.findViewById<TextView>(R.id.tv_vip_auth).run {
           // Below 3 invites the text shows progress out of 3, for example "邀请免费解锁 2/3". At 3 or
           // more it shows the unlocked message, unless the condition below hides it.
           if ( model.invite_num>=3){
               text="已获得免费解锁机会"
           }else {
              text="邀请免费解锁 ${model.invite_num}/3"
           }
            if (model.unlock_num!=1 && model.invite_num>=3){
                visibility=View.GONE
            }

        }



    }





    private var  listner: OnShareClickListener?=null

    /**
     * 分享点击监听
     */
    fun setOnShareClickListener(listner: OnShareClickListener) {
        this.listner = listner
    }

    /**
     * The callback gets the platform number 1 to 4 that the tapped share row sends.
     */
    interface OnShareClickListener {

        fun onShaerClick(position: Int)

    }
}
