/*
 * Wraps the login-related network calls for a screen: each public method hands a suspend call on
 * HttpRequestManger to the library's request helper. Results reach the UI in two ways: some
 * methods post a ResultState or ListDataUiState into one of the LiveData fields for observers, and
 * others invoke the success and error callbacks the caller supplies. Both login paths share
 * loginResult.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.data.model.bean.GirlsCountModel
import com.qualavio.samecity.data.model.bean.InvitationCodeModel
import com.qualavio.samecity.data.model.bean.TargetGirlInfo
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.model.bean.request.LoginRequestBean
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestLoginViewModel: BaseViewModel() {

    /**
     * Each field is written only by the request helper or by getNearGirls, so observers should
     * treat them as read-only.
     */
    var sendVerifyCodeResult = MutableLiveData<ResultState<Any>>()
    var sendInvitationCodeResult = MutableLiveData<ResultState<Any>>()
    var grilscountResult = MutableLiveData<ResultState<GirlsCountModel>>()
    var loginResult = MutableLiveData<ResultState<UserModel>>()
    var getNearGirlsResult = MutableLiveData<ListDataUiState<TargetGirlInfo>>()

    fun sendVerifyCode(phoneNumber:String){
        request(
            {
                HttpRequestManger.instance.sendVerifyCode(
                    phoneNumber!!
                )
            },
            sendVerifyCodeResult, true, "正在发送"
        )
    }

    /**
     * The request body pairs the user's phone and code with device details read from DeviceUtils
     * and fixed OS and app-version strings.
     */
    fun login(phoneNumber: String, verifyCode: String) {
        request(
            { HttpRequestManger.instance.login(LoginRequestBean(phoneNumber = phoneNumber, verifyCode = verifyCode, device_id = DeviceUtils.getAndroidID(), os_type = "Android", os_version = DeviceUtils.getSDKVersionName(), app_version = "1.2.3", phone_brand = DeviceUtils.getManufacturer(), phone_model = DeviceUtils.getModel())) },
            loginResult, true, "正在登录"
        )
    }

    /**
     * Sends the same device details as login under different parameter names, and posts into
     * loginResult so a single observer handles both login routes.
     */
    fun platAuthLogin(platId:String,loginWay:Int) {
        request(
            {
                HttpRequestManger.instance.platAuthLogin(
                    platId = platId,
                    loginWay = loginWay,
                    uuid = DeviceUtils.getAndroidID(),
                    os = "Android",
                    sdk_version = DeviceUtils.getSDKVersionName(),
                    app_version = "1.2.3",
                    brand = DeviceUtils.getManufacturer(),
                    model = DeviceUtils.getModel())
            },
            loginResult, true, "正在登录"
        )
    }

    /**
     * Reports through callbacks rather than LiveData; any failure is converted by ExceptionHandle
     * into a message string before reaching error.
     */
    fun bingingMobile(phoneNumber: String, verifyCode: String,success: (result: Any) -> Unit, error: (msg: String?) -> Unit) {
        request({
            HttpRequestManger.instance.bingingMobile(phoneNumber, verifyCode)
        }, success, {  //请求失败
            error(ExceptionHandle.handleException(it).message)
        }, true, "正在绑定")
    }

    fun getNearGirls() {
        request({HttpRequestManger.instance.getNearGirls()},
            {
                // hasMore is derived from the page size: 20 items gives true and 19 gives false,
                // while an empty list sets both isEmpty and isFirstEmpty.
                getNearGirlsResult.postValue(ListDataUiState(isSuccess = true, isRefresh = true, isEmpty = it.isEmpty(), hasMore = it.size>=20, isFirstEmpty = it.isEmpty(), listData = it))
            },{
                // A failure still posts a refresh state, with an empty list plus the error code
                // and message, so observers can clear old data.
                getNearGirlsResult.postValue(ListDataUiState(isSuccess = false, isRefresh = true, errCode = it.errCode, errMessage = it.errorMsg, listData = arrayListOf()))
            })

    }

    fun sendInvitationCode(invite_code: String){
        // Unlike the login calls, this passes false to request.
        request(
            {HttpRequestManger.instance.sendInvitationCode(invite_code)},
            sendInvitationCodeResult, false, "验证中"
        )
    }

    fun getGirlUserCount(){
        request(
            { HttpRequestManger.instance.getGirlUserCount() },
            grilscountResult, false, "总女性用户统计"
        )
    }

    /**
     * 获取我的邀请码
     */
    fun getMyInvitationCode(success: (result: InvitationCodeModel) -> Unit, error: (msg: String?) -> Unit) {
        // Uses the same callback and error-message pattern as bingingMobile.
        request({
            HttpRequestManger.instance.getMyInvitationCode()
        }, success, {  //请求失败
            error(ExceptionHandle.handleException(it).message)
        }, true, "正在绑定")
    }


}
