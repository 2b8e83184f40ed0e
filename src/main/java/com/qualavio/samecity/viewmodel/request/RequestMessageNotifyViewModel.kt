/*
 * Loads paged notice lists into notifyListResult, the consume log into consumeLogResult, and
 * unread counts through caller callbacks. getnotifyList and getoffcialnotifyList share one pageNo:
 * a refresh resets it to 1 and each successful page advances it. Each list result is posted as a
 * ListDataUiState that tells the screen whether it was a refresh, empty, or possibly followed by
 * more.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.data.model.bean.respoonse.GetConsumeLogResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.MessageNotifyModel
import com.qualavio.samecity.data.model.bean.respoonse.UnReadModel
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class RequestMessageNotifyViewModel : BaseViewModel() {

    /**
     * Shared by both list methods, so switching lists without a refresh continues from the other
     * list's page.
     */
    var pageNo = 1

    var notifyListResult = MutableLiveData<ListDataUiState<MessageNotifyModel>>()

    var consumeLogResult = MutableLiveData<ResultState<GetConsumeLogResponseBean>>()

    /**
     *  获取通知列表 (type: 1 活动 2 评论点赞 3 收益 4 评价 6 访客)
     */
    fun getnotifyList(isRefresh: Boolean, type: Int) {
        // Without a refresh, the request uses the next page.
        if (isRefresh) pageNo = 1
        request({ HttpRequestManger.instance.getnotifyList(pageNo, type) },
            { postList(isRefresh, it) }, { postError(isRefresh, it.errCode, it.errorMsg) })
    }

    /**
     *  获取官方通知列表
     */
    fun getoffcialnotifyList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        request({ HttpRequestManger.instance.getofficialnotifyList(pageNo) },
            { postList(isRefresh, it) }, { postError(isRefresh, it.errCode, it.errorMsg) })
    }

    /**
     *  钻石余额和交易记录
     */
    fun consumeLog() {
        // This variant writes the ResultState into consumeLogResult instead of calling back.
        request({ HttpRequestManger.instance.consumeLog() }, consumeLogResult)
    }

    /**
     *  未读通知数 (type 0: 全部类型)
     */
    fun getUnread(type: Int, success: (ArrayList<UnReadModel>) -> Unit, error: (AppException) -> Unit) {
        // Results go to the caller's callbacks, not to a LiveData.
        request({ HttpRequestManger.instance.getUnread(type) }, success, error)
    }

    private fun postList(isRefresh: Boolean, list: ArrayList<MessageNotifyModel>) {
        notifyListResult.postValue(
            ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = list.isEmpty(),
                hasMore = list.size >= 20,
                isFirstEmpty = isRefresh && list.isEmpty(),
                listData = list
            )
        )
        // Advanced only after a success, so a failed load leaves pageNo and the same page is
        // requested again.
        pageNo++
    }

    /**
     * Posts a failure state with an empty list; pageNo is left unchanged.
     */
    private fun postError(isRefresh: Boolean, errCode: Int, errorMsg: String) {
        notifyListResult.postValue(
            ListDataUiState(
                errCode = errCode,
                isSuccess = false,
                errMessage = errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        )
    }
}
