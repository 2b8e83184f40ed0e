/*
 * Runs the profile-editing screen's server calls through the shared request helper and publishes
 * each outcome in a LiveData for the screen to observe. Most calls wrap results in ResultState and
 * show a loading dialog. The work-label call posts only the successful list. The calls share no
 * state and need no particular order.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsWorkResponseFatherBean
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestEditUserInfoViewModel : BaseViewModel() {
    var getLabelsResult = MutableLiveData<ResultState<List<GetLabelsResponseBean>>>()
    /**
     * Holds a bare list, not ResultState, so observers never see loading or error states here.
     */
    var getWorkLabelsResult = MutableLiveData<List<GetLabelsWorkResponseFatherBean>>()
    var editUserInfoResult = MutableLiveData<ResultState<UserModel>>()
    var getUserInfoResult = MutableLiveData<ResultState<UserModel>>()
    var mypicestures = MutableLiveData<ResultState<ArrayList<BurnImgModel>>>()
    //获取标签
    fun getLabels(sex:Int,type:Int) {
        request({ HttpRequestManger.instance.getLabels(sex,type) }, getLabelsResult,true,"正在加载")
    }

    fun getworkLabels(sex:Int) {
        request({HttpRequestManger.instance.getworkLabels(sex)},{
            // Only success reaches this LiveData; on failure it keeps its previous value and
            // observers get nothing.
            getWorkLabelsResult.postValue(it)
        },{
            //失败不回调
        }, isShowDialog = true, loadingMessage = "正在加载")
    }

    /**
     * 编辑用户信息
     */
    fun editUserInfo(userModel: UserModel) {
        request({ HttpRequestManger.instance.editUserInfo(userModel) }, editUserInfoResult,true,"正在提交")

    }
    /*
    个人信息默认展示
     */
    fun getUserInfo() {
        request(
            { HttpRequestManger.instance.getUserInfo() }, getUserInfoResult,true,"正在加载")
    }
    /*
    * 获取相册信息
    * */
    fun getMyAlbum() {
        // Passing false hides the loading dialog, so this message is never displayed.
        request({ HttpRequestManger.instance.getMyAlbum() },mypicestures,false,"我的相册")
    }
}
