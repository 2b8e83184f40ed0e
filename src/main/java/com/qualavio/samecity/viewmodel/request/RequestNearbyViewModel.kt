/*
 * Backs the nearby-people, fans, follow and visitor list screens, the home banner and the profile
 * completeness check by calling HttpRequestManger through the base view model's request helper.
 * The four list loaders all read and advance one shared pageNo and post a ListDataUiState into
 * their own LiveData, on success or on failure. Screens observe these LiveData fields, while
 * follow and perfectDegree report back through callbacks the caller supplies.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.data.model.bean.HomeNearFiltrateModel
import com.qualavio.samecity.data.model.bean.HomePageBanner
import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.data.model.bean.respoonse.DegreeResponseBean
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState

class RequestNearbyViewModel:BaseViewModel() {
    /**
     * Page cursor shared by all four list loaders. Loading one list advances or resets the page
     * that another will request next, so each screen should refresh before it pages.
     */
    var pageNo = 1
    /**
     * Each list has its own result stream, so observers of one list never receive another list's
     * pages.
     */
    var getNearbyPeopleResult = MutableLiveData<ListDataUiState<TargetUserInfo>>()
    var getVisitorlistResult = MutableLiveData<ListDataUiState<TargetUserInfo>>()
    var getfollowlistResult = MutableLiveData<ListDataUiState<TargetUserInfo>>()
    var getfanslistResult = MutableLiveData<ListDataUiState<TargetUserInfo>>()
    var bannerData = MutableLiveData<ResultState<ArrayList<HomePageBanner>>>()
    // 用户附近的人
    fun getNearbyPeople(isRefresh :Boolean,filtrateModel:HomeNearFiltrateModel) {
        // A refresh restarts at page 1. Paging without a refresh reuses whatever page the last
        // successful load left behind.
        if (isRefresh){
            pageNo = 1
        }
        request(
            { HttpRequestManger.instance.getNearbyPeople(pageNo ,filtrateModel.reference,filtrateModel.vip,filtrateModel.online_time,filtrateModel.province,filtrateModel.city,filtrateModel.min_age,filtrateModel.max_age) },
            {
                // hasMore is always true for page 1. After that it is true only when at least 20
                // rows came back. For example, page 2 with 15 rows gives hasMore false, and page 3
                // with 20 rows gives true. isFirstEmpty is set only when a refresh returns no
                // rows.
                getNearbyPeopleResult.postValue(ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = pageNo== 1 || it.size>=20,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                ))
                // The counter moves on only after a success, so a failed page is asked for again
                // with the same number on the next call.
                pageNo += 1
            },
            {
                // Failures carry an empty list plus the error code and message, and keep isRefresh
                // so the screen can tell a failed refresh from a failed load-more.
                getNearbyPeopleResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errCode = it.errCode,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = ArrayList())
                )
            }
        )
    }

    /**
     * 点赞添加关注
     */
    fun follow(targetUserId:String,success: (Any?) -> Unit,error: (AppException) -> Unit={}){
        // The caller's own callbacks get the raw result or the AppException, and no LiveData is
        // updated.
        request({HttpRequestManger.instance.follow(targetUserId)},success, error,false)
    }

    //获取粉丝列表
    fun getFansList(isRefresh :Boolean){
        if (isRefresh){
            // Resets the same shared counter that the nearby, follow and visitor lists use.
            pageNo = 1
        }
        request(
            { HttpRequestManger.instance.getFansList(pageNo)},
            {
                // Follows the same hasMore and isFirstEmpty rules as the nearby list.
                getfanslistResult.postValue(ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = pageNo== 1 || it.size>=20,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                ))
                pageNo += 1
            },
            {
                getfanslistResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errCode = it.errCode,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = ArrayList())
                )
            }
        )
    }
    //获取关注列表
    fun getFollowList(isRefresh :Boolean){
        if (isRefresh){
            // A refresh here also rewinds paging for the other three lists.
            pageNo = 1
        }
        request(
            { HttpRequestManger.instance.getFollowList(pageNo)},
            {
                // Posted only to the follow list stream, though the page number behind it is
                // shared.
                getfollowlistResult.postValue(ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = pageNo== 1 || it.size>=20,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                ))
                pageNo += 1
            },
            {
                getfollowlistResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errCode = it.errCode,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = ArrayList())
                )
            }
        )
    }

    //获取访问者列表
    fun getVisitorList(isRefresh :Boolean){
        if (isRefresh){
            // The visitor list pages through the same shared counter.
            pageNo = 1
        }
        request(
            { HttpRequestManger.instance.getVisitorList(pageNo)},
            {
                getVisitorlistResult.postValue(ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = pageNo== 1 || it.size>=20,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                ))
                pageNo += 1
            },
            {
                getVisitorlistResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errCode = it.errCode,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = ArrayList())
                )
            }
        )
    }
    /**
     * 获取轮播图
     */
    fun getshufflingList() {
        // This overload of request posts the outcome into bannerData as a ResultState, so
        // observers handle the result there without callbacks.
        request({ HttpRequestManger.instance.getshufflingList() },bannerData)
    }

    /**
     * 用户资料完善程度
     */
    fun perfectDegree(success: (DegreeResponseBean?) -> Unit,error: (String) -> Unit){
        // The AppException is turned into a plain message with ExceptionHandle.handleException
        // before it reaches the caller, so error receives only text.
        request({HttpRequestManger.instance.perfectDegree()}, success,
            {error(ExceptionHandle.handleException(it).message)},false, "用户资料完善程度")
    }
}
