/*
 * A view model for the screen that shows another user's home page and the related album,
 * evaluation and visit-apply features. Each method passes one call on HttpRequestManger.instance
 * to the request helper from jetpackmvvm. Some results go into LiveData fields that the UI
 * observes; others go straight to success and error callbacks supplied by the caller. Two fields
 * hold shared state: pageNo drives paging of the visit-apply list, and lastNavTime limits how
 * often getSeeCount can send.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.data.model.bean.MyVisitApplyModel
import com.qualavio.samecity.data.model.bean.respoonse.EvaluationModel
import com.qualavio.samecity.data.model.bean.respoonse.GetUserAuthVIPBean
import com.qualavio.samecity.data.model.bean.respoonse.GetUserHomePageInfoResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.SeeCountModel
import com.qualavio.samecity.data.model.bean.respoonse.UserPageResponseBean
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述:     主页信息
 */
class RequestUserHomePageViewModel : BaseViewModel() {

    /**
     * Holds the full home-page result. It is kept apart from getUserBaseInfoResult so that
     * observers of each one only see their own endpoint.
     */
    var getUserHOmePageInfoResult = MutableLiveData<ResultState<GetUserHomePageInfoResponseBean>>()
    var getUserBaseInfoResult = MutableLiveData<ResultState<GetUserHomePageInfoResponseBean>>()
    /**
     * Updated only when getEvaluationList succeeds. A failure leaves the last posted list in
     * place.
     */
    var evaluationList = MutableLiveData<ArrayList<EvaluationModel>>()
    /**
     * Receives both success and failure states for the paged visit-apply list, so one observer
     * handles refresh, load-more and errors.
     */
    var visitListResult = MutableLiveData<ListDataUiState<MyVisitApplyModel>>()


    /**
     * The next page to request in getvisitApplyList. It goes back to 1 on refresh and goes up only
     * after a successful response.
     */
    var pageNo: Int = 1
    /**
     * 获取对方主页信息
     */
    fun getUserHomePageInfo(targetUserId: String) {
        request({ HttpRequestManger.instance.getUserHomePageInfo(targetUserId) }, getUserHOmePageInfoResult, false, "正在加载")
    }

    /**
     * 获取对方主页基础信息
     */
    fun getUserHomePageInfoBase(targetUserId: String) {
        // Calls the same endpoint as checkUserSex. This method publishes to getUserBaseInfoResult,
        // while checkUserSex hands the result to callbacks, so a sex check does not reach the
        // LiveData observers.
        request({ HttpRequestManger.instance.getUserHomePageInfoBase(targetUserId) }, getUserBaseInfoResult, false, "正在加载")
    }

    /**
     * 通过主页基础信息检查对方性别
     */
    fun checkUserSex(
        targetUserId: String,
        success: (GetUserHomePageInfoResponseBean) -> Unit,
        error: ((AppException) -> Unit)
    ) {
        request({ HttpRequestManger.instance.getUserHomePageInfoBase(targetUserId) }, success, error, false, "正在加载")
    }

    fun getUserAuthVIPInfo(
        targetUserId: String,
        success: (GetUserAuthVIPBean) -> Unit,
        error: ((AppException) -> Unit)
    ) {
        request({ HttpRequestManger.instance.getUserAuthVIPInfo(targetUserId) }, success, error, false, "检测用户")
    }

    fun burnAfterReading(imgId: String, contentType: Int, targetUserId: String) {
        // Both callbacks are empty, so the caller gets no result and no error from this call.
        request({ HttpRequestManger.instance.burnAfterReading(imgId, contentType, targetUserId) }, { }, { }, false)
    }

    fun burnAfterReadingVisitApply(id: String) {
        request({ HttpRequestManger.instance.burnAfterReadingVisitApply(id) }, { }, { }, false)
    }

    fun blackUser(targetUserId: String, success:(Any)->Unit) {
        // The error callback is empty, so a failure never reaches the caller; success is only
        // called on a good response.
        request({HttpRequestManger.instance.blackUser(targetUserId)}, success, {}, false)
    }


    /**
     * 查询历史评价
     */
    fun getEvaluationList(targetUserId: String) {
        // The error lambda below is empty, so a failed query posts nothing.
        request({ HttpRequestManger.instance.getEvaluationList(targetUserId) }, {
            evaluationList.postValue(it)
        }, {

        }, true)
    }

