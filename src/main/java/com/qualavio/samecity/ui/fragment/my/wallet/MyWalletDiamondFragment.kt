/*
 * Shows the platform-coin wallet page. lazyLoadData asks requestwallet for the balance, and the
 * walletdiamondResult observer passes it to fillUI, which fills the shared MyWalletViewModel and
 * the HTML description. The exchange button calls toCash, which reads those same view model
 * values, so it depends on fillUI having run first. The walletdiamondEndResult observer then
 * updates both balances and posts a success event. A rechargeEvent triggers another get_coin, so
 * the page reloads after a recharge.
 */
package com.qualavio.samecity.ui.fragment.my.wallet

import android.os.Bundle
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.data.model.bean.MyWalletInfoDiamondModel
import com.qualavio.samecity.databinding.FragmentMyWalletDiamondBinding
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MyWalletDiamondFragment : BaseFragment<MyWalletViewModel, FragmentMyWalletDiamondBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so its results are tied to this page and are
     * not shared with other screens.
     */
    private val requestwallet :RequestWalletViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_my_wallet_diamond

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel

    }

    inner class ProxyClick {
        fun goRecharge() {
            this@MyWalletDiamondFragment.eventobjec("my_wallet_recharge_click")
            nav().navigateAction(R.id.action_my_wallet_to_recharge)
        }

        fun toCash() {
            // exchange_coin holds display text such as "150个", so the suffix is stripped before
            // parsing. With a ratio of 100, 150.0 > 100 starts the exchange, while an amount equal
            // to the ratio only shows the toast. Both values are read with !!, so a tap before
            // fillUI has set them throws.
            if (mViewModel.exchange_coin.value!!.replace("个","").toDouble() > mViewModel.exchange_proportion.value!!.toInt()) {
                requestwallet.to_exchange()
            } else {
                ToastUtils.showShort("可兑换数量不足！")
            }
        }
    }

    override fun lazyLoadData() {
        requestwallet.get_coin()
        super.lazyLoadData()
    }

    override fun createObserver() {
        requestwallet.walletdiamondResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                fillUI(it)
            }, { err ->
                showToast(err.errorMsg)
            })
        })

        requestwallet.walletdiamondEndResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Keeps the "个" suffix format, which toCash strips again before comparing.
                mViewModel.coin.value = "${it.coin}个"
                mViewModel.exchange_coin.value = "${it.exchange_coin}个"
                eventViewModel.applayCashEvent.postValue("平台币兑换成功")
            }, { err ->
                showToast(err.errorMsg)
            })
        })
        //监听信息 刷新
        eventViewModel.rechargeEvent.observe(viewLifecycleOwner, Observer {
            requestwallet.get_coin()
        })
    }

    fun fillUI(responseBean: MyWalletInfoDiamondModel) {

        mViewModel.currency_name.value = shareViewModel.config.value!!.currency_name
        mViewModel.exchange_proportion.value = responseBean.exchange_proportion //兑换比例
        mViewModel.coin.value = "${responseBean.coin}个"
        mViewModel.exchange_coin.value = "${responseBean.exchange_coin}个"
        mViewModel.exchange_coin_desc.value = "可兑换" + shareViewModel.config.value!!.currency_name + "达到" +
                responseBean.exchange_proportion + "个以上才能兑换现金"

        val describeTv = requireView().findViewById<TextView>(R.id.tv_doamond_desc)
        // With a ratio of 100 this builds two lines joined by <br> and a red "提现比例100:1".
        // FROM_HTML_MODE_COMPACT turns the tags into line breaks and a colour span.
        val str = "你可以通过充值或者连麦等途径获得" + shareViewModel.config.value!!.currency_name + "。<br>" +
                shareViewModel.config.value!!.currency_name + "可以用作连麦、打赏、解锁等。<br>" +
                "<font color='#ff3a3a'>提现比例" + responseBean.exchange_proportion + ":1</font>"
        HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_COMPACT).apply {
            describeTv.text = this
        }

    }

    companion object {
        /**
         * 新建一个实例
         *
         * @param showRecharge 是否显示充值
         *
         */
        fun newInstance(
            showRecharge: Boolean
        ): MyWalletDiamondFragment {
            // Stores the flag under "showRecharge", the same key that MyWalletFragment reads from
            // its own arguments.
            val args = Bundle()
            args.putBoolean("showRecharge", showRecharge)
            val fragment = MyWalletDiamondFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
