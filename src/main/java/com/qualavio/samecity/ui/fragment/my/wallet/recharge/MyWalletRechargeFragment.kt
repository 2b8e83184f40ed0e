/*
 * Shows the wallet top-up screen: it loads wallet info, fills the recharge-amount list and the
 * payment types, and opens a payment-type dialog when an amount is tapped. The chosen amount and
 * type go to buy(), which asks the server for signed pay info and passes it to PayHelper. The
 * payment result comes back as one of three broadcast actions. On success, the receiver reloads
 * wallet info, which refills the list and balance through the same observer. paytypeList and the
 * adapter data are filled only by that observer, so a tap before the first result offers no
 * payment types.
 */
package com.qualavio.samecity.ui.fragment.my.wallet.recharge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.PayHelper
import com.qualavio.samecity.app.WEXModel
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initWhiteClose
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.showRechargeDialog
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.app.util.StatusBarUtil
import com.qualavio.samecity.data.model.bean.ConfigModel
import com.qualavio.samecity.data.model.bean.respoonse.PayRuleModel
import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel
import com.qualavio.samecity.databinding.FragmentWalletRechargeBinding
import com.qualavio.samecity.ui.adapter.PayRuleAdapter
import com.qualavio.samecity.viewmodel.request.RequestPayViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel
import com.qualavio.samecity.viewmodel.state.MyWalletRechargeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Bound to MyWalletRechargeViewModel for the displayed fields, while three request ViewModels
 * fetch the user page, the wallet info and the payment order.
 */
