/*
 * Keeps app-wide observable state (the user, the location fix, the config, the voice-call room and
 * the other user's id) and fills parts of it from HttpRequestManger calls made through the
 * library's request helper. refreshLocation posts each AMap fix to location after reporting it to
 * the server. The authority and getwx calls hand their results straight to caller-supplied
 * callbacks and change no LiveData here.
 */
package com.qualavio.samecity.viewmodel

import com.amap.api.location.AMapLocation
import com.qualavio.samecity.app.App
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.ConfigModel
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.model.bean.VoiceCallRoomModel
import com.qualavio.samecity.data.model.bean.request.RefreshCityRequestBean
import com.qualavio.samecity.data.model.bean.respoonse.CheckAuthResponseBean
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.util.LogUtils

class AppViewModel :  BaseViewModel() {
    /**用户信息返回*/
    var userinfo: UnPeekLiveData<UserModel> = UnPeekLiveData()
    /**经纬度返回*/
    var location: UnPeekLiveData<AMapLocation> = UnPeekLiveData()
    /**配置返回*/
    var config: UnPeekLiveData<ConfigModel> = UnPeekLiveData()
    /** 多人语音返回 */
    var voiceCall: UnPeekLiveData<VoiceCallRoomModel> = UnPeekLiveData()
    /** 对方用户id */
    var toUserid: UnPeekLiveData<String> = UnPeekLiveData()

    init {
        // Seeds userinfo from the cache at construction, so observers get the stored user before
        // any network call.
        userinfo.value = CacheUtil.getUser()
    }


    /**
     * 刷新当前地址位置
     */
    fun refreshLocation(){
        // The listener is registered before startLocation, so it is in place when the client
        // starts delivering fixes; each call to refreshLocation registers it again.
        App.instance.mAMapClient.setLocationListener { amaplocation ->
            LogUtils.debugInfo("amap_location", amaplocation.toStr())
            request(
                { HttpRequestManger.instance.refreshCity( RefreshCityRequestBean(
                    amaplocation.province, amaplocation.city, amaplocation.latitude, amaplocation.longitude,amaplocation.district) ) },
                {
                    // On success the raw AMap fix is posted, not the server's response.
                    location.postValue(amaplocation)
                },
                {
                    // Also posted on failure, so observers still get the fix when the city update
                    // fails.
                    location.postValue(amaplocation)
                },
                isShowDialog = false
            )
        }

        App.instance.mAMapClient.startLocation()
    }


    /**
     * //权限检测
     * @param targetUserId 被查看用户id
     * @param authType 权限类型
     */
    fun checkAuthority(
        targetUserId: String,
        authType: Int,
        success: (data: CheckAuthResponseBean) -> Unit, error: (AppException) -> Unit

    ) {
        // Shows a loading dialog with its own message; unlockAuthority passes no dialog arguments
        // and uses the helper's defaults.
        request(
            { HttpRequestManger.instance.checkAuthority(targetUserId, authType) },
            success, error, true,"正在请求网络"
        )
    }

    /**
     *
     * //解锁权限
     * @param targetUserId 被查看用户id
     * @param authType 权限类型
     * @param unlock_type 解锁类型，默认1
     * @param child_type 子类型
     */
    fun unlockAuthority(
        targetUserId: String,
        authType: Int,
        unlock_type: Int? = 1,
        child_type: Int?,
        success: (data: CheckAuthResponseBean) -> Unit, error: (AppException) -> Unit
    ) {
        request(
            { HttpRequestManger.instance.unlockAuthority(targetUserId, authType,unlock_type,child_type) },
            success, error
        )
    }



    /** 配置信息*/
    fun getConfig_2() {
        // No dialog, and failures are ignored, so config keeps its last value.
        request(
            { HttpRequestManger.instance.getConfig() },
            {
                config.postValue(it)
            },
            {
            },isShowDialog = false,loadingMessage = "配置信息")
    }

    /** 获取用户察看权限*/
    fun getwx(
        targetUserId: String,
        success: (data: Any) -> Unit, error: (AppException) -> Unit

    ) {
        // Shows a loading dialog; the result is passed to success as an untyped Any.
        request(
            { HttpRequestManger.instance.getwx(targetUserId) },
            success, error, true,"获取中"
        )
    }

}
