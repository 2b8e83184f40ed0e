/*
 * Wraps the call screen's network actions around the base ViewModel's request helper. Each method
 * passes the repository call and the caller's success callback straight through. Any failure is
 * turned into a message string by ExceptionHandle and handed to the error callback. The final true
 * asks the helper to show a loading dialog during the request.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.qualavio.samecity.data.model.bean.respoonse.CallCoiceModel
import com.qualavio.samecity.data.model.bean.respoonse.EvaluationModel
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.ExceptionHandle

class RequestCallAndGiftViewModel : BaseViewModel() {

    var evaluationList = MutableLiveData<ArrayList<EvaluationModel>>()

    fun getCallResult(id: String, success: (CallCoiceModel) -> Unit, error: (String?) -> Unit) {
        // The positional true here fills the same isShowDialog flag that the other methods pass by
        // name.
        request({ HttpRequestManger.instance.callResult(id) }, success, { ExceptionHandle.handleException(it).message.let { it1 -> error(it1) } }, true)
    }


    /**
     * channel may be null and is forwarded unchanged. The meaning of type is decided by the
     * server, not here.
     */
    fun replyVideoCall(id: String, to_user_id:String,channel: String?,type: Int, success: (Any) -> Unit, error: (String?) -> Unit){
        request({HttpRequestManger.instance.replyVideoCall(id,to_user_id,channel,type)},success,{ExceptionHandle.handleException(it).message.let { it1 -> error(it1) }}, isShowDialog = true)
    }

    fun hangUpCoiceCall(success: (Any) -> Unit, error: (String?) -> Unit){
        request({HttpRequestManger.instance.hangUpCoiceCall()},success,{ExceptionHandle.handleException(it).message.let { it1 -> error(it1) }}, isShowDialog = true)
    }

    fun endVideoCall(id:String,to_user_id:String,success: (Any) -> Unit, error: (String?) -> Unit){
        request({HttpRequestManger.instance.endVideoCall(id,to_user_id)},success,{ExceptionHandle.handleException(it).message.let { it1 -> error(it1) }}, isShowDialog = true)
    }

}
