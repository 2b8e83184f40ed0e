/*
 * Runs network calls through HttpRequestManger.instance using the library's request helper, then
 * either posts the outcome to LiveData fields that screens observe or hands it straight to
 * callbacks the caller supplies. Every paged loader shares one pageNo counter. A refresh resets it
 * to 1, and each successful page advances it, so a screen mixing several lists on one instance
 * moves the same counter. Paged results are wrapped in ListDataUiState, and hasMore is inferred
 * from a page size of 20. The publish and report methods first flatten image paths, either into
 * six fixed slots or into multipart parts.
 */
package com.qualavio.samecity.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.qualavio.samecity.app.network.stateCallback.ListDataUiState
import com.qualavio.samecity.data.model.bean.DynamicCommonDataModel
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.model.bean.EnrollBaseModel
import com.qualavio.samecity.data.model.bean.InformerReasonModel
import com.qualavio.samecity.data.model.bean.MyVisitApplyModel
import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel
import com.qualavio.samecity.data.repository.request.HttpRequestManger

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 描述　: 动态管理
 */
class RequestDynamicViewModel : BaseViewModel() {

    /**
     * Page to request next. It starts at 1, is reset by a refresh, and is incremented only inside
     * success handlers, so a failed load leaves it unchanged and a retry asks for the same page.
     */
    var pageNo = 1

    /**
     * Posted only by getDynamicCommonListResult.
     */
    var getDynamicCommonlistResult = MutableLiveData<ListDataUiState<DynamicCommonDataModel>>()

    /**
     * Posted only by the two-argument getDynamiclist overload.
     */
    var getDynamiclistResult = MutableLiveData<ListDataUiState<DynamicDataModel>>()

    /**
     * Shared by both filtered getDynamiclist overloads, so an observer cannot tell which one
     * produced a given value.
     */
    var getBzonelistResult = MutableLiveData<ListDataUiState<DynamicDataModel>>()

    /**
     * Posted by getInformerreasonList.
     */
    var getinformerReasonlistResult = MutableLiveData<ListDataUiState<InformerReasonModel>>()

    /**
     * Fed by the request variant that writes a ResultState into the LiveData instead of calling
     * callbacks.
     */
    var commitInformerreasonResult = MutableLiveData<ResultState<Any>>()

    var categoryData = MutableLiveData<ResultState<ArrayList<DynamicMenuModel>>>()

    /**
     * getEnrollList posts the page here and the server's count to numenrollResult; the count is
     * set to 0 when the call fails.
     */
    var enrollListResult = MutableLiveData<ListDataUiState<MyVisitApplyModel>>()
    var numenrollResult = MutableLiveData<Int>()

