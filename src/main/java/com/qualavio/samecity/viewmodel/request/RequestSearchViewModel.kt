/*
 * Drives the search page: fetching and deleting search history, and running a keyword search, each
 * with a loading dialog. Results are not returned to the caller. Each call posts its ResultState
 * into one of the three LiveData fields, which the page observes.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.data.model.bean.respoonse.GetSearchLogResponseBean
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 *  搜索页
 */

class RequestSearchViewModel : BaseViewModel() {

    /**
     * Each field receives the loading, success or error state of its matching call below.
     */
    var getSearchLogResult: MutableLiveData<ResultState<GetSearchLogResponseBean>> = MutableLiveData()
    var delSearchLogResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var requestSearchResult: MutableLiveData<ResultState<ArrayList<TargetUserInfo>>> = MutableLiveData()

    /**
     * 获取搜索历史
     */
    fun getSearchLog() {
        request({ HttpRequestManger.instance.getSearchLog() }, getSearchLogResult, true, "正在加载")
    }

    /**
     * 删除搜索历史
     */
    fun delSearchLog() {
        request({ HttpRequestManger.instance.delSearchLog() }, delSearchLogResult, true, "正在删除")
    }

    /**
     * 搜索
     */
    fun requestSearch(key_word: String) {
        // key_word is sent exactly as given; this method does no trimming and no check for an
        // empty string.
        request({ HttpRequestManger.instance.requestSearch(key_word) }, requestSearchResult, true, "正在搜索")
    }
}
