/*
 * Shows the user's coin balance and a list of consumption records, with a recharge entry point.
 * requestMessageNotifyViewModel.consumeLog() fetches the records on lazy load, on retry from the
 * state page, and whenever eventViewModel posts a recharge event. The observer in createObserver
 * writes the returned coin into mViewModel, fills the adapter and switches loadsir between the
 * success, empty and error pages. loadsir is lateinit and assigned in initView, so a result that
 * arrives before initView runs would throw. Tapping a row's user name may open that user's home
 * page.
 */
package com.qualavio.samecity.ui.fragment.my.wallet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.loadServiceInit
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.showEmpotyError
import com.qualavio.samecity.app.ext.showError
import com.qualavio.samecity.app.ext.showLoading
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.data.model.bean.respoonse.GetConsumeModel
import com.qualavio.samecity.databinding.FragmentWalletDiamondBinding
import com.qualavio.samecity.ui.adapter.ConsumeAdapter
import com.qualavio.samecity.viewmodel.request.RequestMessageNotifyViewModel
import com.qualavio.samecity.viewmodel.state.MyWalletViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 余额
 */
class WalletDiamondFragment : BaseFragment<MyWalletViewModel, FragmentWalletDiamondBinding>() {

    companion object {
        /**
         * The bundle is attached empty, and no arguments are read from it here.
         */
        fun newInstance(): WalletDiamondFragment {
            val bundle = Bundle()
            val fragment = WalletDiamondFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    //列表区域的 LoadService
    lateinit var loadsir: LoadService<Any>

    //-----------------------Request ViewModel------------------------------------------------------
    private val requestMessageNotifyViewModel by viewModels<RequestMessageNotifyViewModel>()

    //-----------------------Adapter Delegate-------------------------------------------------------
    private val adapter: ConsumeAdapter by lazy {
        ConsumeAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir = loadServiceInit(requireView().findViewById<SwipeRecyclerView>(R.id.recycler)) {
            // The lambda reads loadsir, which has been assigned by the time a retry runs after
            // loadServiceInit returns.
            loadsir.showLoading()
            //点击重试时触发的操作
            requestMessageNotifyViewModel.consumeLog()
        }
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // If config is null, Kotlin's String?.plus puts the text "null" before the suffix.
        mViewModel.title_coin.value = shareViewModel.config.value?.currency_name + "余额"
        mViewModel.desc_coin.value = shareViewModel.config.value?.currency_name + "可用于发起约会、赠送礼物、解锁聊天等"

        var recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recycler)
        recyclerView.init(LinearLayoutManager(context), adapter)
        // Only tv_user_name is registered, so the listener below fires only for that view. The
        // cast there assumes every adapter item is a GetConsumeModel.
        adapter.addChildClickViewIds(R.id.tv_user_name)
        adapter.setNbOnItemChildClickListener { _, view, position ->
            var info = adapter.data[position] as GetConsumeModel
            if (view.id == R.id.tv_user_name) {
                jupmToUserHomePage(info)
            }
        }
    }

    private fun jupmToUserHomePage(target: GetConsumeModel) {
        // userinfo must be loaded, or !! throws. A tap on the user's own row does nothing. If both
        // users have the same sex, only a toast appears. Otherwise the app navigates and passes
        // to_user_id as target_user_id.
        if (shareViewModel.userinfo.value!!.id != target.to_user_id) {
            if (shareViewModel.userinfo.value!!.sex == target.sex) {
                showToast("同性无法查看")
            } else {
                nav().navigateAction(R.id.action_wallet_to_user_home_page, Bundle().apply {
                    putString("target_user_id", target.to_user_id)
                })
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // This is the first fetch. Later reloads come from the retry callback and from
        // rechargeEvent.
        requestMessageNotifyViewModel.consumeLog()
    }


    override fun createObserver() {
        requestMessageNotifyViewModel.consumeLogResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The coin is stored as text so the binding can show it.
                mViewModel.coin.value = it.coin.toString()
                adapter.setNewInstance(it.list)
                // A zero-size list shows the empty page in place of the list.
                if (it.list.size == 0) {
                    loadsir.showEmpotyError("还没有交易记录呦", "")
                } else {
                    loadsir.showSuccess()
                }

            }, {
                // On failure a toast appears and the error page replaces the loading page.
                showToast(it.errorMsg)
                loadsir.showError(it.errorMsg)
            })
        }
        // After a recharge, this refetches the log so both the balance and the list update.
        eventViewModel.rechargeEvent.observe(viewLifecycleOwner) {
            requestMessageNotifyViewModel.consumeLog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_wallet_diamond
    }


    inner class ProxyClick {
        fun goRecharge() {
            // The analytics event is sent before navigating to the recharge screen.
            this@WalletDiamondFragment.eventobjec("my_wallet_recharge_click")
            nav().navigateAction(R.id.action_wallet_to_recharge)
        }
    }

}
