/*
 * Shows the wallet withdrawal screen: lazy loading asks RequestWalletViewModel for withdrawal
 * data, and the observer copies the result into listdata and the MyWalletViewModel fields bound to
 * the layout. ProxyClick handles taps from the layout. Withdrawing opens a bottom dialog, but only
 * when a payout account is bound. Editing the account opens a dialog that submits the account
 * through binding_account. A successful bind, a successful withdrawal and applayCashEvent all call
 * lazyLoadData again, so every change reloads the data.
 */
package com.qualavio.samecity.ui.fragment.my.wallet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.showEditAlipayDialog
import com.qualavio.samecity.data.model.bean.CashWithdrawModel
import com.qualavio.samecity.databinding.FragmentMyWalletCashBinding
import com.qualavio.samecity.ui.dialogfragment.BottomWalletToApplyCashDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 *    desc: 我的钱包-提现
 */
class MyWalletCashFragment : BaseFragment<MyWalletViewModel, FragmentMyWalletCashBinding>() {

    companion object {
        fun newInstance(): MyWalletCashFragment {
            val args = Bundle()
            val fragment = MyWalletCashFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //获取Fragment作用域的ViewModel
    private val requestwallet: RequestWalletViewModel by viewModels()

    /**
     * Withdrawal options from the latest response, refilled in place on each reload; this same
     * list object is given to the withdraw dialog.
     */
    val listdata: ArrayList<CashWithdrawModel> = arrayListOf()

    override fun layoutId(): Int = R.layout.fragment_my_wallet_cash


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
    }

    override fun lazyLoadData() {
        //懒加载时，获取数据
        requestwallet.get_money()
        super.lazyLoadData()
    }

    /**
     * 页面事件监听的方法，一般用于ViewModel层转发页面事件的监听
     */
    override fun createObserver() {
        //订阅者收到响应数据后做获取列表数据的操作
        requestwallet.walletcashResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                //获取列表数据
                listdata.clear()
                // Clearing first stops a reload from adding a second copy of the options.
                listdata += it.list
                // The !! throws if the shared config has not been loaded when the response
                // arrives.
                mViewModel.currency_name.value = shareViewModel.config.value!!.currency_name
                mViewModel.balance.value = "${it.info.balance}元"
                mViewModel.audit_moeny.value = "${it.info.audit_moeny}元"
                mViewModel.is_bind_pay.value = it.info.is_bind_pay == 1
                // is_bind_pay must equal exactly 1; for 0 or any other value the account fields
                // are blanked, so stale name and number never remain.
                if (it.info.is_bind_pay == 1) {
                    mViewModel.pay_name.value = it.info.pay_name
                    mViewModel.pay_number.value = it.info.pay_number
                } else {
                    mViewModel.pay_name.value = ""
                    mViewModel.pay_number.value = ""
                }
                // The daily withdrawal limit is put into the tip; for example, a cash_day_limit of
                // 3 reads "每天可提现3次".
                mViewModel.exchange_coin_desc.value =
                    "温馨提示:每天可提现${it.info.cash_day_limit}次，预计2~3个工作日到账"
            }, {
                //请求异常数据
                showToast(it.errorMsg)
            })
        })

        eventViewModel.applayCashEvent.observe(viewLifecycleOwner) {
            //申请提现成功，刷新数据
            lazyLoadData()
        }
    }

    /**
     * 绑定支付宝
     */
    fun showEditAlipay() {
        showEditAlipayDialog(
            false,
            "提现支付宝",
            "",
            "确认",
            { info ->
                //提交输入的支付宝账号与姓名，成功后刷新数据
                val payName = info.pay_name
                val payNumber = info.pay_number
                requestwallet.binding_account(payNumber, payName) {
                    lazyLoadData()
                }
            },
            "", {}, true, mViewModel.pay_name.value,
            if (mViewModel.is_bind_pay.value) mViewModel.pay_number.value else ""
        )


    }

    inner class ProxyClick {

        fun withdraw() {
            // Withdrawal needs a bound account; without one only a toast is shown.
            if (mViewModel.is_bind_pay.value) {
                val bottomWalletToApplyCashDialogFragment = BottomWalletToApplyCashDialogFragment(
                    listdata,
                    requestwallet,
                    mViewModel.exchange_coin_desc.value
                )
                bottomWalletToApplyCashDialogFragment.setOnApplyCashOKListener(object :
                    BottomWalletToApplyCashDialogFragment.OnApplyCashOKListener {
                    override fun onSucceed() {
                        lazyLoadData()
                    }

                })
                bottomWalletToApplyCashDialogFragment.show(childFragmentManager, "选择提现金额")
            } else {
                ToastUtils.showShort("未绑定支付宝")
            }
        }

        fun editAlipay() {
            showEditAlipay()
        }
    }
}