class MyWalletRechargeFragment
    : BaseFragment<MyWalletRechargeViewModel, FragmentWalletRechargeBinding>() {

    /**
     * userinfo homepage ViewModel
     */
    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()

    /**
     * pay viewmodel
     */
    private val requestPayViewModel: RequestPayViewModel by viewModels()

    /**
     * my wallet viewmodel
     */
    private val requestwallet: RequestWalletViewModel by viewModels()

    // Cleared and refilled from pay_list on every wallet result; the recharge dialog receives this
    // same list.
    internal val paytypeList = arrayListOf<PayTypeModel>()
    // Created lazily with an empty list; setNewInstance swaps in each wallet result, and the click
    // handler reads adapter.data by position.
    internal val adapter: PayRuleAdapter by lazy { PayRuleAdapter(arrayListOf()) }


    // Sets the dark status bar here; onHiddenChanged reapplies it on show and restores the app
    // colour on hide.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(requireActivity(),
            requireActivity().resources.getColor(R.color.text_color_333), 0)
        StatusBarUtil.setDarkMode(requireActivity())
    }

    override fun initView(savedInstanceState: Bundle?) {
        setMenu()
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        // Needs shareViewModel.userinfo to be set with sex and user_nickname; the !! operators
        // throw otherwise.
        mViewModel.sex.value = shareViewModel.userinfo.value!!.sex
        mViewModel.avatar.set(shareViewModel.userinfo.value?.avatar)
        mViewModel.user_nickname.value = shareViewModel.userinfo.value!!.user_nickname!!
        mViewModel.yu_e.value = "余额"
        mViewModel.yongchu.value = "可用于发起约会、赠送礼物、解锁聊天等"
        // The cast throws unless config holds a ConfigModel.
        mViewModel.currency_name.value = (shareViewModel.config.value as ConfigModel).currency_name //金币名称
        //规则列表
        val rv_items = requireView().findViewById<RecyclerView>(R.id.rv_items)
        rv_items.init(LinearLayoutManager(mActivity), adapter, true)
        // Set before any data arrives, so every row the adapter later binds sees the same sex
        // value.
        adapter.sex = shareViewModel.userinfo.value!!.sex!!
        //点击充值金额，弹出支付方式选择
        adapter.setOnItemClickListener { _, _, position ->
            val data = hashMapOf<String, Any>()
            data["uid"] = shareViewModel.userinfo.value!!.id
            data["pay_money"] = adapter.data[position].money
            eventobjec("my_wallet_select_recharge_money", data)

            // The position is read inside each lambda, so buy() gets the rule at that index when
            // the user picks a type; the second lambda runs on cancel.
            this.showRechargeDialog(adapter.data[position].money, paytypeList, { buy(adapter.data[position], it) }, {
                eventobjec("my_wallet_cancel_pay_click")
            })
        }

        // The same receiver is registered for three actions. RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps from reaching it.
        ContextCompat.registerReceiver(mActivity, broadCastReceiver,
            IntentFilter("RespErrCode.CODE_SUCCESS"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(mActivity, broadCastReceiver,
            IntentFilter("RespErrCode.CODE_FAIL"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(mActivity, broadCastReceiver,
            IntentFilter("RespErrCode.CODE_CANCEL"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun layoutId(): Int = R.layout.fragment_wallet_recharge

    // Only starts the request; the result is handled in createObserver.
    override fun lazyLoadData() {
        super.lazyLoadData()
        requestwallet.getMyWalletInfo()
    }

    override fun createObserver() {
        //我的钱包信息
        requestwallet.walletinfoResult.observe(viewLifecycleOwner, Observer { data ->
            adapter.setNewInstance(data.list)
            paytypeList.clear()
            paytypeList.addAll(data.pay_list)
            mViewModel.coin.value = data.coin.toString()
            // For sex 1, vip_day 5 gives "剩余：5天" and 0 gives the not-yet text; otherwise
            // auth_status 0, 1, or 2/-1 picks a label and any other value gives an empty string.
            mViewModel.vip_day.value =
                if (shareViewModel.userinfo.value?.sex == 1) {
                    if (data.vip_day > 0) "剩余：${data.vip_day}天" else "当前还未获得特权"
                } else {
                    when (shareViewModel.userinfo.value?.auth_status) {
                        0 -> "审核中"
                        1 -> "已认证"
                        2, -1 -> "认证后获得专属特权"
                        else -> ""
                    }
                }
            // Sex 1 picks the label by is_vip; others pick it by auth_status == 1.
            mViewModel.btn_str.value =
                if (shareViewModel.userinfo.value?.sex == 1) {
                    if (shareViewModel.userinfo.value?.is_vip == 1) "立即续费" else "领取特权"
                } else {
                    if (shareViewModel.userinfo.value?.auth_status == 1) {
                        "查看特权"
                    } else "领取特权"
                }
            mViewModel.first_charge_give_invite_num.value = data.first_charge_give_invite_num
            mViewModel.charge_speed.value = data.charge_speed
            mViewModel.first_charge_give_invite_num_str.value =
                "当前充值任意金额增加${data.first_charge_give_invite_num}次邀请码有效次数"
            // Runs after the values above are set, so for users whose sex is not 1 it zeroes the
            // invite count and blanks the speed; the invite text string is still filled.
            if (shareViewModel.userinfo.value?.sex != 1) {
                mViewModel.first_charge_give_invite_num.value = 0
                mViewModel.charge_speed.value = ""
            }

        })
    }

    /**
     * 购买金币
     */
    fun buy(rulModel: PayRuleModel, paytype: PayTypeModel) {
        // Sends the pay type id and rule id as strings; the first lambda gets the order bean and
        // the second shows a toast.
        requestPayViewModel.getPayigin(paytype.id.toString(), rulModel.id.toString(), { bean ->

            val data = hashMapOf<String, Any>()
            data["pay_money"] = rulModel.money
            data["pay_type"] = paytype.pay_name
            eventobjec("my_wallet_real_pay_click", data)
            // Type 1 passes pay_info to AliPay as raw text, type 2 parses it as JSON, and any
            // other type does nothing.
            when (bean.type) {
                1 -> {
                    PayHelper.getInstance(activity)!!.AliPay(activity, bean.pay_info)
                }
                2 -> {
                    // Each listed key must be present with a value in pay_info; a missing key
                    // makes get() return null and the asString call throw.
                    val jsonObject = Gson().fromJson(bean.pay_info, JsonObject::class.java)
                    val res = WEXModel.ReturnDataBean().apply {
                        appid = jsonObject.get("appid").asString
                        partnerid = jsonObject.get("partnerid").asString
                        prepayid = jsonObject.get("prepayid").asString
                        packageX = jsonObject.get("package").asString
                        noncestr = jsonObject.get("noncestr").asString
                        timestamp = jsonObject.get("timestamp").asString
                        sign = jsonObject.get("sign").asString
                    }
                    PayHelper.getInstance(activity)!!.WexPay(activity, res.appid, res)
                }
            }
        }, {
            ToastUtils.showShort("签名失败")
        })
    }

    // Because the fragment can be hidden rather than destroyed, the toolbar and status bar are set
    // again here each time it is shown.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) setMenu()
        activity?.let {
            if (!hidden) {
                StatusBarUtil.setColor(requireActivity(),
                    requireActivity().resources.getColor(R.color.text_color_333), 0)
                StatusBarUtil.setDarkMode(requireActivity())
            } else {
                // When hidden, it restores the theme colour from SettingUtil with light mode.
                StatusBarUtil.setColor(it, SettingUtil.getColor(it), 0)
                StatusBarUtil.setLightMode(it)
            }
        }
    }

    // Makes this fragment's toolbar the activity's action bar, with a close action that navigates
    // up.
    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initWhiteClose("充值") {
            nav().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // One unregister call removes the receiver for all three registered actions.
        mActivity.unregisterReceiver(broadCastReceiver)
        mActivity.setSupportActionBar(null)
        // Pairs with onPageStart in onResume.
        MobclickAgent.onPageEnd(javaClass.name) //友盟
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.name) //友盟
    }


    // Matches on the same action strings as the filters registered in initView.
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, intent: Intent?) {
            when (intent?.action) {
                "RespErrCode.CODE_SUCCESS" -> {
                    // Refreshing the wallet updates the coin balance through the observer, and
                    // rechargeEvent lets other observers of eventViewModel react.
                    requestwallet.getMyWalletInfo()
                    eventViewModel.rechargeEvent.postValue("支付成功了")
                }
                "RespErrCode.CODE_FAIL" -> showToast("支付失败")
                "RespErrCode.CODE_CANCEL" -> showToast("取消支付")
            }
        }
    }

    // Bound to the layout as mDatabind.click, so the layout calls these methods.
    inner class ProxyClick {

        fun toVipWeb() {
            navToVipWeb()
        }
        fun navToVideoAuthPrepare() {
            nav().navigateAction(R.id.action_my_wallet_recharge_to_video_auth_prepare)
        }

    }

}
