/*
 * Runs a wallet screen that loads wallet info through requestwallet and, from the result, fills
 * the coin balance, a grid of recharge rules and a list of payment types. Tapping a rule updates
 * the gift text. goRecharge needs a chosen rule, then opens a dialog where a payment type must
 * also be picked before requestPayViewModel is asked for payment data, which is passed to
 * PayHelper according to its type. The payment outcome comes back as a broadcast, and a success
 * broadcast reloads the wallet info. The receiver is registered in initView and unregistered in
 * onDestroy, so both must run as a pair.
 */
package com.qualavio.samecity.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.qualavio.samecity.R
import com.qualavio.samecity.app.PayHelper
import com.qualavio.samecity.app.WEXModel
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.showMessage
import com.qualavio.samecity.data.model.bean.MyWalletInfoModel
import com.qualavio.samecity.data.model.bean.respoonse.PayRuleModel
import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel
import com.qualavio.samecity.databinding.FragmentMyWalletBinding
import com.qualavio.samecity.ui.adapter.PayRuleAdapter
import com.qualavio.samecity.ui.adapter.PayTypeAdapter
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.request.RequestPayViewModel
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class MyWalletFragment:BaseFragment<MyWalletViewModel,FragmentMyWalletBinding>() {
    private val requestAppUserViewModel:RequestAppUserViewModel by viewModels()
    private val requestwallet: RequestWalletViewModel by viewModels()
    /**
     * Starts empty and gets its data from fillUI; its ruleModel holds the selected rule that
     * goRecharge reads.
     */
    private val payRuleAdapter: PayRuleAdapter by lazy { PayRuleAdapter(ArrayList()) }
    //调起支付
    private val requestPayViewModel by viewModels<RequestPayViewModel>()
    //通用的支付列表
     internal val paytypeList=ArrayList<PayTypeModel>()
    override fun layoutId(): Int {
         return R.layout.fragment_my_wallet
    }

    override fun initView(savedInstanceState: Bundle?) {
        setMenu()
        mDatabind.click=ProxyClick()
        mDatabind.vm=mViewModel
        // Lays out the recharge rules in three columns.
        requireView().findViewById<RecyclerView>(R.id.rv_rules).init(GridLayoutManager(requireContext(),3),payRuleAdapter,false)
        payRuleAdapter.setOnItemClickListener { adapter, view, position ->
            payRuleAdapter.setCheckRule(position)
            // For example, a rule whose give is 10 shows "赠送10"; fillUI resets this text to "赠送0"
            // on every load.
            mViewModel.give.value="赠送"+ payRuleAdapter.data[position].give
        }
        // Each call adds another filter for the same receiver object; the single
        // unregisterReceiver in onDestroy removes all three.
        mActivity.registerReceiver(broadCastReceiver, IntentFilter("RespErrCode.CODE_SUCCESS"))
        mActivity.registerReceiver(broadCastReceiver, IntentFilter("RespErrCode.CODE_FAIL"))
        mActivity.registerReceiver(broadCastReceiver, IntentFilter("RespErrCode.CODE_CANCEL"))
    }

    /**
     * The actions are plain strings matched exactly, and any other action is ignored.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            when (intent?.action) {
                "RespErrCode.CODE_SUCCESS" -> {
                    // A successful payment triggers a reload, so the balance and rules reflect the
                    // recharge.
                    lazyLoadData()
                }
                "RespErrCode.CODE_FAIL" -> {
                    showToast( "支付失败")
                }
                "RespErrCode.CODE_CANCEL" -> {
                    showToast( "取消支付")
                }
            }
        }
    }
    /**
     * Only starts the request; the result arrives through walletinfoResult, which createObserver
     * observes.
     */
    override fun lazyLoadData() {
        requestwallet.getMyWalletInfo()
        super.lazyLoadData()
    }

    override fun createObserver() {
        // Tied to the view lifecycle, so results that arrive after the view is destroyed are not
        // delivered to fillUI.
        requestwallet.walletinfoResult.observe(viewLifecycleOwner,Observer{
            resultState ->
            parseState(resultState,{
                fillUI(it)
            },{
                showToast(it.errorMsg)
            })
        })
    }
    /**
     * A null response leaves the balance, rules and payment types as they were.
     */
    internal fun fillUI(responseBean: MyWalletInfoModel?){
      responseBean?.let {
          mViewModel.coin.value=it.coin.toString()
          mViewModel.give.value="赠送0"
          payRuleAdapter.setNewInstance(it.list)
          paytypeList.clear()
          paytypeList.addAll(it.pay_list)
      }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    inner class ProxyClick{
        fun navToEditUserInfo(){
            nav().navigate(R.id.action_main_to_edit_user_info)
        }
        fun navToSetting(){
            nav().navigate(R.id.action_main_to_setting)
        }

        fun goRecharge(){
            // showRechargeDialog returns Unit, which is not null, so the toast appears only when
            // no rule is selected.
            payRuleAdapter.ruleModel?.let {
                showRechargeDialog(it)
            }?:showToast("请先选择充值金额！")

        }
    }
    private fun showRechargeDialog(rulModel:PayRuleModel) {
        // Nothing is shown if the fragment is not attached to an activity.
        activity?.let {
            val dialog = MaterialDialog(it)
                .cancelOnTouchOutside(true)
                .lifecycleOwner(viewLifecycleOwner)
                .customView(R.layout.dialog_evaluation)

            // -1 means no payment type has been chosen yet; this value is local to each dialog and
            // is captured by both click listeners.
            var pos = -1
            // p refers to the same list as paytypeList, so a reload while the dialog is open
            // changes what the dialog shows.
            val p=paytypeList
            val adapter1 = PayTypeAdapter(p)
          adapter1.setOnItemClickListener { adapter, view, position ->
                adapter1.setCheckpaytype(position)
                pos = position
            }
            dialog.getCustomView().apply {
                findViewById<TextView>(R.id.tv_dialog_title).apply {
                    text ="确认支付"
                    visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.tv_money).apply {
                    text="￥"+rulModel.money
                }

                findViewById<RecyclerView>(R.id.rv_evaluations).init(
                    LinearLayoutManager(context),
                    adapter1
                )
                findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    dialog.dismiss()
                }
                findViewById<TextView>(R.id.btn_confirm).apply {
                    text ="确认支付"
                }
                findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                    // Confirming requires a payment type to be selected; otherwise only a toast is
                    // shown.
                    if (pos>=0){
                        val paytype=paytypeList[pos]
                        // Sends the payment type id and rule id as strings; the first lambda
                        // handles success and the second handles failure.
                        requestPayViewModel.getPayigin(paytype.id.toString(),rulModel.id.toString(),{
                                // Type 1 passes pay_info unchanged, type 2 parses it as JSON, and
                                // any other type does nothing.
                                when(it.type){
                                    1->{
                                        PayHelper.getInstance(mActivity)!!.AliPay(mActivity,it.pay_info)
                                }
                                    2->{
                                        // pay_info must be a JSON object containing all seven keys
                                        // read below, each holding a value that can be read as a
                                        // string.
                                        val z=Gson().fromJson(it.pay_info, JsonObject::class.java)
                                            val m=WEXModel.ReturnDataBean()
                                        m.appid=z.get("appid").asString
                                        m.partnerid=z.get("partnerid").asString
                                        m.prepayid=z.get("prepayid").asString
                                        // The JSON key "package" is stored in packageX.
                                        m.packageX=z.get("package").asString
                                        m.noncestr=z.get("noncestr").asString
                                        m.timestamp=z.get("timestamp").asString
                                        m.sign=z.get("sign").asString
                                        PayHelper.getInstance(mActivity)!!.WexPay(mActivity,m.appid,m)
                                    }
                                }
                        },{
                            // The same message is shown for every failure, whatever its cause.
                            showMessage("签名失败")
                        })
                    }else{
                        showToast("请先选择一个支付方式")
                    }
                }
            }
            // Makes the dialog's root view transparent, so only the custom layout's own background
            // is visible.
            dialog.view.apply {
                setBackgroundColor(ColorUtils.getColor(R.color.transparent))
            }
            dialog.show()
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reinstalls the toolbar as the support action bar each time this fragment becomes visible
        // again.
        if (!hidden){
            setMenu()
        }
    }

    /**
     * Uses requireView, so it may only be called once the view exists, as it is in initView and
     * onHiddenChanged.
     */
    private fun setMenu(){
        setHasOptionsMenu(true)
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            mActivity.setSupportActionBar(this)
            initClose("我的钱包"){
                nav().navigateUp()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the support action bar so the activity no longer holds this fragment's toolbar.
        mActivity.setSupportActionBar(null)
        mActivity.unregisterReceiver(broadCastReceiver)
    }
}