    /**
     * 提交评价
     * labelNameStr标签
     */
    fun submitEvaluation(
        targetUserId: String,
        labelNameStr: String,
        success: (Any) -> Unit,
        error: (String) -> Unit
    ) {
        request(
            { HttpRequestManger.instance.submitEvaluation(targetUserId, labelNameStr) },
            success,
            {
                // If building the error message throws, the catch still calls error with a fixed
                // retry text, so the caller always gets a message. toVisit, sqAudit,
                // rebackAllBurnImg and getSeeCount use the same pattern.
                try {
                    error(ExceptionHandle.handleException(it).message)
                } catch (e: Exception) {
                    error("发送错误，请重试")
                }
            },
            true
        )
    }

    /**
     * 用户反悔，召回所有已阅后即焚的图片
     */
    fun rebackAllBurnImg(success: (Any) -> Unit, error: (String) -> Unit) {
        request({ HttpRequestManger.instance.rebackAllBurnImg() }, success, {
            try {
                error(ExceptionHandle.handleException(it).message)
            } catch (e: Exception) {
                error("发送错误，请重试")
            }
        }, true)
    }


    /**
     * 获取 别人 的用户信息
     */
    fun getUserPageInfo(
        id: String,
        success: (UserPageResponseBean) -> Unit,
        error: (String) -> Unit
    ) {
        // This error lambda has no try/catch, unlike submitEvaluation, so an exception from
        // handleException is not caught here.
        request(
            { HttpRequestManger.instance.getUserPageInfo(id) },
            success,
            { error(ExceptionHandle.handleException(it).message) },
            true
        )
    }

    /**
     * 密友相关
     * 申请访问对方相册
     */
    fun toVisit(to_user_id: String, img_url: String, success: (Any) -> Unit, error: (String) -> Unit) {
        request(
            { HttpRequestManger.instance.toVisit(to_user_id, img_url) },
            success,
            {
                try {
                    error(ExceptionHandle.handleException(it).message)
                } catch (e: Exception) {
                    error("发送错误，请重试")
                }
            },
            true
        )
    }

    /**
     *  设置相册
     */
    fun set_album(type: Int, success: (Any) -> Unit, error: (String) -> Unit) {
        request(
            { HttpRequestManger.instance.set_album(type) },
            success,
            { error(ExceptionHandle.handleException(it).message) },
            true
        )
    }

    /**
     * 密友相关
     * 分页查询 我的 最近访问申请记录
     */
    fun getvisitApplyList(isRefresh: Boolean) {
        // Only a refresh resets paging. A load-more request keeps the current pageNo.
        if (isRefresh) {
            pageNo = 1
        }
        request({ HttpRequestManger.instance.getvisitApplyList(pageNo) }, {
            // hasMore is true for any first page, whatever its size. After that it needs at least
            // 20 items, so a page 3 with 12 items gives hasMore = false. isFirstEmpty can only be
            // true on a refresh.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                //列表是否为空
                isEmpty = it.isEmpty(),
                hasMore = pageNo == 1 || it.size >= 20,
                //刷新后第一页是否为空
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it
            )
            visitListResult.postValue(listDataUiState)
            // Increments after the state is posted. A refresh loads page 1 and leaves pageNo at 2
            // for the next load-more. A failure does not increment, so a retry asks for the same
            // page again.
            pageNo++
        }, {
            // A failed load posts an empty list together with the error text and code.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<MyVisitApplyModel>(),
                errCode = it.errCode
            )
            //通知界面显示请求结果
            visitListResult.postValue(listDataUiState)
        })
    }

    /**
     * 密友相关
     * 同意 or 拒绝访问相册
     */
    fun sqAudit(id: String, type: Int, success: (Any) -> Unit, error: (String) -> Unit) {
        request(
            { HttpRequestManger.instance.sqAudit(id, type) },
            success,
            {
                try {
                    error(ExceptionHandle.handleException(it).message)
                } catch (e: Exception) {
                    error("发送错误，请重试")
                }
            },
            true
        )
    }

    /**
     * Time in milliseconds of the last getSeeCount request that was sent. It starts at 0, so the
     * first call always goes through.
     */
    var lastNavTime: Long = 0
    fun getSeeCount(type: Int, to_user_id: String, success: (SeeCountModel) -> Unit, error: (String) -> Unit) {
        var curTime: Long = System.currentTimeMillis();//初始化当前时间
        // A call within 500 ms of the last accepted one is dropped with no callback at all. With a
        // send at 1000, a call at 1300 is dropped and a call at 1500 is sent.
        if (curTime >= lastNavTime + 500) {//500毫秒内不重复发送
            // Set before the request starts, so the 500 ms window counts from the send, and a
            // request that fails still blocks calls inside that window.
            lastNavTime = curTime
            request(
                { HttpRequestManger.instance.getSeeCount(type, to_user_id) },
                success,
                {
                    try {
                        error(ExceptionHandle.handleException(it).message)
                    } catch (e: Exception) {
                        error("发送错误，请重试")
                    }
                },
                false
            )
        }
    }


}