    /**
     * Filters only by to_user_id, passing null for every other filter.
     */
    fun getDynamiclist(isRefresh: Boolean, to_user_id: String?) {
        if (isRefresh) pageNo = 1
        request({
            HttpRequestManger.instance.getDynamiclist(pageNo,
                null, null, null, to_user_id, null)
        }, {
            // Here hasMore relies on page size alone, with no first-page exception: a page of
            // exactly 20 gives true, and a page of 19 gives false.
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.size >= 20,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it
            )
            // Advanced after the state is built, so the next non-refresh call fetches the
            // following page.
            pageNo++
            getDynamiclistResult.postValue(listData)
        }, {
            // Failure still carries isRefresh and an empty list, so the UI can tell whether a
            // refresh or a load-more failed.
            val listData = ListDataUiState(
                isSuccess = false,
                errCode = it.errCode,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList<DynamicDataModel>()
            )
            getDynamiclistResult.postValue(listData)
        })
    }

    /**
     * The like result goes straight to the callbacks; error defaults to a no-op lambda, so callers
     * may omit it.
     */
    fun request_like(
        zone_id: Int,
        success: (retrunData: Any) -> Unit,
        error: (AppException) -> Unit = { _ -> }
    ) {
        request({ HttpRequestManger.instance.request_like(zone_id) }, success, error, false)
    }


    /**
     * Always restarts at page 1, so this method only ever loads the first page of comments, and it
     * also resets the counter used by the other lists.
     */
    fun getDynamicCommonListResult(zone_id: Int) {
        pageNo = 1
        request({
            HttpRequestManger.instance.getDynamicCommonListResult(pageNo,zone_id,
                2)
        }, {
            // pageNo was set to 1 at the start and is incremented only after this, so hasMore is
            // true here unless another loader moved the shared counter in between.
            val listData = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                hasMore = pageNo == 1 || it.size >= 20,
                listData = it
            )
            pageNo++
            getDynamicCommonlistResult.postValue(listData)
        }, {
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                listData = ArrayList<DynamicCommonDataModel>()
            )
            getDynamicCommonlistResult.postValue(listData)
        })
    }


    /**
     * Sends is_pay, zone_id and body to addDynamicReply, and passes the outcome to the given
     * callbacks.
     */
    fun sendCommonBody(is_pay: Int?,zone_id: Int, body: String, success: (retrunData: Any) -> Unit, error: (AppException) -> Unit) {
        request(
            { HttpRequestManger.instance.addDynamicReply(is_pay,zone_id, body, 2) }, success, error, false, loadingMessage = "发表评论中"
        )

    }

    /**
     * Requests the report reasons without any page parameter; the response is wrapped in the same
     * list state as the paged loaders.
     */
    fun getInformerreasonList() {
        request({ HttpRequestManger.instance.getInformerreasonList() }, {
            val listData = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                hasMore = pageNo == 1 || it.size >= 20,
                listData = it
            )
            pageNo++
            getinformerReasonlistResult.postValue(listData)
        }, {
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                listData = ArrayList<InformerReasonModel>()
            )
            getinformerReasonlistResult.postValue(listData)
        })
    }


    /**
     * Builds a multipart form containing one part per image path plus text fields for to_user_id,
     * content and type, and sends its parts to commitInformer. The result lands in
     * commitInformerreasonResult.
     */
    fun commitInformerreason(
        imgStrs: List<String>,
        to_user_id: String,
        content: String,
        type: Int,
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        imgStrs.forEach {
            val file = File(it)
            // Every file is labelled image/jpg, whatever its extension.
            val photoBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
            // The part name and file name come from indexOf, which returns the first match. Paths
            // ["a","b"] give file0 and file1, but ["a","b","a"] produce file0 twice.
            builder.addFormDataPart("file" + "${imgStrs.indexOf(it)}", "file" + "${imgStrs.indexOf(it)}", photoBody)
        }
        builder.addFormDataPart("to_user_id", to_user_id)
        builder.addFormDataPart("content", content)
        builder.addFormDataPart("type", type.toString())
        val requestBody = builder.build()
        // commitInformer receives the list of individual parts, not the built body.
        val requestType = requestBody.parts
        request({ HttpRequestManger.instance.commitInformer(requestType) }, commitInformerreasonResult, true, loadingMessage = "提交中")
    }

    /**
     * Publishes a post with up to six images, passed as separate nullable slots img1 to img6.
     */
    fun createDynamic(
        is_pay: Int?,
        close_comment: Int?,
        hide_sex: Int?,
        hide_location: Int?,
        body: String?,
        cover_url: String?,
        video_url: String?,
        imgStrs: List<String>,
        city: String?,
        lat: String?,
        lng: String?,
        success: (retrunData: Any) -> Unit,
        error: (AppException) -> Unit,
    ) {
        var img1: String? = null
        var img2: String? = null
        var img3: String? = null
        var img4: String? = null
        var img5: String? = null
        var img6: String? = null
        // A size from 1 to 6 fills the first n slots in order. A size of 0 or more than 6 matches
        // no branch, so all six slots stay null; seven paths, for example, send no image.
        when (imgStrs.size) {
            1 -> img1 = imgStrs[0]
            2 -> {
                img1 = imgStrs[0]
                img2 = imgStrs[1]
            }
            3 -> {
                img1 = imgStrs[0]
                img2 = imgStrs[1]
                img3 = imgStrs[2]
            }
            4 -> {
                img1 = imgStrs[0]
                img2 = imgStrs[1]
                img3 = imgStrs[2]
                img4 = imgStrs[3]
            }
            5 -> {
                img1 = imgStrs[0]
                img2 = imgStrs[1]
                img3 = imgStrs[2]
                img4 = imgStrs[3]
                img5 = imgStrs[4]
            }
            6 -> {
                img1 = imgStrs[0]
                img2 = imgStrs[1]
                img3 = imgStrs[2]
                img4 = imgStrs[3]
                img5 = imgStrs[4]
                img6 = imgStrs[5]
            }
        }
        // The outcome goes to the callbacks, with "发布中" as the loading message.
        request(
            {
                HttpRequestManger.instance.createDynamic(
                    is_pay,
                    close_comment,
                    hide_sex,
                    hide_location,
                    body,
                    cover_url,
                    video_url,
                    img1,
                    img2,
                    img3,
                    img4,
                    img5,
                    img6,
                    city,
                    lat,
                    lng
                )
            },
            success,
            error,
            false,
            loadingMessage = "发布中"
        )
    }


    /**
     * Unlike most callback methods here, this one passes true as request's flag.
     */
    fun checkHasDynamic(success: (retrunData: Any) -> Unit, error: (AppException) -> Unit) {
        request({ HttpRequestManger.instance.checkHasDynamic() }, success, error, true, loadingMessage = "稍候。。。")

    }

    /**
     * The category list is written as a ResultState into categoryData rather than going through
     * callbacks.
     */
    fun getcategoryList() {
        request({ HttpRequestManger.instance.getcategoryList() }, categoryData)
    }

    /**
     * Six-argument overload, which forwards type, time, sex, to_user_id and category_id after
     * pageNo. Example: a refresh that returns 5 items gives hasMore true, because pageNo is still
     * 1. The next call, for page 2, returning 0 items gives hasMore false and isEmpty true.
     */
    fun getDynamiclist(isRefresh: Boolean, type: Int?, time: Int?, sex: Int?, to_user_id: String ?, category_id: String?) {
        if (isRefresh) pageNo = 1
        request({
            HttpRequestManger.instance.getDynamiclist(pageNo,
                type, time, sex, to_user_id, category_id)
        }, {
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = pageNo == 1 || it.size >= 20,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it
            )
            pageNo++
            getBzonelistResult.postValue(listData)
        }, {
            val listData = ListDataUiState(
                isSuccess = false,
                errCode = it.errCode,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList<DynamicDataModel>()
            )
            getBzonelistResult.postValue(listData)
        })
    }

    // 选择“不限地区”时不按省市筛选
    fun getDynamiclist(
        isRefresh: Boolean,
        time: Int,
        sex: Int,
        province: String,
        city: String,
        is_online: Int,
        category_id: String?
    ) {
        // Whether city is sent depends only on province: an exact match on the marker text drops
        // both the province and the city, even if a city was chosen.
        if (isRefresh) pageNo = 1
        request({
            HttpRequestManger.instance.getDynamiclist(pageNo,
                time,
                sex,
                if (province.contentEquals("不限地区") ) null else province,
                if (province.contentEquals("不限地区")) null else city,
                is_online, category_id
            )

        }, {
            // Produces the same state shape, and posts to the same LiveData, as the six-argument
            // overload.
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = pageNo == 1 || it.size >= 20,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it
            )
            pageNo++
            getBzonelistResult.postValue(listData)
        }, {
            val listData = ListDataUiState(
                isSuccess = false,
                errCode = it.errCode,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList<DynamicDataModel>()
            )
            getBzonelistResult.postValue(listData)
        })
    }


    /**
     * Publishes a post with category, hope_label, address, arrange_time and desc. The images map
     * to slots exactly as in createDynamic, and the post goes to createDynamic2, which takes
     * close_comment before is_pay.
     */
    fun create(
        is_pay: Int?,
        close_comment: Int?,
        hide_sex: Int?,
        hide_location: Int?,
        category_id: String?,
        category_name: String?,
        hope_label: String?,
        address: String?,
        arrange_time: String?,
        desc: String?,
        imgStrs: List<String>,
        city: String?,
        lat: String?,
        lng: String?,
        success: (retrunData: Any) -> Unit,
        error: (AppException) -> Unit,
    ) {
        var img1: String? = null
        var img2: String? = null
        var img3: String? = null
        var img4: String? = null
        var img5: String? = null
        var img6: String? = null
        // Same rule as createDynamic: only sizes 1 to 6 fill slots, and any other size leaves all
        // six null.
        when (imgStrs.size) {
            1 -> img1 = imgStrs[0]
            2 -> {
                img1 = imgStrs[0]
                img2 = imgStrs[1]
            }
            3 -> {
                img1 = imgStrs[0]
                img2 = imgStrs[1]
                img3 = imgStrs[2]
            }
            4 -> {
                img1 = imgStrs[0]
                img2 = imgStrs[1]
                img3 = imgStrs[2]
                img4 = imgStrs[3]
            }
            5 -> {
                img1 = imgStrs[0]
                img2 = imgStrs[1]
                img3 = imgStrs[2]
                img4 = imgStrs[3]
                img5 = imgStrs[4]
            }
            6 -> {
                img1 = imgStrs[0]
                img2 = imgStrs[1]
                img3 = imgStrs[2]
                img4 = imgStrs[3]
                img5 = imgStrs[4]
                img6 = imgStrs[5]
            }
        }

        request(
            {
                HttpRequestManger.instance.createDynamic2(
                    close_comment,
                    is_pay,
                    hide_sex,
                    hide_location,
                    category_id,
                    category_name,
                    hope_label,
                    address,
                    arrange_time,
                    desc,
                    img1,
                    img2,
                    img3,
                    img4,
                    img5,
                    img6,
                    city,
                    lat,
                    lng
                )
            }, success, error, false, loadingMessage = "发布动态中"
        )
    }

    /**
     * Sends the enrolment for to_user_id and zone_id with one image URL, reporting to the
     * callbacks.
     */
    fun toEnroll(to_user_id: String?,zone_id: Int?, img_url: String, success: (retrunData: Any) -> Unit,
        error: (AppException) -> Unit) {
        request({ HttpRequestManger.instance.toEnroll(to_user_id,zone_id, img_url) }, success, error, false, loadingMessage = "报名节目中")
    }

    /**
     * Deletes the post identified by zone_id; a null id is passed through unchanged.
     */
    fun delDynamic(zone_id: Int?,success: (retrunData: Any) -> Unit,
                 error: (AppException) -> Unit) {
        request({ HttpRequestManger.instance.delDynamic(zone_id) }, success, error, false, loadingMessage = "删除")
    }

    /**
     * The response has a list and a num field. The list is paged like the other loaders, and num
     * is posted separately.
     */
    fun getEnrollList(isRefresh: Boolean) {

        if (isRefresh) pageNo = 1
        request({
            HttpRequestManger.instance.getEnrollList(pageNo)
        }, {
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.list.size == 0,
                hasMore = pageNo == 1 || it.list.size >= 20,
                isFirstEmpty = isRefresh && it.list.size == 0,
                listData = it.list
            )
            // Both values are posted before pageNo advances. postValue delivers on the main thread
            // later, so observers see them after this handler returns.
            enrollListResult.postValue(listData)
            numenrollResult.postValue(it.num)
            pageNo++
        }, {
            val listData = ListDataUiState(
                isSuccess = false,
                errCode = it.errCode,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList<MyVisitApplyModel>()
            )
            enrollListResult.postValue(listData)
            // The count is reset to 0 on failure, so a count shown from a previous load is
            // cleared.
            numenrollResult.postValue(0)
        })
    }

    /**
     * The error callback receives only the message text, not the AppException.
     */
    fun sqAudit(id: String, type: Int, success: (retrunData: Any) -> Unit, error: (String) -> Unit){
        request({ HttpRequestManger.instance.sqAudit(id, type) }, success, { error(it.errorMsg) }, true)
    }

    /**
     * Both outcomes are discarded, and nothing is reported back to the caller.
     */
    fun burnAfterReadingEnroll(id: String){
        request({ HttpRequestManger.instance.burnAfterReadingEnroll(id) }, {}, {}, false)
    }

    /**
     * Success receives the typed DynamicDataModel, and the loading text is shown while it runs.
     */
    fun getBzoneDetail(zone_id: String, success: (retrunData: DynamicDataModel) -> Unit,
                      error: (AppException) -> Unit){
        request({ HttpRequestManger.instance.getBzoneDetail(zone_id) }, success, error,true, loadingMessage = "获取某个动态的信息")
    }
}
