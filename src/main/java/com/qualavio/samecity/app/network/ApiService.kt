/*
 * Declares the backend HTTP endpoints the app calls, as Retrofit interface methods. They cover
 * login, profiles, wallet and payments, feed posts and replies, private photos, messages,
 * invitation codes and calls. Each endpoint is a suspend function, and its annotations choose the
 * request shape: query string, form fields, a multipart list or a raw RequestBody. Most results
 * come back wrapped in ApiResponse with a typed or Any payload; photosUpload and
 * uploadShortVideoInfo instead return UpdateState directly. The two getDynamiclist overloads hit
 * different paths (bzone_api/get_list and bus_api/get_bzone_list), and Kotlin picks one from the
 * argument list.
 */
package com.qualavio.samecity.app.network

import com.qualavio.samecity.app.network.stateCallback.UpdateState
import com.qualavio.samecity.data.model.ApiResponse
import com.qualavio.samecity.data.model.bean.APPIndexReasonModel
import com.qualavio.samecity.data.model.bean.BlackUserInfo
import com.qualavio.samecity.data.model.bean.ConfigModel
import com.qualavio.samecity.data.model.bean.DynamicCommonDataModel
import com.qualavio.samecity.data.model.bean.DynamicDataModel
import com.qualavio.samecity.data.model.bean.EnrollBaseModel
import com.qualavio.samecity.data.model.bean.GiftInfobaseModel
import com.qualavio.samecity.data.model.bean.GiftsOfMyBaseModel
import com.qualavio.samecity.data.model.bean.GirlsCountModel
import com.qualavio.samecity.data.model.bean.HomePageBanner
import com.qualavio.samecity.data.model.bean.InformerReasonModel
import com.qualavio.samecity.data.model.bean.InvitationCodeModel
import com.qualavio.samecity.data.model.bean.MyVisitApplyModel
import com.qualavio.samecity.data.model.bean.MyWalletInfoCashBaseModel
import com.qualavio.samecity.data.model.bean.MyWalletInfoDiamondModel
import com.qualavio.samecity.data.model.bean.MyWalletInfoModel
import com.qualavio.samecity.data.model.bean.PaySiginInfoModel
import com.qualavio.samecity.data.model.bean.PrivacySettingReasonModel
import com.qualavio.samecity.data.model.bean.SignInHelpModel
import com.qualavio.samecity.data.model.bean.TargetGirlInfo
import com.qualavio.samecity.data.model.bean.TargetUserInfo
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.model.bean.VisitUserInfo
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.data.model.bean.respoonse.CallCoiceModel
import com.qualavio.samecity.data.model.bean.respoonse.CheckAuthResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.CheckInviteResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.DegreeResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel
import com.qualavio.samecity.data.model.bean.respoonse.EvaluationModel
import com.qualavio.samecity.data.model.bean.respoonse.GetConsumeLogResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsWorkResponseFatherBean
import com.qualavio.samecity.data.model.bean.respoonse.GetSearchLogResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.GetUserAuthVIPBean
import com.qualavio.samecity.data.model.bean.respoonse.GetUserCenterInfoResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.GetUserHomePageInfoResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.MessageNotifyModel
import com.qualavio.samecity.data.model.bean.respoonse.SeeCountModel
import com.qualavio.samecity.data.model.bean.respoonse.SystemMessageModel
import com.qualavio.samecity.data.model.bean.respoonse.SystemMessageNumModel
import com.qualavio.samecity.data.model.bean.respoonse.UnReadModel
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.UserPageResponseBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    /**
     * The companion object is a separate class nested in the interface, so Retrofit turns none of
     * its members into requests. It only groups constants that callers read as
     * ApiService.SERVER_URL. Adding a function here would not create an endpoint; endpoints must
     * be abstract interface methods with an HTTP annotation.
     */
    companion object {
        /**
         * The value is a plain val, not a const, and it ends with a slash. If it is passed to
         * Retrofit as a base URL, the trailing slash is required: Retrofit rejects a base URL
         * whose path does not end in "/". The endpoint paths below have no leading slash, so they
         * resolve under the full mapi/public/index.php/api/ prefix. For example, "app_api/config"
         * becomes that prefix plus app_api/config. A leading slash would drop the prefix and
         * resolve against the host root.
         */
        val SERVER_URL = "https://server.example/mapi/public/index.php/api/"
    }

    /**
     * 获取用户信息
     */
    @GET("bus_api/get_user_info")
    suspend fun getUserInfo(): ApiResponse<UserModel>

    /**
     * 获取用户中心信息
     */
    @GET("bus_api/get_user_center_info")
    suspend fun getUserCenterInfo(
        @Query("u_id") u_id: String,
    ): ApiResponse<GetUserCenterInfoResponseBean>

    /**
     * 平台认证登录
     */
    @FormUrlEncoded
    @POST("login_api/auth_login")
    suspend fun platAuthLogin(
        @Field("plat_id") platId: String,
        @Field("login_way") loginWay: Int,
        @Field("uuid") uuid: String,
        @Field("os") os: String,
        @Field("sdk_version") sdk_version: String,
        @Field("app_version") app_version: String,
        @Field("brand") brand: String,
        @Field("model") model: String,
    ): ApiResponse<UserModel>

    /**
     * 获取图片标签
     */
    @GET("user_api/image_labels")
    suspend fun getLabels(
        @Query("sex") sex: Int,
        @Query("type") type: Int,
    ): ApiResponse<List<GetLabelsResponseBean>>

    /**
     * 获取我的礼物
     */
    @FormUrlEncoded
    @POST("user_api/get_user_gift_list")
    suspend fun getMyGifts(
        @Field(
            value = "to_user_id"
        )
        to_user_id: String,
    ): ApiResponse<GiftsOfMyBaseModel>

    /**
     * 编辑用户信息
     */
    @POST("bus_api/user_info_edit")
    suspend fun editUserInfo(
        @Body requestBody: RequestBody,
    ): ApiResponse<UserModel>

    /**
     * 登录
     */
    @POST("login_api/do_login")
    suspend fun login(@Body requestBody: RequestBody): ApiResponse<UserModel>

    /**
     * GET with no parameters, and the payload is typed Any. Callers therefore get no typed data
     * from it: only ApiResponse's own fields are usable without a cast, and whatever the converter
     * builds for the data part is left untyped. Giving it a concrete model would mean changing
     * this return type. Any call site that casts the current value would then need updating.
     */
    @GET("app_api/interval")
    suspend fun interval(): ApiResponse<Any>

    /**
     * 举报原因
     */
    @GET("page_data_api/get_report_type")
    suspend fun getInformerreasonList(): ApiResponse<ArrayList<InformerReasonModel>>

    /**
     * 提交举报信息
     */
    @Multipart
    @POST("user_api/do_report_user")
    suspend fun commitInformer(
        @Part body: List<MultipartBody.Part?>,
    ): ApiResponse<Any>

    /**
     * 应用配置
     */
    @GET("app_api/config")
    suspend fun getConfig(): ApiResponse<ConfigModel>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("login_api/code")
    suspend fun sendVerifyCode(@Field("mobile") mobile: String): ApiResponse<Any>

    /**
     * 刷新用户位置信息
     */
    @POST(value = "user_api/refresh_city")
    suspend fun refreshCity(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * 轮播图
     */
    @GET("page_data_api/shuffling")
    suspend fun getshufflingList(): ApiResponse<ArrayList<HomePageBanner>>

    /**
     * 邀请码价值页
     */
    @GET("invitation_api/app_index")
    suspend fun getinvitation(): ApiResponse<APPIndexReasonModel>

    /**
     * 设置私密设置
     */
    @FormUrlEncoded
    @POST("user_api/to_set_private")
    suspend fun setPrivateSet(
        @Field(value = "name") name: String,
        @Field(value = "type") type: Int,
    ): ApiResponse<Any>

    /**
     * 获取私密设置
     */
    @GET("user_api/get_private_set")
    suspend fun getPrivateSet(): ApiResponse<PrivacySettingReasonModel>

    /**
     * 拉黑用户
     */
    @GET("personal_api/black_user")
    suspend fun blackUser(@Query("to_user_id") targetUserId: String): ApiResponse<Any>

    /**
     * 上传私密照片
     */
    @Multipart
    @POST(value = "private_photo_api/private_photos_upload")
    suspend fun photosUpload(
        @Part file: List<MultipartBody.Part?>,
    ): UpdateState

    /**
     * This sends page as a query parameter, so page 2 becomes user_api/get_visitor_list?page=2.
     * Its items are TargetUserInfo. A similar endpoint, getvisitList, POSTs page as a form field
     * to bus_api/get_visitor_list and returns VisitUserInfo instead. The two share the same last
     * path segment but differ in prefix, method and model type, so swapping one for the other
     * changes both the wire format and the parsed type.
     */
    @GET(value = "user_api/get_visitor_list")
    suspend fun getVisitorList(
        @Query("page") page: Int,
    ):
            ApiResponse<ArrayList<TargetUserInfo>>

    /**
     * 获取礼物列表
     */
    @GET("deal_api/get_gift_list")
    suspend fun getAllGift(): ApiResponse<GiftInfobaseModel>


    /**
     * GET with no parameters; the wallet data for the coin side comes back as
     * MyWalletInfoDiamondModel. to_exchange also returns that model, so a field added to or
     * renamed in it must match both endpoints' JSON. Otherwise the converter leaves the field at
     * its default for whichever response lacks it.
     */
    @GET("withdrawal_api/get_coin")
    suspend fun get_coin(): ApiResponse<MyWalletInfoDiamondModel>

    /**
     * GET with no parameters. Unlike get_coin and to_exchange, the cash side of the wallet is
     * parsed into MyWalletInfoCashBaseModel. Its companion calls, binding_account and
     * to_apply_cash, return ApiResponse<Any>, so their outcome can only be read from the wrapper.
     * to_apply_cash sends its Int argument as the form field "id", even though its Kotlin
     * parameter is named pay_number.
     */
    @GET("withdrawal_api/get_money")
    suspend fun get_money(): ApiResponse<MyWalletInfoCashBaseModel>

    /**
     * 提现兑换
     */
    @GET("withdrawal_api/to_exchange")
    suspend fun to_exchange(): ApiResponse<MyWalletInfoDiamondModel>

    /**
     * 绑定提现账户
     */
    @POST("withdrawal_api/binding_account")
    @FormUrlEncoded
    suspend fun binding_account(
        @Field("pay_number") pay_number: String,
        @Field("pay_name") pay_name: String,
    ): ApiResponse<Any>

    /**
     * 获取钱包信息
     */
    @GET("recharge_api/get_recharge_page_data")
    suspend fun getWalletInfo(): ApiResponse<MyWalletInfoModel>


    /**
     * 请求支付信息
     */
    @POST("pay_api/pay")
    @FormUrlEncoded
    suspend fun getPayigin(
        @Field("pid") pid: String?,
        @Field("rid") rid: String?,
    ): ApiResponse<PaySiginInfoModel>


    /**
     * 请求支付信息VIP充值
     */
    @POST("pay_api/pay_vip")
    @FormUrlEncoded
    suspend fun getPayigin2(
        @Field("pid") pid: String?,
        @Field("rid") rid: String?,
    ): ApiResponse<PaySiginInfoModel>

    /**
     * 发送邀请码
     */
    @POST("invite_api/invite_code_verify")
    @FormUrlEncoded
    suspend fun sendInvitationCode(
        @Field(value = "invite_code")
        invite_code: String,
    ): ApiResponse<Any>

    /**
     * 申请提现
     */
    @POST("withdrawal_api/to_apply_cash")
    @FormUrlEncoded
    suspend fun to_apply_cash(
        @Field("id") pay_number: Int,
    ): ApiResponse<Any>

    /**
     * 我的访问
     * @field page Int
     */
    @FormUrlEncoded
    @POST("bus_api/get_visitor_list")
    suspend fun getvisitList(
        @Field("page") page: Int,
    ): ApiResponse<ArrayList<VisitUserInfo>>

    /**
     * 获取申请访问列表
     * @field page Int
     */
    @FormUrlEncoded
    @POST("vip_api/get_apply_list")
    suspend fun getvisitApplyList(
        @Field("page") page: Int,
    ): ApiResponse<ArrayList<MyVisitApplyModel>>

    /*
    获取邀请码支付价格
     */
    @FormUrlEncoded
    @POST("pay_api/pay_invite_code")
    suspend fun getPayiginInvitationCode(@Field("pid") pid: String?): ApiResponse<PaySiginInfoModel>

    /**
     * 获取我的邀请码
     */
    @GET("invite_api/get_invite_code")
    suspend fun getMyInvitationCode(): ApiResponse<InvitationCodeModel>


    /**
     * 获取女生列表
     */
    @GET("invite_api/get_user_list")
    suspend fun getNearGrils(): ApiResponse<ArrayList<TargetGirlInfo>>

    /**
     * 获取女生数量及其验证码价值
     */
    @GET("invite_api/get_user_count")
    suspend fun getGirlUserCount(): ApiResponse<GirlsCountModel>

    /**
     *  消息列表-互相关注
     * @param page Int
     */
    @FormUrlEncoded
    @POST("system_message_api/get_list")
    suspend fun getnotifyList(@Field("page") page: Int, @Field("type") type: Int): ApiResponse<ArrayList<MessageNotifyModel>>

    /**
     * 官方消息列表
     */
    @FormUrlEncoded
    @POST("system_message_api/get_official_list")
    suspend fun getofficialnotifyList(@Field("page") page: Int): ApiResponse<ArrayList<MessageNotifyModel>>

    /**
     * 获取会话列表
     */
    @FormUrlEncoded
    @POST("system_message_api/get_unread_new")
    suspend fun getUnread(@Field("type") type: Int): ApiResponse<ArrayList<UnReadModel>>

    /**
     * 获取系统消息列表
     */
    @GET("system_message_api/get_system_message")
    suspend fun getsystemMessageList(): ApiResponse<ArrayList<SystemMessageModel>>

    /**
     * 获取系统消息未读数量
     */
    @GET("system_message_api/unread_messages")
    suspend fun getSystemMessageNum(): ApiResponse<SystemMessageNumModel>


    /**
     * 获取七牛云配置
     */
    @GET(value = "app_api/get_qiniu_upload_token")
    suspend fun getUploadOssInfo(): ApiResponse<UploadOssInfoResponseBean>

    /**
     * 上传短视频信息
     */
    @POST(value = "short_video_api/add_video")
    suspend fun uploadShortVideoInfo(
        @Body requestBody: RequestBody,
    ): UpdateState

    /**
     *  设置相册权限
     */
    @FormUrlEncoded
    @POST(value = "private_photo_api/set_album")
    suspend fun set_album(@Field("type") type: Int): ApiResponse<Any>

    /**
     * 获取相册
     */
    @GET("private_photo_api/album")
    suspend fun getMyAlbum(): ApiResponse<ArrayList<BurnImgModel>>

    /**
     * 获取搜索日志记录
     */
    @GET("page_data_api/search_log")
    suspend fun getSearchLog(): ApiResponse<GetSearchLogResponseBean>

    /**
     * 删除搜索记录
     */
    @GET("page_data_api/del_search_log")
    suspend fun delSearchLog(): ApiResponse<Any>

    /**
     * 请求搜索详情
     * @param key_word String
     */
    @GET("page_data_api/request_search")
    suspend fun requestSearch(@Query("key_word") key_word: String): ApiResponse<ArrayList<TargetUserInfo>>

    /**
     * 附近的人
     */
    @GET("bus_api/nearby_user")
    suspend fun getNearbyPeople(@Query("page") page: Int, @Query("reference") reference: String?, @Query("vip") vip: String?, @Query("online_time") online_time: String?, @Query("province") province: String?, @Query("city") city: String?, @Query("min_age") min_age: String?, @Query("max_age") max_age: String?): ApiResponse<ArrayList<TargetUserInfo>>

    /**
     * The target user is sent as the query key "id", not the "to_user_id" key used by blackUser,
     * getwx and getUserHomePageInfo. So follow("42") produces personal_api/click_attention?id=42.
     * The result is ApiResponse<Any>, so the follow state after the call cannot be read from a
     * typed payload. Callers that show it must read the wrapper or reload through getFollowList.
     */
    @GET("personal_api/click_attention")
    suspend fun follow(@Query("id") targetUserId: String): ApiResponse<Any>

    /**
     * Paged GET with page in the query string, returning a list of TargetUserInfo. getFansList,
     * getVisitorList, requestSearch and getNearbyPeople parse into the same model. Changing
     * TargetUserInfo therefore affects every one of these lists, and each endpoint's JSON must
     * still match it.
     */
    @GET("bus_api/get_follow_list")
    suspend fun getFollowList(
        @Query("page") page: Int,
    ): ApiResponse<ArrayList<TargetUserInfo>>

    /**
     * Same shape as getFollowList: page in the query string and a list of TargetUserInfo as the
     * result; only the path differs. The page number goes out as given, so page 0 and page 1 are
     * both sent exactly as passed, and which one is the first page is left to the server. Other
     * paged lists here, such as getvisitList, getEnrollList and loadBlackList, send page as a form
     * field in a POST instead.
     */
    @GET("bus_api/get_fans_list")
    suspend fun getFansList(
        @Query("page") page: Int,
    ): ApiResponse<ArrayList<TargetUserInfo>>

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("bzone_api/get_list")
    suspend fun getDynamiclist(
        @Field("page") page: Int,
        @Field("time") time: Int,
        @Field("sex") sex: Int,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("is_online") is_online: Int,
        @Field("category_id") category_id: String?,
    ): ApiResponse<ArrayList<DynamicDataModel>>


    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("bus_api/get_bzone_list")
    suspend fun getDynamiclist(
        @Field("page") page: Int,
        @Field("type") type: Int?,
        @Field("time") time: Int?,
        @Field("sex") sex: Int?,
        @Field("to_user_id") to_user_id: String?,
        @Field("category_id") category_id: String?,
    ): ApiResponse<ArrayList<DynamicDataModel>>

    /**
     * 获取动态详情
     */
    @FormUrlEncoded
    @POST("bus_api/get_bzone_detail")
    suspend fun getBzoneDetail(
        @Field("zone_id") zoneId: String,
    ): ApiResponse<DynamicDataModel>

    /**
     * 获取完善信息度
     */
    @GET("bus_api/get_perfect_degree")
    suspend fun perfectDegree(): ApiResponse<DegreeResponseBean>

    /**
     * 发布动态分类菜单
     */
    @GET("bzone_api/get_category_list")
    suspend fun getcategoryList(): ApiResponse<ArrayList<DynamicMenuModel>>

    /**
     * 获取动态评论列表
     */
    @FormUrlEncoded
    @POST("bzone_api/get_reply_list")
    suspend fun getDynamicCommonListResult(
        @Field("page") page: Int,
        @Field("zone_id") zone_id: Int,
        @Field("type") type: Int,
    ): ApiResponse<ArrayList<DynamicCommonDataModel>>

    /**
     * 动态点赞
     */
    @GET("bzone_api/request_like")
    suspend fun requestLike(@Query("zone_id") zone_id: Int): ApiResponse<Any>


    /**
     * 发布动态
     * @param is_pay Int?
     * @param type Int
     * @param msg_content String
     * @param video_url String
     * @param cover_url String
     * @param file1 String
     * @param file2 String
     * @param file3 String
     * @param file4 String
     * @param file5 String
     * @param file6 String
     * @param close_comment Int?
     * @param hide_sex Int?
     * @param hide_location Int?
     */
    @FormUrlEncoded
    @POST("bzone_api/add_dynamic_new")
    suspend fun createDynamic(
        @Field("is_pay") is_pay: Int?,
        @Field("type") type: Int,
        @Field("msg_content") msg_content: String?,
        @Field("cover_url") cover_url: String?,
        @Field("video_url") video_url: String?,
        @Field("is_audio") is_audio: Int,
        @Field("file_11.png") file1: String?,
        @Field("file_21.png") file2: String?,
        @Field("file_31.png") file3: String?,
        @Field("file_41.png") file4: String?,
        @Field("file_51.png") file5: String?,
        @Field("file_61.png") file6: String?,
        @Field("close_comment") close_comment: Int?,
        @Field("hide_sex") hide_sex: Int?,
        @Field("hide_location") hide_location: Int?,
        @Field("category_id") category_id: String?,
        @Field("category_name") category_name: String?,
        @Field("hope_label") hope_label: String?,
        @Field("address") address: String?,
        @Field("arrange_time") arrange_time: String?,
        @Field("desc") desc: String?,
        @Field("city") city: String?,
        @Field("lat") lat: String?,
        @Field("lng") lng: String?,
    ): ApiResponse<Any>

    /**
     * 消费记录
     */
    @GET("detail_api/consume_log")
    suspend fun consumeLog(): ApiResponse<GetConsumeLogResponseBean>


    /**
     * 意见反馈
     */
    @Multipart
    @POST("feedback_api/add")
    suspend fun feedback(@Part body: List<MultipartBody.Part?>): ApiResponse<Any>

    /**
     * 设置隐私照片
     */
    @FormUrlEncoded
    @POST("private_photo_api/set_photo")
    suspend fun setPrivatePhotoBrun(
        @Field("content_type") content_type: Int,
        @Field("red_packet") red_packet: Int?,
        @Field("red_money") red_money: String?,
        @Field("id") pid: String,
        @Field("burn_after_reading") burn_after_reading: Int?,
    ): ApiResponse<Any>

    /**
     * 获取用户主页信息
     */
    @GET("user_api/get_user_page_info")
    suspend fun getUserHomePageInfo(@Query("to_user_id") targetUserId: String): ApiResponse<GetUserHomePageInfoResponseBean>

    /**
     * 私密照阅后即焚
     */
    @FormUrlEncoded
    @POST("private_photo_api/burn_after_reading")
    suspend fun burnAfterReading(
        @Field("id") imgId: String,
        @Field("content_type") contentType: Int,
        @Field("to_user_id") targetUserId: String,
    ): ApiResponse<Any>

    /**
     * 注销账号申请
     */
    @GET("bus_api/user_cancel_apply")
    suspend fun unsubscribe(): ApiResponse<Any>

    /**
     * 审核自己的报名
     */
    @FormUrlEncoded
    @POST(value = "bzone_api/to_enroll_audit")
    suspend fun enrollAudit(
        @Field("id") id: String,
        @Field("type") type: Int,
    ): ApiResponse<Any>

    /**
     * 获取报名列表
     */
    @FormUrlEncoded
    @POST(value = "bzone_api/get_enroll_list")
    suspend fun getEnrollList(
        @Field("page") page: Int,
    ): ApiResponse<EnrollBaseModel>

    /**
     * 报名图片阅后即焚
     */
    @FormUrlEncoded
    @POST(value = "bzone_api/to_enroll_burn")
    suspend fun burnAfterReadingEnroll(
        @Field("id") id: String,
    ): ApiResponse<Any>

    /**
     * 访问申请图片阅后即焚
     */
    @FormUrlEncoded
    @POST(value = "vip_api/to_sq_burn")
    suspend fun burnAfterReadingVisitApply(
        @Field("id") id: String,
    ): ApiResponse<Any>

    /**
     * 撤回所有阅后即焚
     */
    @GET(value = "private_photo_api/remove_burn")
    suspend fun rebackAllBurnImg(): ApiResponse<Any>

    /**
     * 获取黑名单数据（最新）
     */
    @FormUrlEncoded
    @POST(value = "user_api/get_black_list")
    suspend fun loadBlackList(
        @Field("page") page: Int,
    ): ApiResponse<ArrayList<BlackUserInfo>>

    /**
     * 获取用户认证及VIP信息
     */
    @GET(value = "user_api/is_auth")
    suspend fun getUserAuthVIPInfo(@Query("to_user_id") targetUserId: String): ApiResponse<GetUserAuthVIPBean>

    /**
     * 审核别人的访女生申请
     */
    @FormUrlEncoded
    @POST(value = "vip_api/to_sq_audit")
    suspend fun sqAudit(
        @Field("id") id: String,
        @Field("type") type: Int,
    ): ApiResponse<Any>

    /**
     * 回复视频邀请
     */
    @FormUrlEncoded
    @POST(value = "video_call_api/reply_video_call_0907")
    suspend fun replyVideoCall(
        @Field("id") id: String,
        @Field("to_user_id") to_user_id: String,
        @Field("channel") channel: String?,
        @Field("type") type: Int,
    ): ApiResponse<Any>

    /**
     * 挂断视频通话
     */
    @FormUrlEncoded
    @POST(value = "video_call_api/end_video_call_0907")
    suspend fun endVideoCall(
        @Field("id") id: String,
        @Field("to_user_id") to_user_id: String,
    ): ApiResponse<Any>

    /**
     * 获取音视频邀请回调
     */
    @FormUrlEncoded
    @POST(value = "video_call_api/video_call_1215")
    suspend fun callResult(
        @Field("id") pid: String,
        @Field("call_type") call_type: Int,
    ): ApiResponse<CallCoiceModel>

    /**
     * 检查是否有动态
     */
    @GET(value = "bzone_api/verify")
    suspend fun checkHasDynamic(): ApiResponse<Any>

    /**
     * 获取微信
     */
    @GET(value = "bus_api/get_wx")
    suspend fun getwx(@Query("to_user_id") targetUserId: String): ApiResponse<Any>

    /**
     * 音视频通话挂断
     */
    @GET(value = "video_call_api/hang_up_video_call_0907")
    suspend fun hangUpCoiceCall(): ApiResponse<Any>

    /**
     * 获取职业标签
     */
    @GET(value = "user_api/get_work_list")
    suspend fun getworkLabels(
        @Query("sex") sex: Int,
    ): ApiResponse<List<GetLabelsWorkResponseFatherBean>>


    /**
     * 评价
     */
    @FormUrlEncoded
    @POST(value = "user_api/request_submit_evaluate")
    suspend fun submitEvaluation(
        @Field("to_user_id") targetUserId: String,
        @Field("label_str") labelNameStr: String,
    ): ApiResponse<Any>

    /**
     * 获取评价列表
     */
    @GET(value = "page_data_api/request_get_evaluate_list")
    suspend fun getEvaluationList(
        @Query("to_user_id") targetUserId: String,
    ): ApiResponse<ArrayList<EvaluationModel>>
    /**
     * 解锁权限
     */
    @GET(value = "vip_api/to_unlock")
    suspend fun unlockAuthority(
        @Query("to_user_id") targetUserId: String,
        @Query("type") type: Int,
        @Query("unlock_type") unlock_type: Int?,
        @Query("child_type") child_type: Int?,
    ): ApiResponse<CheckAuthResponseBean>

    /**
     * 检查查看权限
     */
    @GET(value = "vip_api/to_see")
    suspend fun checkAuthority(
        @Query("to_user_id") targetUserId: String,
        @Query("type") type: Int,

    ): ApiResponse<CheckAuthResponseBean>

    /**
     * 获取查看次数
     */
    @GET(value = "vip_api/get_see_count")
    suspend fun getSeeCount(
        @Query("type") type: Int,
        @Query("to_user_id") to_user_id: String,
    ): ApiResponse<SeeCountModel>

    /**
     * 访问简单信息
     */
    @GET(value = "personal_api/get_user_base_info")
    suspend fun getUserHomePageInfoBase(@Query("to_user_id") targetUserId: String): ApiResponse<GetUserHomePageInfoResponseBean>

    /**
     * 检查是否邀请过
     */
    @GET(value = "user_api/get_is_invite")
    suspend fun checkIsInvitatioed(): ApiResponse<CheckInviteResponseBean>


    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST(value = "user_api/binging_mobile")
    suspend fun bingingMobile(@Field("mobile") phoneNumber: String, @Field("code") verifyCode: String): ApiResponse<Any>


    /**
     * 获取个人页信息
     */
    @FormUrlEncoded
    @POST(value = "personal_api/get_user_page_info")
    suspend fun getUserPageInfo(@Field("id") pid: String): ApiResponse<UserPageResponseBean>

    /**
     * 动态评论
     */
    @GET(value = "bzone_api/add_dynamic_reply")
    suspend fun addDynamicReply(@Query("is_pay") is_pay: Int?, @Query("zone_id") zone_id: Int, @Query("body") body: String, @Query("type") type: Int): ApiResponse<Any>

    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST(value = "bzone_api/del_dynamic")
    suspend fun delDynamic(@Field("zone_id") zoneId: Int?): ApiResponse<Any>


    /**
     * 删除私密照片
     */
    @FormUrlEncoded
    @POST(value = "private_photo_api/del_photo")
    suspend fun deletePrivatePhoto(@Field("pid") pid: String, @Field("content_type") contentType: Int): ApiResponse<Any>

    /**
     * 发送红包解锁
     */
    @FormUrlEncoded
    @POST(value = "vip_api/to_unlock_img")
    suspend fun sendRedPackage(@Field("id") id: String, @Field("content_type") content_type: Int, @Field("to_user_id") to_user_id: String): ApiResponse<Any>

    /**
     * 报名
     */
    @FormUrlEncoded
    @POST(value = "bzone_api/to_enroll")
    suspend fun toEnroll(@Field("to_user_id") toUserId: String?, @Field("zone_id") zoneId: Int?, @Field("img_url") imgUrl: String): ApiResponse<Any>
    /**
     * 权限申请
     */
    @FormUrlEncoded
    @POST(value = "vip_api/to_apply")
    suspend fun toVisit(@Field("to_user_id") to_user_id: String, @Field("img_url") img_url: String): ApiResponse<Any>

    /**
     * 赠送礼物
     */
    @FormUrlEncoded
    @POST(value = "deal_api/to_send_gift")
    suspend fun toSendGift(@Field("to_user_id") to_user_id: String, @Field("gid") gid: String, @Field("count") count: Int?, @Field("channel") channel: String?): ApiResponse<Any>

    /**
     * 新手帮助
     */
    @GET(value = "novice_guide_api/help")
    suspend fun gethelps(): ApiResponse<ArrayList<SignInHelpModel>>
}
