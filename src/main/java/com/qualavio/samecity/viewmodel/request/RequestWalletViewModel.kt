/*
 * Wraps the wallet and gift calls of HttpRequestManger for the screens that observe this view
 * model. Lookups publish their results through LiveData. Some post the plain model and some post a
 * ResultState, which lets observers follow loading, success and failure. Actions such as sending a
 * gift, binding an account or applying for cash report back through callbacks the caller passes
 * in.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.data.model.bean.GiftInfobaseModel
import com.qualavio.samecity.data.model.bean.GiftsOfMyBaseModel
import com.qualavio.samecity.data.model.bean.MyWalletInfoCashBaseModel
import com.qualavio.samecity.data.model.bean.MyWalletInfoDiamondModel
import com.qualavio.samecity.data.model.bean.MyWalletInfoModel
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestWalletViewModel : BaseViewModel() {
    //获取用户钱包页面相关信息
    var walletinfoResult: MutableLiveData<MyWalletInfoModel> = MutableLiveData()

    //平台币兑换信息
    var walletdiamondResult: MutableLiveData<ResultState<MyWalletInfoDiamondModel>> =
        MutableLiveData()
    /**
     * Holds the outcome of to_exchange. It is kept apart from walletdiamondResult, so observers of
     * the coin info are not fired by an exchange result.
     */
    var walletdiamondEndResult: MutableLiveData<ResultState<MyWalletInfoDiamondModel>> =
        MutableLiveData()

    //现金兑换信息
    var walletcashResult: MutableLiveData<ResultState<MyWalletInfoCashBaseModel>> =
        MutableLiveData()

    //所有礼物信息
    var giftInfoResult: MutableLiveData<GiftInfobaseModel> =
        MutableLiveData()

    //我的所有礼物记录
    var mygiftInfoResult: MutableLiveData<GiftsOfMyBaseModel> =
        MutableLiveData()

    /**
     * 获取我的钱包信息
     */
    fun getMyWalletInfo() {
        // The failure handler is empty, so errors are dropped and walletinfoResult keeps whatever
        // value it had before.
        request(
            { HttpRequestManger.instance.getWalletInfo() },
            {
                // postValue may be called from any thread. Several quick posts can merge, and
                // observers then see only the last one.
                walletinfoResult.postValue(it)
            },
            { },
            false,
            "获取我的钱包信息"
        )
    }

    /**
     * 平台币兑换信息
     */
    fun get_coin() {
        // Passing the LiveData picks the ResultState overload of request, which posts the loading,
        // success and error states into walletdiamondResult.
        request({ HttpRequestManger.instance.get_coin() }, walletdiamondResult, false,"获取我的钱包-平台币信息")
    }

    /**
     * 确认兑换现金
     */
    fun to_exchange() {
        // The true flag shows a loading dialog with this text while the exchange runs.
        request({ HttpRequestManger.instance.to_exchange() }, walletdiamondEndResult,true,"正在兑换现金")
    }

    /**
     * 现金兑换信息
     */
    fun get_money() {
        request({ HttpRequestManger.instance.get_money() }, walletcashResult,false,"获取我的钱包-现金信息")
    }

    /**
     * 获取全部礼物配置
     */
    fun getAllGift() {
        request(
            { HttpRequestManger.instance.getAllGift() },
            {
                giftInfoResult.postValue(it)
            },
            { },
            false
        )
    }

    /**
     * 送出礼物
     */
    fun toSendGift(to_user_id: String, gid: String, count: Int?, channel: String?,success: (res: Any?) -> Unit,error: (error: String?) -> Unit,) {
        // On success the caller gets the raw response. A failure is first turned into a readable
        // message by ExceptionHandle.handleException and then passed to the caller's error
        // callback.
        request({ HttpRequestManger.instance.toSendGift(to_user_id, gid, count,channel) }, success, {
            error(ExceptionHandle.handleException(it).message)
        }, false)
    }

    /**
     * 获取我的礼物记录
     */
    fun getMyGifts(to_user_id: String) {
        request(
            { HttpRequestManger.instance.getMyGifts(to_user_id) },
            {
                mygiftInfoResult.postValue(it)
            },
            {
                // A failure only shows a short toast, and mygiftInfoResult is left unchanged.
                ToastUtils.showShort(it.errorMsg)
            },
            false
        )
    }

    /**
     * 绑定提现账户
     */
    fun binding_account(pay_number:String, pay_name:String,success: (res: Any?) -> Unit){
        request({HttpRequestManger.instance.binding_account(pay_number,pay_name)}, success,{
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }

    /**
     * 申请提现
     */
    fun to_apply_cash(id: Int,success: (res: Any?) -> Unit,error: (error: String?) -> Unit){
        request({HttpRequestManger.instance.to_apply_cash(id)}, success,{
            // This uses the same error mapping as toSendGift, but shows a loading dialog during
            // the request.
            error(ExceptionHandle.handleException(it).message)
        }, true,"请求提现中")
    }
}
