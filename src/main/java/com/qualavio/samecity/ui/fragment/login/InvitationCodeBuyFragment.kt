/*
 * Lets a user without an invitation code pay the configured price to join, then reports the
 * payment outcome. initView fills the price text from shareViewModel's config and registers one
 * receiver for three payment-result actions. lazyLoadData asks for wallet info, whose pay_list
 * fills paytypeList for the recharge dialog. Picking a payment type in that dialog requests a
 * payment signature, which PayHelper passes to Alipay or WeChat Pay. The receiver then handles
 * success, failure or cancel, and it is unregistered in onDestroy.
 */
package com.qualavio.samecity.ui.fragment.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.baidu.mobads.action.BaiduAction
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.PayHelper
import com.qualavio.samecity.app.WEXModel
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.showRechargeDialog
import com.qualavio.samecity.app.ext.showWelcomeDialg
import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel
import com.qualavio.samecity.databinding.FragmentBuyInvitationCodeBinding
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.request.RequestPayViewModel
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel
import com.qualavio.samecity.viewmodel.state.InvitationCodeViewModel
import me.hgj.jetpackmvvm.ext.nav

class InvitationCodeBuyFragment:BaseFragment<InvitationCodeViewModel,FragmentBuyInvitationCodeBinding>() {

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    private val requestwallet: RequestWalletViewModel by viewModels()
    /**
     * Filled only from walletinfoResult, so it stays empty until the first wallet response
     * arrives.
     */
    private val paytypeList=ArrayList<PayTypeModel>()
    private val requestPayViewModel: RequestPayViewModel by viewModels()
    override fun layoutId()= R.layout.fragment_buy_invitation_code


    inner class ProxyClick{
        fun back(){
            nav().navigateUp()
        }
        fun gotoBuyCode(){
           // The first callback gets the chosen PayTypeModel and starts signing; the second only
           // logs the cancel event.
           showRechargeDialog(shareViewModel.config.value!!.invite_code_price,paytypeList,{
               getpaySigin(it)
           },{
               eventobjec("get_invitation_code_pay_cancel_click")
           })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setMenu()
        mDatabind.click=ProxyClick()
        mDatabind.vm=mViewModel
        // The price is read once when the view is created, so later config changes do not update
        // this text.
        mViewModel.buyMoney.value="没有邀请码也可以通过付费加入（${shareViewModel.config!!.value!!.invite_code_price!!}元）。"
        // The same receiver is added for each action string, and those strings are matched exactly
        // in onReceive. RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this
        // app.
        ContextCompat.registerReceiver(mActivity, broadCastReceiver, IntentFilter("RespErrCode.CODE_SUCCESS"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(mActivity, broadCastReceiver, IntentFilter("RespErrCode.CODE_FAIL"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(mActivity, broadCastReceiver, IntentFilter("RespErrCode.CODE_CANCEL"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The result reaches paytypeList through the observer set up in createObserver.
        requestwallet.getMyWalletInfo()
    }

    override fun createObserver() {
        super.createObserver()
        requestwallet.walletinfoResult.observe(viewLifecycleOwner){
            // Clearing first makes each wallet result replace the list instead of appending to it.
            paytypeList.clear()
            paytypeList.addAll(it.pay_list)
        }
    }
    val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            // A null intent or any other action falls through the when and does nothing.
            when (intent?.action) {
                "RespErrCode.CODE_SUCCESS" -> {
                    eventobjec("invitationed_by_payed")
                    //支付成功！
                    BaiduAction.logAction("PURCHASE")
                    // The qualified this is needed because the code runs inside the anonymous
                    // receiver, while the dialog extension works on the fragment.
                    this@InvitationCodeBuyFragment.showWelcomeDialg()
                }
                "RespErrCode.CODE_FAIL" -> {
                    //支付失败！
                    showToast("支付失败")
                }
                "RespErrCode.CODE_CANCEL" -> showToast("取消支付")
            }
        }
    }

    /**
     * Sends the type id as a string. On success the response's type picks the channel: 1 gives
     * pay_info unchanged to Alipay, 2 parses it as JSON for WeChat, and any other value stops
     * after the analytics event.
     */
    fun getpaySigin(paytype: PayTypeModel){
        requestPayViewModel.getPayiginInvitationCode(
            paytype.id.toString(),
            success ={
                eventobjec("get_invitation_code_pay_click")
                when(it.type){
                    1->{//阿里支付
                        PayHelper.getInstance(activity)!!.AliPay(activity,it.pay_info)
                    }
                    2->{//微信支付
                        val data = it.pay_info
                        // pay_info here is a JSON object string, and each of its seven fields is
                        // copied as a string into the bean.
                        val json = Gson().fromJson(data, JsonObject::class.java)
                        val bean = WEXModel.ReturnDataBean()
                        bean.appid = json.get("appid").asString
                        bean.partnerid = json.get("partnerid").asString
                        bean.prepayid = json.get("prepayid").asString
                        // The JSON key "package" is stored in packageX.
                        bean.packageX = json.get("package").asString
                        bean.noncestr = json.get("noncestr").asString
                        bean.timestamp = json.get("timestamp").asString
                        bean.sign = json.get("sign").asString
                        PayHelper.getInstance(activity)!!.WexPay(activity, bean.appid, bean)
                    }
                }
            },error = {
                ToastUtils.showShort("签名失败")
            })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The toolbar is rebuilt each time the fragment becomes visible again.
        if (!hidden){
            setMenu()
        }
    }
    /**
     * Uses view!!, so it must run only after the view exists, which holds for initView and
     * onHiddenChanged.
     */
    private fun setMenu(){
        setHasOptionsMenu(true)//显示Options菜单
        val toolbar=view!!.findViewById<Toolbar>(R.id.toolbar)
        toolbar.initClose("没有邀请码"){
            nav().navigateUp()
        }
        //用inflateMenu()来添加menu
        toolbar.inflateMenu(R.menu.menu_toolbar_right_pay_problem)
        val itemProblem = toolbar.menu.findItem(R.id.item_problem)
        // The click listener goes on the custom action view inside the menu item, not on the item
        // itself.
        itemProblem.actionView.findViewById<RelativeLayout>(R.id.re_problem).setOnClickListener {
            eventobjec("invitationed_has_problem")
            showConfirmDialog(false,"支付遇到问题","若您在支付中遇到问题，可联系客服解决\n客服QQ:${shareViewModel.config.value!!.custom_service_qq}","联系客服", positiveAction ={
                try {
                    eventobjec("invitationed_has_problem_to_qq")
                    // If no installed app can handle this URI, startActivity throws, and the catch
                    // below shows the install hint.
                    val url = "mqqwpa://im/chat?chat_type=wpa&uin=" + shareViewModel.config.value!!.custom_service_qq
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    showToast("确认您手机是否安装QQ")
                }
            },showX=true)
        }
}
    override fun onResume() {
        super.onResume()
        // The matching onPageEnd call is in onDestroy, not onPause.
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // One unregister call removes this receiver for all three actions registered in initView.
        mActivity.unregisterReceiver(broadCastReceiver)
        mActivity.setSupportActionBar(null)
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
