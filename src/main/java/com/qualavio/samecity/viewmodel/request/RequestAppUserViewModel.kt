/*
 * Sends user-related HTTP calls through HttpRequestManger.instance using the library's request
 * extension, and delivers the results either to LiveData fields or to success and error callbacks
 * supplied by the caller. The blacklist and visitor lists are paged, and both read and advance the
 * single pageNo counter. Refreshing either list resets pageNo to 1, so loading the two lists in
 * turn moves each other's page position. Feedback first packs image files, a phone value and text
 * into multipart parts, then sends them.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.data.model.bean.APPIndexReasonModel
import com.qualavio.samecity.data.model.bean.BlackUserInfo
import com.qualavio.samecity.data.model.bean.PrivacySettingReasonModel
import com.qualavio.samecity.data.model.bean.SignInHelpModel
import com.qualavio.samecity.data.model.bean.VisitUserInfo
import com.qualavio.samecity.data.model.bean.respoonse.GetUserCenterInfoResponseBean
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RequestAppUserViewModel : BaseViewModel() {
    /**
     * Next page to request for whichever paged list loads next. It starts at 1 and only goes up
     * after a successful page.
     */
    var pageNo = 1

    /**
     * The outcome, wrapped in a ResultState, goes to userResult instead of a callback.
     */
    fun loadUserInfo(user_id: String) {
        request({ HttpRequestManger.instance.getUserCenterInfo(user_id) }, userResult, false, "获取用户信息")
    }

    var userResult =
        MutableLiveData<ResultState<GetUserCenterInfoResponseBean>>()

    /**
     *  获取黑名单列表
     */
    fun getBlackList(isRefresh: Boolean) {
        // A refresh restarts from page 1. Otherwise the list continues from the page after the
        // last one that succeeded.
        if (isRefresh) pageNo = 1
        request({ HttpRequestManger.instance.getBlackList(pageNo) },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = pageNo == 1 || it.size >= 20,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                )
                blacklistuserResult.postValue(listDataUiState)
                // The counter advances only after a success, so after a failure the next call asks
                // for the same page again.
                pageNo++
            },
            {
                // A failure posts an empty list with the error code and message, keeping the
                // refresh flag so the observer can tell which load failed.
                val listDataUiState = ListDataUiState(
                    errCode = it.errCode,
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<BlackUserInfo>()
                )
                blacklistuserResult.postValue(listDataUiState)
            })
    }

    var blacklistuserResult =
        MutableLiveData<ListDataUiState<BlackUserInfo>>()

    /**
     *  获取谁看过我列表
     */
    fun getvisitList(isRefresh: Boolean) {
        // Same paging rules as the blacklist, using the same pageNo counter.
        if (isRefresh) pageNo = 1
        request({ HttpRequestManger.instance.getvisitList(pageNo) },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = pageNo == 1 || it.size >= 20,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                )
                visitListuserResult.postValue(listDataUiState)
                // Advancing here also moves the blacklist's next page, because both lists share
                // pageNo.
                pageNo++
            },
            {
                val listDataUiState = ListDataUiState(
                    errCode = it.errCode,
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<VisitUserInfo>()
                )
                visitListuserResult.postValue(listDataUiState)
            })
    }

    var visitListuserResult =
        MutableLiveData<ListDataUiState<VisitUserInfo>>()

    /**
     * Callback variant: the response is passed straight to success, or the AppException to error,
     * and nothing is stored in LiveData.
     */
    fun getInvitation(success: (APPIndexReasonModel) -> Unit, error: (AppException) -> Unit) {
        request({ HttpRequestManger.instance.getInvitation() }, success, error, false, "分享信息")
    }

    fun interval(success: (Any) -> Unit, error: (AppException) -> Unit) {
        request({ HttpRequestManger.instance.interval() }, success, error, false, "心跳")
    }

    fun getPrivateSet(
        success: (PrivacySettingReasonModel) -> Unit,
        error: (AppException) -> Unit,
    ) {
        request({ HttpRequestManger.instance.getPrivateSet() }, success, error, false, "分享信息")
    }

    fun setPrivateSet(
        name: String,
        type: Int,
        success: (Any) -> Unit,
        error: (AppException) -> Unit,
    ) {
        request({ HttpRequestManger.instance.setPrivateSet(name, type) }, success, error, false, "分享信息")
    }

    fun gethelps(success: (ArrayList<SignInHelpModel>) -> Unit, error: (AppException) -> Unit) {
        request({ HttpRequestManger.instance.gethelps() }, success, error, false, "帮助列表")
    }

    fun feedback(
        imgStrs: List<String>,
        tel: String,
        content: String,
        success: (Any) -> Unit,
        error: (AppException) -> Unit,
    ) {
        var build = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (imgStr in imgStrs) {
            // Each path is opened as a File and sent with the image/jpg media type.
            var responsebody = File(imgStr).asRequestBody("image/jpg".toMediaTypeOrNull())
            val img = imgStrs.indexOf(imgStr).toString()
            // The form part name comes from the path's position in the list. For paths [a, b], the
            // parts are 0_file (filename 0_) and 1_file (filename 1_).
            build.addFormDataPart("${img}_file", "${img}_", responsebody)
        }
        build.addFormDataPart("tel", tel)
        build.addFormDataPart("content", content)
        // Only the built parts are passed on, not the whole MultipartBody, so the form type set
        // above does not reach the call.
        val parts = build.build().parts
        request({ HttpRequestManger.instance.feedback(parts) }, success, error, false, "登录 反馈问题")
    }

    fun unsubscribe(success: (Any) -> Unit, error: (AppException) -> Unit) {
        request({ HttpRequestManger.instance.unsubscribe() }, success, error, false, "注销")
    }

    fun getadv(success: (Any) -> Unit, error: (AppException) -> Unit) {
        request({ HttpRequestManger.instance.interval() }, success, error, false, "心跳")
    }

}
