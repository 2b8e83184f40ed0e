/*
 * Turns each backend request the app makes into a suspend function that forwards its arguments to
 * the service object from NetworkApi.getService() and returns that call's result unchanged.
 * Callers reach the methods through the shared instance, and each method calls
 * NetworkApi.getService() again on every request, so the class keeps no state between requests.
 * The login, profile-edit, city-refresh and short-video beans pass through createJsonBody first;
 * the other methods forward plain values, and a few add fixed arguments of their own. No call
 * order is enforced here, and since nothing is caught, any exception from the service call reaches
 * the caller.
 */
package com.qualavio.samecity.data.repository.request

import com.qualavio.samecity.app.ext.createJsonBody
import com.qualavio.samecity.app.network.NetworkApi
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
import com.qualavio.samecity.data.model.bean.request.LoginRequestBean
import com.qualavio.samecity.data.model.bean.request.RefreshCityRequestBean
import com.qualavio.samecity.data.model.bean.request.UploadShortVideoInfoRequestBean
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
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MultipartBody

/**
 * The class has no fields, so every instance behaves the same; the constructor is public, so the
 * companion instance is the usual way in but not the only one.
 */
class HttpRequestManger {

    companion object {
        /**
         * Built on first access under a lock (SYNCHRONIZED mode), so callers from several threads
         * racing on first use still get one shared object; later reads return it without building
         * another.
         */
        val instance: HttpRequestManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpRequestManger()
        }
    }

    /**
     * 获取手机验证码
     */
    suspend fun sendVerifyCode(phoneNumber: String): ApiResponse<Any> {
        // The phone number is forwarded exactly as given; nothing here checks its format.
        return NetworkApi.getService().sendVerifyCode(phoneNumber)
    }

    /**
     * 登录
     */
    suspend fun login(loginRequestBean: LoginRequestBean): ApiResponse<UserModel> {
        // The request bean is not sent directly: createJsonBody turns it into the body object the
        // service method takes. uploadShortVideoInfo, editUserInfo and refreshCity follow the same
        // pattern.
        return NetworkApi.getService().login(createJsonBody(loginRequestBean))
    }

    /**
     * 第三方登录
     */
    suspend fun platAuthLogin(
        platId: String, loginWay: Int, uuid: String, os: String, sdk_version: String,
        app_version: String, brand: String, model: String
    ): ApiResponse<UserModel> {
        // Eight fields go out by position in their declared order. Six of them are Strings, so
        // swapping two at a call site (for example os and brand) still compiles and sends wrong
        // values.
        return NetworkApi.getService().platAuthLogin(
            platId,
            loginWay,
            uuid,
            os,
            sdk_version,
            app_version,
            brand,
            model
        )
    }

    /**
     * 获取上传oss信息
     */
    suspend fun getUploadOssInfo(): ApiResponse<UploadOssInfoResponseBean> {
        return NetworkApi.getService().getUploadOssInfo()
    }

    /**
     * 上传视频到oss 成功后 上传视频的地址
     */
    suspend fun uploadShortVideoInfo(uploadShortVideoInfoRequestBean: UploadShortVideoInfoRequestBean): UpdateState {
        // Unlike most methods here, this one returns UpdateState rather than an ApiResponse, so
        // its caller reads the outcome from that type instead of unwrapping a data payload.
        // photosUpload returns the same type.
        return NetworkApi.getService()
            .uploadShortVideoInfo(createJsonBody(uploadShortVideoInfoRequestBean))
    }

    /**
     * 获取标签 兴趣标签和技能标签
     */
    suspend fun getLabels(sex: Int, type: Int): ApiResponse<List<GetLabelsResponseBean>> {
        // sex and type are forwarded as raw Ints, with no range check added here.
        return NetworkApi.getService().getLabels(sex, type)
    }

    /**
     * Takes only sex, with no type, and returns GetLabelsWorkResponseFatherBean items instead of
     * GetLabelsResponseBean. It is therefore a separate service call, not a variant of getLabels.
     */
    suspend fun getworkLabels(sex: Int): ApiResponse<List<GetLabelsWorkResponseFatherBean>> {
        return NetworkApi.getService().getworkLabels(sex)
    }


    /**
     * 编辑资料
     */
    suspend fun editUserInfo(userModel: UserModel): ApiResponse<UserModel> {
        // The whole UserModel is converted through createJsonBody, and the response is typed as a
        // UserModel as well.
        return NetworkApi.getService().editUserInfo(createJsonBody(userModel))
    }


    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): ApiResponse<UserModel> {
        return NetworkApi.getService().getUserInfo()
    }


    /**
     * 获取热搜
     */
    suspend fun getSearchLog(): ApiResponse<GetSearchLogResponseBean> {
        return NetworkApi.getService().getSearchLog()
    }


    /**
     * 删除搜索记录
     */
    suspend fun delSearchLog(): ApiResponse<Any> {
        return NetworkApi.getService().delSearchLog()
    }

    /**
     * 搜索
     */
    suspend fun requestSearch(key_word: String): ApiResponse<ArrayList<TargetUserInfo>> {
        // The keyword is forwarded unchanged. The result holds TargetUserInfo items, the same
        // element type as the nearby, fans, follow and visitor lists.
        return NetworkApi.getService().requestSearch(key_word)
    }


    /**
     * 获取附近人
     */
    suspend fun getNearbyPeople(
        page: Int, reference: String?, vip: String?, online_time: String?, province: String?,
        city: String?, min_age: String?, max_age: String?
    ): ApiResponse<ArrayList<TargetUserInfo>> {
        // Only page is required. Each of the seven filters is a nullable String passed straight
        // through, so ages such as min_age and max_age travel as text, not numbers.
        return NetworkApi.getService()
            .getNearbyPeople(page, reference, vip, online_time, province, city, min_age, max_age)
    }


    /**
     * 刷新位置
     */
    suspend fun refreshCity(refreshCityRequestBean: RefreshCityRequestBean): ApiResponse<Any> {
        // As with login, the location bean goes through createJsonBody, and the response carries
        // no typed data.
        return NetworkApi.getService().refreshCity(createJsonBody(refreshCityRequestBean))
    }

    /**
     * 关注
     */
    suspend fun follow(targetUserId: String): ApiResponse<Any> {
        return NetworkApi.getService().follow(targetUserId)
    }

    /**
     * 获取用户个人信息
     */
    suspend fun getUserHomePageInfo(targetUserId: String): ApiResponse<GetUserHomePageInfoResponseBean> {
        return NetworkApi.getService().getUserHomePageInfo(targetUserId)
    }

    /**
     * 获取用户个人浅层信息
     */
    suspend fun getUserHomePageInfoBase(targetUserId: String): ApiResponse<GetUserHomePageInfoResponseBean> {
        // Takes the same argument and returns the same bean type as getUserHomePageInfo, but it
        // calls a different service method. Callers get the same type from two distinct requests.
        return NetworkApi.getService().getUserHomePageInfoBase(targetUserId)
    }

    /**
     * 获取认证信息
     */
    suspend fun getUserAuthVIPInfo(targetUserId: String): ApiResponse<GetUserAuthVIPBean> {
        return NetworkApi.getService().getUserAuthVIPInfo(targetUserId)
    }

    /**
     * 阅后即焚
     */
    suspend fun burnAfterReading(
        imgId: String,
        contentType: Int,
        targetUserId: String
    ): ApiResponse<Any> {
        // The two String ids go out around contentType by position, so keeping imgId first and
        // targetUserId last at the call site matters.
        return NetworkApi.getService().burnAfterReading(imgId, contentType, targetUserId)
    }

    /**
     * 阅后即焚 - 查看上传请求
     */
    suspend fun burnAfterReadingVisitApply(id: String): ApiResponse<Any> {
        return NetworkApi.getService().burnAfterReadingVisitApply(id)
    }


    /**
     * 阅后即焚 - 查看阅后即焚详情
     */
    suspend fun burnAfterReadingEnroll(id: String): ApiResponse<Any> {
        return NetworkApi.getService().burnAfterReadingEnroll(id)
    }


    /**
     * 检测权限
     */
    suspend fun checkAuthority(
        targetUserId: String,
        authType: Int
    ): ApiResponse<CheckAuthResponseBean> {
        // targetUserId and authType are forwarded as given. unlockAuthority takes the same pair
        // and returns the same CheckAuthResponseBean, so a check result and an unlock result are
        // read with one type.
        return NetworkApi.getService().checkAuthority(targetUserId, authType)
    }

    /**
     * 获取微信
     */
    suspend fun getwx(
        targetUserId: String
    ): ApiResponse<Any> {
        return NetworkApi.getService().getwx(targetUserId)
    }


    /**
     * 解锁
     */
    suspend fun unlockAuthority(
        targetUserId: String,
        authType: Int,
        unlock_type: Int?,
        child_type: Int?
    ): ApiResponse<CheckAuthResponseBean> {
        // unlock_type and child_type are nullable and passed through as null when the caller has
        // no value. targetUserId and authType are always required.
        return NetworkApi.getService()
            .unlockAuthority(targetUserId, authType, unlock_type, child_type)
    }


    /**
     * 拉黑or取消拉黑
     */
    suspend fun blackUser(targetUserId: String): ApiResponse<Any> {
        return NetworkApi.getService().blackUser(targetUserId)
    }

    /**
     * 获取评价列表
     */
    suspend fun getEvaluationList(targetUserId: String): ApiResponse<ArrayList<EvaluationModel>> {
        return NetworkApi.getService().getEvaluationList(targetUserId)
    }

    /**
     *提交评价
     */
    suspend fun submitEvaluation(targetUserId: String, labelNameStr: String): ApiResponse<Any> {
        return NetworkApi.getService().submitEvaluation(targetUserId, labelNameStr)
    }


    /**
     * 获取个人中心信息
     */
    suspend fun getUserCenterInfo(userId: String): ApiResponse<GetUserCenterInfoResponseBean> {
        // The user id is passed in explicitly rather than taken from any stored session, since
        // this class holds none.
        return NetworkApi.getService().getUserCenterInfo(userId)
    }

    /**
     * 黑名单列表
     */

    suspend fun getBlackList(pageNo: Int): ApiResponse<ArrayList<BlackUserInfo>> {
        // Exposed as getBlackList but forwarded to the service method loadBlackList. pageNo passes
        // through unchanged, so page numbering starts wherever the server expects.
        return NetworkApi.getService().loadBlackList(pageNo)
    }

    /**
     * 访问列表
     */

    suspend fun getvisitList(pageNo: Int): ApiResponse<ArrayList<VisitUserInfo>> {
        return NetworkApi.getService().getvisitList(pageNo)
    }

    /**
     * 粉丝列表
     */

    suspend fun getFansList(page: Int): ApiResponse<ArrayList<TargetUserInfo>> {
        return NetworkApi.getService().getFansList(page)
    }

    /**
     * 关注列表列表
     */

    suspend fun getFollowList(page: Int): ApiResponse<ArrayList<TargetUserInfo>> {
        return NetworkApi.getService().getFollowList(page)
    }

    /**
     * 最近访客
     */

    suspend fun getVisitorList(page: Int): ApiResponse<ArrayList<TargetUserInfo>> {
        // getvisitList and getVisitorList call different service methods and return different
        // element types (VisitUserInfo versus TargetUserInfo), despite their similar names.
        return NetworkApi.getService().getVisitorList(page)
    }

    /**
     * 一键回收全部-阅后即焚
     */

    suspend fun rebackAllBurnImg(): ApiResponse<Any> {
        return NetworkApi.getService().rebackAllBurnImg()
    }


    /**
     *再入配置接口
     */

    suspend fun getConfig(): ApiResponse<ConfigModel> {
        return NetworkApi.getService().getConfig()
    }

    /*
   * 获取邀请接口
   */
    suspend fun getInvitation(): ApiResponse<APPIndexReasonModel> {
        // Named getInvitation here but calls getinvitation on the service, and its payload type is
        // APPIndexReasonModel.
        return NetworkApi.getService().getinvitation()
    }

    /**
     * 私聊设置列表
     */
    suspend fun getPrivateSet(): ApiResponse<PrivacySettingReasonModel> {
        return NetworkApi.getService().getPrivateSet()
    }

    /**
     * 私聊设置
     */
    suspend fun setPrivateSet(name: String, type: Int): ApiResponse<Any> {
        // name and type are forwarded as a pair with no check that they belong together.
        return NetworkApi.getService().setPrivateSet(name, type)
    }

    /**
     * 我的钱包首页详情接口
     */
    suspend fun getWalletInfo(): ApiResponse<MyWalletInfoModel> {
        return NetworkApi.getService().getWalletInfo()
    }

    /**
     * 我的钱包金币数量接口
     */
    suspend fun get_coin(): ApiResponse<MyWalletInfoDiamondModel> {
        // get_coin and to_exchange both return MyWalletInfoDiamondModel but call different service
        // methods, so the same model is filled by two separate requests.
        return NetworkApi.getService().get_coin()
    }

    /**
     * 我的钱包充值界面
     */
    suspend fun to_exchange(): ApiResponse<MyWalletInfoDiamondModel> {
        return NetworkApi.getService().to_exchange()
    }

    /**
     * 我的钱包提现界面
     */
    suspend fun get_money(): ApiResponse<MyWalletInfoCashBaseModel> {
        return NetworkApi.getService().get_money()
    }

    /**
     * 获取钱包的支付签名
     */
    suspend fun getPayigin(pid: String, rid: String): ApiResponse<PaySiginInfoModel> {
        // getPayigin and getPayigin2 have identical parameters (pid, rid) and return the same
        // PaySiginInfoModel. Only the method chosen decides which service call runs.
        // getPayiginInvitationCode takes pid alone.
        return NetworkApi.getService().getPayigin(pid, rid)
    }

    /**
     * 获取充值的支付签名
     */
    suspend fun getPayiginInvitationCode(pid: String): ApiResponse<PaySiginInfoModel> {
        return NetworkApi.getService().getPayiginInvitationCode(pid)
    }

    /**
     * 获取押金支付签名
     */
    suspend fun getPayigin2(pid: String, rid: String): ApiResponse<PaySiginInfoModel> {
        return NetworkApi.getService().getPayigin2(pid, rid)
    }

    /**
     * 获取系统消息
     */

    suspend fun getSystemMessageNum(): ApiResponse<SystemMessageNumModel> {
        return NetworkApi.getService().getSystemMessageNum()
    }

    /**
     * 系统消息列表
     */

    suspend fun getsystemMessageList(): ApiResponse<ArrayList<SystemMessageModel>> {
        return NetworkApi.getService().getsystemMessageList()
    }

    /**
     * 上传照片
     */
    suspend fun photosUpload(map: List<MultipartBody.Part?>): UpdateState {
        // The parts list may contain null elements, as its List<MultipartBody.Part?> type allows,
        // and is passed on without being rebuilt here. Like uploadShortVideoInfo, this method
        // returns UpdateState.
        return NetworkApi.getService().photosUpload(map)
    }

    /**
     * 删除私密照片
     */
    suspend fun deletePrivatePhoto(pid: String, contentType: Int): ApiResponse<Any> {
        // pid and contentType are forwarded together; the method adds no check that they match.
        return NetworkApi.getService().deletePrivatePhoto(pid, contentType)
    }

    /**
     * 开启阅后即焚
     */
    suspend fun setPrivatePhotoBrun(
        content_type: Int,
        red_packet: Int?,
        red_money: String?,
        pid: String,
        burn_after_reading: Int?
    ): ApiResponse<Any> {
        // red_packet, red_money and burn_after_reading may be null and are forwarded unchanged,
        // while pid is a required string.
        return NetworkApi.getService().setPrivatePhotoBrun(
            content_type,
            red_packet,
            red_money,
            pid,
            burn_after_reading
        )
    }


    /**
     * 动态详情
     */

    suspend fun getUserPageInfo(pid: String): ApiResponse<UserPageResponseBean> {
        return NetworkApi.getService().getUserPageInfo(pid)
    }


    /**
     * 动态列表
     */
    suspend fun getDynamiclist(
        page: Int, type: Int?, time: Int?,
        sex: Int?, to_user_id: String?, category_id: String?
    ): ApiResponse<ArrayList<DynamicDataModel>> {
        // This overload takes six arguments. type, time, sex, to_user_id and category_id are all
        // nullable, and they are forwarded in the same order to the service's six-argument
        // getDynamiclist.
        return NetworkApi.getService()
            .getDynamiclist(page, type, time, sex, to_user_id, category_id)
    }

    /**
     * 动态列表 （在广场用）
     */
    suspend fun getDynamiclist(
        page: Int,
        time: Int,
        sex: Int,
        province: String?,
        city: String?,
        is_online: Int,
        category_id: String?
    ): ApiResponse<ArrayList<DynamicDataModel>> {
        // Overload used on the square: the filters include province, city and is_online (a null
        // province, city or category is left out), so the two overloads are told apart only by their parameter types.
        return NetworkApi.getService()
            .getDynamiclist(page, time, sex, province, city, is_online, category_id)
    }


    /**
     * 点赞
     */

    suspend fun request_like(zone_id: Int): ApiResponse<Any> {
        // Exposed as request_like but calls requestLike on the service, with zone_id as a non-null
        // Int.
        return NetworkApi.getService().requestLike(zone_id)
    }

    /**
     * 获取评论/回复的列表
     */

    suspend fun getDynamicCommonListResult(
        page: Int,
        zone_id: Int,
        type: Int
    ): ApiResponse<ArrayList<DynamicCommonDataModel>> {
        // page, zone_id and type are all Ints passed by position, so swapping them at the call
        // site compiles without complaint.
        return NetworkApi.getService().getDynamicCommonListResult(page, zone_id, type)
    }

    /**
     * 回复/评论
     */
    suspend fun addDynamicReply(
        is_pay: Int?, zone_id: Int,
        body: String, type: Int
    ): ApiResponse<Any> {
        // is_pay is the only nullable argument; zone_id, body and type are required.
        return NetworkApi.getService().addDynamicReply(is_pay, zone_id, body, type)
    }


    /**
     * 获取举报理由列表
     */
    suspend fun getInformerreasonList(): ApiResponse<ArrayList<InformerReasonModel>> {
        return NetworkApi.getService().getInformerreasonList()
    }


    /**
     * 提交举报
     */
    suspend fun commitInformer(body: List<MultipartBody.Part?>): ApiResponse<Any> {
        // Like photosUpload and feedback, the report goes out as a list of multipart parts, but
        // this one returns ApiResponse<Any> rather than UpdateState.
        return NetworkApi.getService().commitInformer(body)
    }

    /**
     * 添加动态-生图和视频（文字）
     */
    suspend fun createDynamic(
        is_pay: Int?, close_comment: Int?, hide_sex: Int?, hide_location: Int?,
        body: String?, cover_url: String?, video_url: String?, f1: String?,
        f2: String?, f3: String?, f4: String?, f5: String?, f6: String?,
        city: String?, lat: String?, lng: String?
    ): ApiResponse<Any> {
        // Calls the shared createDynamic service method with 1 in its second position and 0 in its
        // sixth, and sends null for the six fields from category_id to desc that createDynamic2
        // fills. For example, a post with body text and two images passes body, f1 and f2, leaves
        // f3 to f6 null, and those six fields still go out null.
        return NetworkApi.getService().createDynamic(
            is_pay, 1, body,
            cover_url, video_url, 0, f1, f2, f3, f4, f5, f6, close_comment
            , hide_sex, hide_location, null, null, null, null, null, null, city, lat, lng
        )
    }

    /**
     * 添加动态-找人活动分享图片
     */
    suspend fun createDynamic2(
        close_comment: Int?, is_pay: Int?, hide_sex: Int?, hide_location: Int?,
        category_id: String?, category_name: String?, hope_label: String?,
        address: String?, arrange_time: String?, desc: String?, f1: String?,
        f2: String?, f3: String?, f4: String?, f5: String?, f6: String?,
        city: String?, lat: String?, lng: String?
    ): ApiResponse<Any> {
        // Calls the same service method with 2 in the second position, null for body, cover_url
        // and video_url, and 0 in the sixth. This signature takes close_comment before is_pay but
        // forwards is_pay first, so callers must follow this method's order, not createDynamic's.
        return NetworkApi.getService().createDynamic(
            is_pay, 2, null,
            null, null, 0, f1, f2, f3, f4, f5, f6, close_comment
            , hide_sex, hide_location, category_id, category_name, hope_label,
            address, arrange_time, desc, city, lat, lng
        )
    }


    /**
     * 音视频呼叫者轮询接口(被叫模式)
     */
    suspend fun callResult(pid: String): ApiResponse<CallCoiceModel> {
        // Only pid comes from the caller; the second argument is fixed at 1, so this method always
        // sends that value.
        return NetworkApi.getService().callResult(pid, 1)
    }

    /**
     * 音视频呼叫自定义回复状态
     */
    suspend fun replyVideoCall(
        id: String,
        to_user_id: String,
        channel: String?,
        type: Int
    ): ApiResponse<Any> {
        // channel is the only nullable argument. id and to_user_id are both Strings and must stay
        // in this order.
        return NetworkApi.getService().replyVideoCall(id, to_user_id, channel, type)
    }

    /**
     * 双方聊天结束后进行调用接口
     */
    suspend fun endVideoCall(id: String, to_user_id: String): ApiResponse<Any> {
        // Takes the same id and to_user_id pair as replyVideoCall, in the same order.
        return NetworkApi.getService().endVideoCall(id, to_user_id)
    }

    /**
     * 呼叫挂断后，刷新我的金币
     */
    suspend fun hangUpCoiceCall(): ApiResponse<Any> {
        return NetworkApi.getService().hangUpCoiceCall()
    }


    /**
     * 间断刷新
     */
    suspend fun interval(): ApiResponse<Any> {
        // interval, hangUpCoiceCall and unsubscribe take no arguments and return ApiResponse<Any>.
        // How often or when they run is decided by their callers, not here.
        return NetworkApi.getService().interval()
    }

    /**
     * APP切后台断开socket
     */
    suspend fun unsubscribe(): ApiResponse<Any> {
        return NetworkApi.getService().unsubscribe()
    }


    /**
     * 我的相册
     */
    suspend fun getMyAlbum(): ApiResponse<ArrayList<BurnImgModel>> {
        // Returns the album as a list of BurnImgModel, the same response package as the
        // burn-after-reading types.
        return NetworkApi.getService().getMyAlbum()
    }

    /**
     * 绑定手机号
     */
    suspend fun bingingMobile(phoneNumber: String, verifyCode: String): ApiResponse<Any> {
        // phoneNumber and verifyCode are both Strings passed by position, so their order at the
        // call site matters.
        return NetworkApi.getService().bingingMobile(phoneNumber, verifyCode)
    }

    /**
     * 首页banner
     */
    suspend fun getshufflingList(): ApiResponse<ArrayList<HomePageBanner>> {
        return NetworkApi.getService().getshufflingList()
    }

    /**
     * 网络请求-相册设置
     */
    suspend fun toVisit(to_user_id: String, img_url: String): ApiResponse<Any> {
        return NetworkApi.getService().toVisit(to_user_id, img_url)
    }

    /**
     * 同意/拒绝相册设置
     */
    suspend fun set_album(type: Int): ApiResponse<Any> {
        return NetworkApi.getService().set_album(type)
    }

    /**
     * 访问-我的访问列表
     */
    suspend fun getvisitApplyList(pageNo: Int): ApiResponse<ArrayList<MyVisitApplyModel>> {
        return NetworkApi.getService().getvisitApplyList(pageNo)
    }

    /**
     * 消息-我的消息列表
     */
    suspend fun getnotifyList(pageNo: Int, type: Int): ApiResponse<ArrayList<MessageNotifyModel>> {
        // pageNo and type are forwarded together. getofficialnotifyList returns the same
        // MessageNotifyModel items but takes no type.
        return NetworkApi.getService().getnotifyList(pageNo, type)
    }

    /**
     * 消息-我的消耗
     */
    suspend fun consumeLog(): ApiResponse<GetConsumeLogResponseBean> {
        return NetworkApi.getService().consumeLog()
    }

    /**
     * 消息-官方消息
     */
    suspend fun getofficialnotifyList(pageNo: Int): ApiResponse<ArrayList<MessageNotifyModel>> {
        return NetworkApi.getService().getofficialnotifyList(pageNo)
    }


    /**
     * 留资同意/拒绝
     */
    suspend fun sqAudit(id: String, type: Int): ApiResponse<Any> {
        return NetworkApi.getService().sqAudit(id, type)
    }

    /**
     * 报名同意/拒绝
     */
    suspend fun enrollAudit(id: String, type: Int): ApiResponse<Any> {
        return NetworkApi.getService().enrollAudit(id, type)
    }

    /**
     * 发送红包
     */
    suspend fun sendRedPackage(
        id: String,
        content_type: Int,
        to_user_id: String
    ): ApiResponse<Any> {
        // id, content_type and to_user_id go out in this order; the two String ids sit on either
        // side of the Int.
        return NetworkApi.getService().sendRedPackage(id, content_type, to_user_id)
    }

    /**
     * 当前已看和双方免费次数
     */
    suspend fun getSeeCount(type: Int, to_user_id: String): ApiResponse<SeeCountModel> {
        // type comes before to_user_id here, the reverse of the id-first order used by most
        // methods in this class.
        return NetworkApi.getService().getSeeCount(type, to_user_id)
    }

    /**
     * 礼物列表
     */
    suspend fun getAllGift(): ApiResponse<GiftInfobaseModel> {
        return NetworkApi.getService().getAllGift()
    }

    /**
     * 我发出和我接收的礼物列表
     */
    suspend fun getMyGifts(to_user_id: String): ApiResponse<GiftsOfMyBaseModel> {
        return NetworkApi.getService().getMyGifts(to_user_id)
    }

    /**
     * 绑定收款账号
     */
    suspend fun binding_account(pay_number: String, pay_name: String): ApiResponse<Any> {
        // pay_number and pay_name are both Strings sent by position, so swapping them compiles and
        // sends the wrong account data.
        return NetworkApi.getService().binding_account(pay_number, pay_name)
    }

    /**
     * 余额申请提现
     */
    suspend fun to_apply_cash(id: Int): ApiResponse<Any> {
        return NetworkApi.getService().to_apply_cash(id)
    }


    /**
     * 赠送礼物
     */
    suspend fun toSendGift(
        to_user_id: String,
        gid: String,
        count: Int?,
        channel: String?
    ): ApiResponse<Any> {
        // count and channel are nullable and forwarded unchanged; to_user_id and gid are required
        // Strings.
        return NetworkApi.getService().toSendGift(to_user_id, gid, count, channel)
    }


    /**
     * 获取分类列表。找人活动页面
     */
    suspend fun getcategoryList(): ApiResponse<ArrayList<DynamicMenuModel>> {
        return NetworkApi.getService().getcategoryList()
    }


    /**
     * 检查有无发布动态
     */
    suspend fun checkHasDynamic(): ApiResponse<Any> {
        return NetworkApi.getService().checkHasDynamic()
    }


    /**
     * 发送报名
     */
    suspend fun toEnroll(
        toUserId: String?,
        zoneId: Int?,
        imgUrl: String
    ): ApiResponse<Any> {
        // toUserId and zoneId may be null, but imgUrl is required.
        return NetworkApi.getService().toEnroll(toUserId, zoneId, imgUrl)
    }


    /**
     * 删除动态
     */
    suspend fun delDynamic(
        zoneId: Int?
    ): ApiResponse<Any> {
        // zoneId is a nullable Int here, while getBzoneDetail takes its zoneId as a String, so the
        // two methods expect the id in different types.
        return NetworkApi.getService().delDynamic(zoneId)
    }

    /**
     * 获取报名列表
     */
    suspend fun getEnrollList(pageNo: Int): ApiResponse<EnrollBaseModel> {
        return NetworkApi.getService().getEnrollList(pageNo)
    }


    /**
     * 获取找人活动详情
     */
    suspend fun getBzoneDetail(zoneId: String): ApiResponse<DynamicDataModel> {
        return NetworkApi.getService().getBzoneDetail(zoneId)
    }


    /**
     * 获取消息页面除官方消息的未读数量
     */
    suspend fun getUnread(type: Int): ApiResponse<ArrayList<UnReadModel>> {
        return NetworkApi.getService().getUnread(type)
    }


    /**
     * 附近女生
     */
    suspend fun getNearGirls(): ApiResponse<ArrayList<TargetGirlInfo>> {
        // Exposed as getNearGirls but calls getNearGrils on the service.
        return NetworkApi.getService().getNearGrils()
    }


    /**
     * 填写邀请码
     */

    suspend fun sendInvitationCode(invite_code: String): ApiResponse<Any> {
        return NetworkApi.getService().sendInvitationCode(invite_code)
    }

    /**
     * 获取邀请人数
     */

    suspend fun getGirlUserCount(): ApiResponse<GirlsCountModel> {
        return NetworkApi.getService().getGirlUserCount()
    }


    /**
     * 获取我的邀请码个数
     */
    suspend fun getMyInvitationCode(): BaseResponse<InvitationCodeModel> {
        // The only method here that returns BaseResponse instead of ApiResponse, so its caller has
        // to read the result through BaseResponse rather than the ApiResponse handling used
        // everywhere else.
        return NetworkApi.getService().getMyInvitationCode()
    }


    /**
     * 判断是否填写了邀请码
     */
    suspend fun checkIsInvitatioed(): ApiResponse<CheckInviteResponseBean> {
        return NetworkApi.getService().checkIsInvitatioed()
    }

    /**
     * 获取完善资料列表
     */
    suspend fun gethelps(): ApiResponse<ArrayList<SignInHelpModel>> {
        return NetworkApi.getService().gethelps()
    }

    /**
     * 提交反馈
     */
    suspend fun feedback(map: List<MultipartBody.Part?>): ApiResponse<Any> {
        // Feedback goes out as a list of possibly null multipart parts, forwarded as passed, with
        // an ApiResponse<Any> result.
        return NetworkApi.getService().feedback(map)
    }

    /**
     * 获取资料完成度和用户信息列表
     */
    suspend fun perfectDegree(): ApiResponse<DegreeResponseBean> {
        // Takes no arguments; the DegreeResponseBean result is the whole payload.
        return NetworkApi.getService().perfectDegree()
    }
}
