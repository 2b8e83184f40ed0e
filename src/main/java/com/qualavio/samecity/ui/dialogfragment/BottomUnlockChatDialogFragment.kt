/*
 * Shows a bottom-sheet dialog that offers to unlock chat (action 1), a contact number (action 2)
 * or a paid album (action 99) for targetUserId. initView fills the titles and two buttons from the
 * SeeCountModel counters and the shared config. It routes clicks either to unlock, a paid or
 * invite-count unlock through shareViewModel.unlockAuthority, or to unlockfree, a daily free view
 * through shareViewModel.checkAuthority. Both paths end in unlockSucess, which posts an event and
 * hands control to the OnUnlockListener before dismissing. The listener must be set through
 * setOnUnlockListener before any button is used, because every callback dereferences it with !!.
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
import com.qualavio.samecity.app.event.EventViewModel
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.SeeCountModel
import com.qualavio.samecity.data.model.enums.CheckAuthType
import com.qualavio.samecity.viewmodel.AppViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel

//解锁相册/微信/聊天
class BottomUnlockChatDialogFragment(var action:Int,
                                     var see:SeeCountModel,
                                     var targetUserId:String,
                                     var avatar:String, //头像
                                     var wxNumber:String, //微信号，action==2时显示
                                     val requestUserHomePageViewModel: RequestUserHomePageViewModel,
                                     val shareViewModel: AppViewModel,
                                     val eventViewModel: EventViewModel
) : DialogFragment() {



    /**
     * Callbacks the host implements; the dialog only decides which one to call and dismisses
     * itself around each call.
     */
    interface OnUnlockListener{
        fun toVip()
        fun toAuth()
        fun toRecharge()
        fun showAuthing()

        fun showWechatNumber()//显示微信号
        fun showShear()
        fun toChat()//去打招呼
        fun showPhoto(str_is_free:String)//显示相册
    }

    /**
     * Stays null until setOnUnlockListener runs; every use applies !!, so a click before it is set
     * throws.
     */
    private var onUnlockListener:OnUnlockListener?=null


    /**
     * Window attributes are set in onStart because the dialog window exists by then; they pin the
     * dialog to the bottom at full width with the BottomDialogAnimation style.
     */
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
    ): View {
        // requestWindowFeature has to run before content is attached to the window, which is why
        // it is done here and not in onStart.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE) // 隐藏标题
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with a null parent, so the root gets no container layout params and its size
        // comes from the window attributes set in onStart.
        val rootView = inflater.inflate(R.layout.dialogfragment_bottom_unlock_chat,null) as View

        initView(rootView)
        return rootView
    }

    private fun initView(rootView: View) {

        val img_avatar=rootView.findViewById<ImageView>(R.id.img_avatar)
        CustomBindAdapter.imageUrl(img_avatar,avatar)

        val wx_text=rootView.findViewById<TextView>(R.id.wx_text)//微信号显示控件
        wx_text.text=if(action==2) "微信 ${wxNumber}" else ""
        wx_text.visibility=if(action==2) View.VISIBLE else View.GONE
        val tv_title=rootView.findViewById<TextView>(R.id.tv_title)//主标题
        // The title picks by action: 2 is the contact unlock, 1 is chat, and any other value gets
        // the paid-album title.
        tv_title.text =if(action==2) "解锁心仪的她" else if(action==1) "获得聊天机会" else "解锁付费相册"
        val tv_title2=rootView.findViewById<TextView>(R.id.tv_title2)//副标题
        // config.value is forced with !!, so the shared config must already be loaded when the
        // dialog is created.
        tv_title2.text =if(action==2) "" else if(action==1) "聊天需要消耗${shareViewModel.config.value!!.currency_name}，向对方表达诚意" else "对方设置了需要付费解锁的相册哟"
        //解锁微信时隐藏副标题
        tv_title2.visibility=if(action==2) View.GONE else View.VISIBLE

        val tv_unlock=rootView.findViewById<TextView>(R.id.tv_unlock)
        // The price shown is lwsy_unlock_coin for actions 1 and 2 and photo_unlock_coin otherwise,
        // followed by currency_name.
        tv_unlock.text = if(action==2) "解锁联系方式（${shareViewModel.config.value!!.lwsy_unlock_coin}${shareViewModel.config.value!!.currency_name}）" else if(action==1) "解锁聊天（${shareViewModel.config.value!!.lwsy_unlock_coin}${shareViewModel.config.value!!.currency_name}）" else "解锁付费相册（${shareViewModel.config.value!!.photo_unlock_coin}${shareViewModel.config.value!!.currency_name}）"
        tv_unlock.setOnClickListener {

            // The main button always takes the paid route, unlock_type 1.
            unlock(see.if_vip,see.is_auth,see.sex,1)
        }

        val tv_vip_auth=rootView.findViewById<TextView>(R.id.tv_vip_auth)

        // For sex 1 the second button's background, text and click depend on if_vip,
        // invite_see_count and see_count; invite_see_count is checked first, so a positive invite
        // count wins over the daily count.
        if(see.sex==1){//男人
            tv_vip_auth.background =tv_vip_auth.context.resources.getDrawable(R.drawable.anniu_dibu_nan)

            if(see.if_vip==1){//是vip
                // Example: a VIP with see_count 0 and invite_see_count 2 first gets the grey
                // background, then the next branch restores the normal one and shows the
                // free-unlock text.
                if(see.see_count==0){//次数用完
                    //颜色=灰色
                    tv_vip_auth.background =tv_vip_auth.context.resources.getDrawable(R.color.color_ded9dd)
                }
                if(see.invite_see_count>0){
                    tv_vip_auth.background =tv_vip_auth.context.resources.getDrawable(R.drawable.anniu_dibu_nan)
                    tv_vip_auth.text="免费解锁"
                    tv_vip_auth.setOnClickListener {

                        unlock(see.if_vip,see.is_auth,see.sex,4)
                    }
                }
                else if(see.see_count>0){
                    tv_vip_auth.text="会员免费解锁（今日剩余${see.see_count}次）"
                    tv_vip_auth.setOnClickListener {
                        unlockfree()
                    }
                }else{
                    // With both counts at zero no click listener is set, so tapping the button
                    // does nothing.
                    tv_vip_auth.text="今日免费解锁次数已用完"
                }
            }else{//非vip
                tv_vip_auth.text =if(action==2) "成为VIP，免费更多聊天" else "成为VIP，免费解锁联系方式"
                // The VIP redirect is only the default; the branches below replace both text and
                // listener when a free count remains.
                tv_vip_auth.setOnClickListener {
                    this.dismiss()
                    this.onUnlockListener!!.toVip()
                }
                if(see.invite_see_count>0){
                    tv_vip_auth.background =tv_vip_auth.context.resources.getDrawable(R.drawable.anniu_dibu_nan)
                    tv_vip_auth.text="免费解锁"
                    tv_vip_auth.setOnClickListener {
                        unlock(see.if_vip,see.is_auth,see.sex,4)
                    }
                }
                else if(see.see_count!=0){
                    tv_vip_auth.text="非会员免费解锁（今日剩余${see.see_count}次）"
                    tv_vip_auth.setOnClickListener {
                        unlockfree()
                    }
                }

            }
        }else{//女人
            // For any other sex value the button depends on is_auth and see_count, and users who
            // are not authenticated are sent to toAuth.
            tv_vip_auth.background =tv_vip_auth.context.resources.getDrawable(R.drawable.anniu_dibu_nv)

            if(see.is_auth==1 && see.see_count==0){//已认证，次数用完
                //颜色=灰色
                tv_vip_auth.background =tv_vip_auth.context.resources.getDrawable(R.color.color_ded9dd)
            }
            // Example: is_auth 1 with see_count 3 shows the remaining-3 text; is_auth 1 with
            // see_count 0 shows the used-up text.
            tv_vip_auth.text =if(see.is_auth==1) (if(see.see_count>0) "真人免费解锁（今日剩余${see.see_count}次）" else "今日免费解锁次数已用完") else if(action==2) "认证为女神，免费更多聊天" else if(action==1) "认证为女神，免费解锁联系方式" else "认证为女神，免费解锁付费相册"
            // The click dismisses first, then either spends a free view or, for users who are not
            // authenticated, calls toAuth; with is_auth 1 and no views left it only dismisses.
            tv_vip_auth.setOnClickListener {
                this.dismiss()
                if(see.is_auth==1){
                    if(see.see_count>0){
                        unlockfree()
                    }}
                else{
                    onUnlockListener!!.toAuth()
                }
            }

        }

    }



    /**
     * The check type is PHOTO for action 99 and COMMON otherwise, and the fourth argument is 1 for
     * action 2, 2 for action 1 and null otherwise. Success goes to unlockSucess, and the failure
     * callback shows the low-balance dialog.
     */
    private fun unlock(if_vip:Int, is_auth:Int, sex:Int, unlock_type:Int /*4：免费查看次数解锁 1：普通付费解锁*/) {
        //付费解锁要经过接口解锁
        shareViewModel.unlockAuthority(targetUserId,if(action==99) CheckAuthType.PHOTO.type else CheckAuthType.COMMON.type,unlock_type
            ,if(action==2) 1 else if(action==1) 2 else null
            ,{
                unlockSucess("付费")
            },{
                // The secondary button label is empty for VIPs (sex 1) or authenticated users,
                // otherwise an offer to become VIP or get verified.
                var str=""
                if(sex==1){
                    str=if(if_vip==1) "" else "成为会员 免费解锁"
                }else{
                    str=if(is_auth==1) "" else "马上认证 免费解锁"

                }
                this.showConfirmDialog(
                    true,
                    "","余额不足，请前去充值",
                    str,{
                        // For sex 1 this goes to toVip. Other users first fetch the current user's
                        // auth info, so a pending review (auth_status 0) shows showAuthing instead
                        // of sending them to verify again.
                        if(sex==1){
                            this.dismiss()
                            onUnlockListener!!.toVip()
                        }else{

                            //先查看认证身份
                            requestUserHomePageViewModel.getUserAuthVIPInfo(
                                shareViewModel.userinfo.value!!.id, {
                                    if (it!!.auth_status==0){//审核中
                                        this.dismiss()
                                        onUnlockListener!!.showAuthing()
                                    }else{//非审核中，去认证
                                        this.dismiss()
                                        onUnlockListener!!.toAuth()
                                    }
                                }, {})

                        }
                    },"前去充值",{
                        // The primary button of the low-balance dialog closes this dialog and
                        // opens recharge.
                        this.dismiss()
                        onUnlockListener!!.toRecharge()
                    }
                )
            }
        )
    }

    /**
     * Spends a free view through checkAuthority; only a response code of 1 counts as success, and
     * any other code or a failure leaves the dialog open with no message.
     */
    private fun unlockfree() {
        shareViewModel.checkAuthority(targetUserId,if(action==99) CheckAuthType.PHOTO.type else CheckAuthType.COMMON.type,{
            if(it.code==1){
                unlockSucess("免费")
            }
        },{
        })


    }


    private fun unlockSucess(str_is_free:String) {
        // Every action except 99 posts to weixinOpenEvent for its observers; the album unlock does
        // not.
        if(action!=99){//解锁了
            eventViewModel.weixinOpenEvent.postValue("解锁了")

        }
        // An action outside 1, 2 and 99 posts the event but calls no listener and leaves the
        // dialog open.
        when(action){
            1->{
            onUnlockListener!!.toChat()
                this.dismiss()
            }
            2->{
                onUnlockListener!!.showWechatNumber()
                this.dismiss()
            }
            99->{
                // str_is_free is the paid or free label passed in by unlock or unlockfree, so the
                // host knows which path succeeded.
                onUnlockListener!!.showPhoto(str_is_free)
                this.dismiss()
            }
        }

    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setOnUnlockListener(onUnlockListener: OnUnlockListener) {
        this.onUnlockListener = onUnlockListener
    }



}
