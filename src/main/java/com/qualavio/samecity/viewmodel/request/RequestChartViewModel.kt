/*
 * Loads system-message data in two ways. The unread count goes back through caller-supplied
 * callbacks. The message list is published through backsystemmsgResult as a ListDataUiState, so
 * the UI observes one object for both the success and failure cases.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.data.model.bean.respoonse.SystemMessageModel
import com.qualavio.samecity.data.model.bean.respoonse.SystemMessageNumModel
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class RequestChartViewModel : BaseViewModel() {

    /**
     * Observers receive a new state after each getSystemMessageList call, whether the call
     * succeeds or fails.
     */
    var backsystemmsgResult= MutableLiveData<ListDataUiState<SystemMessageModel>>()

    fun getSystemMessageNum(success: (SystemMessageNumModel) -> Unit,
                            error: (AppException) -> Unit) {
        // Unlike the call ViewModel, the raw AppException is passed to the caller. The string is
        // the text shown in the loading dialog.
        request({HttpRequestManger.instance.getSystemMessageNum()},success,error,true,"正在请求网络")
    }

    fun getSystemMessageList(){
         request(
            {HttpRequestManger.instance.getsystemMessageList()},
             {
                 // isEmpty comes from the returned list. Both refresh and load-more are false
                 // because the list loads in a single request without paging.
                 val listDataUiState = ListDataUiState(
                     isSuccess = true,
                     isRefresh = false,
                     isEmpty = it.isEmpty(),
                     isLoadMore = false,
                     listData = it
                 )
                 backsystemmsgResult.postValue(listDataUiState)
             },
            {
                // On failure an empty list is still supplied alongside errMessage, so observers
                // never get a null listData.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<SystemMessageModel>()
                )
                backsystemmsgResult.postValue(listDataUiState)
            }
        )
    }
}
