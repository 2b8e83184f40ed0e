/*
 * Shows the signed-in user's own profile page and routes its taps. initView binds the layout to
 * ProxyClick and UserViewModel and builds a two-tab pager (dynamics, then pictures). It also wires
 * the picture grid and pull-to-refresh, and fetches the invite URL. lazyLoadData pushes the cached
 * user into shareViewModel and requests fresh user info. createObserver takes that result, writes
 * some fields back into CacheUtil, and fills both this fragment's view model and the pictures tab.
 * Follow, photo-edit and profile-edit events then adjust the follow count or reload.
 */
package com.qualavio.samecity.ui.fragment.my

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.afollestad.assent.Permission
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.bindViewPager
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.showMessage
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.event.FollowEventModel
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.data.model.bean.respoonse.GetUserCenterInfoResponseBean
import com.qualavio.samecity.databinding.FragmentMyBinding
import com.qualavio.samecity.ui.adapter.UserPicturesAdapter
import com.qualavio.samecity.ui.dialogfragment.BottomEvaluationOfMineDialogFragment
import com.qualavio.samecity.ui.dialogfragment.BottomMyGiftsDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel
import com.qualavio.samecity.viewmodel.state.UserViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.android.synthetic.main.fragment_my.*
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class UserFragment : BaseFragment<UserViewModel, FragmentMyBinding>() {

    /**
     * Selection index kept as a plain public field; nothing in this fragment reads or writes it
     * after the initial 0.
     */
    var checkedImgOrVideo: Int = 0
    /**
     * Copy of the server's sq_count taken in fillUI before the view model's copy may be posted
     * down to 0; it keeps the raw count.
     */
    private var loc_sq_count: Int = 0

    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()

    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()

    /**
     * Full picture list from the last user-info response; the grid may show only the first 8, but
     * navigation always passes this complete list.
     */
    private val allPictures = ArrayList<BurnImgModel>()

    /**
     * Lazily built with an empty list; the true argument is passed as the adapter's second
     * constructor flag, and data arrives later through setNewInstance in fillUI.
     */
    private val userPicturesAdapter: UserPicturesAdapter by lazy {
        UserPicturesAdapter(arrayListOf(), true)
    }

    /**
     * Cleared each time the picker is opened from goSelectPhoto, so a new selection never mixes
     * with an earlier one.
     */
    var loachostCelectedPictures: ArrayList<String> = arrayListOf()

    override fun layoutId() = R.layout.fragment_my

    /**
     * Filled asynchronously by getInvitation in initView; empty until that call succeeds.
     */
    var shareaURL = ""
    var smallPathlist: List<String> = ArrayList()


    /**
     * Steps here run before createObserver's result handling needs them: fillUI later casts
     * fragments[1], so the two child fragments must already be added in this order.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定ViewModel
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // Seeds sex from the shared user before the server response arrives; fillUI overwrites it
        // with the response value.
        mViewModel.sex.value=shareViewModel.userinfo.value?.sex!!

        //初始化
        view_pager.init(this, fragments, true)
        magic_indicator.bindViewPager(view_pager, mDataList)
        // Tab order must match mDataList: index 0 is the dynamics child, index 1 the pictures
        // child.
        fragments.add(UserChlidDynamicFragment.newInstance())
        fragments.add(UserChlidPicturesFragment.newInstance())
        // The fragments are added after the pager and indicator were bound, so both must be told
        // their data changed or the new pages would not appear.
        magic_indicator.navigator.notifyDataSetChanged()
        view_pager.adapter?.notifyDataSetChanged()
        // With two fragments this is 2, keeping both tabs alive so the pictures tab can be filled
        // even when it is not visible.
        view_pager.offscreenPageLimit = fragments.size//设置预加载界面数
        // When the grid is truncated, its last cell stands for the hidden extras. Example: 11
        // pictures give 8 cells and moreNumber 3, so tapping position 7 opens the full album. Any
        // other tap opens the preview at that position.
        userPicturesAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == userPicturesAdapter.data.size - 1 && userPicturesAdapter.moreNumber > 0) {
                nav().navigateAction(
                    R.id.action_user_center_to_pictures, Bundle().apply {
                        putParcelableArrayList("data_list", allPictures)
                        putString("title", "我的相册")
                    }
                )
            } else {
                nav().navigateAction(
                    R.id.action_user_center_to_pictures_preview, Bundle().apply {
                        putInt("selected_position", position)
                        putParcelableArrayList("data_list", allPictures)
                        putString("action", "编辑自己相册详情")
                    }
                )
            }

        }
        // A manual pull reloads this page and also posts an event, so the dynamics child refreshes
        // with it.
        swipeRefresh.init {
            lazyLoadData()
            eventViewModel.myRefrshDynsmicChildEvent.postValue("手动刷新")
        }
        // Error code 10001 additionally triggers loginTokenError before the error message is
        // toasted; the same handling appears in the user-info observer.
        requestAppUserViewModel.getInvitation({ sharea ->
            shareaURL = sharea.invite_url
        }, { netException ->
            if (netException.errCode == 10001) {
                loginTokenError()
            }
            showToast(netException.errorMsg)
        })

    }

    /**
     * Runs on first show and again whenever the photo-edit or profile-edit events fire.
     */
    override fun lazyLoadData() {
        // postValue applies later on the main thread, so the id read on the next line comes from
        // whatever user value is current at that moment.
        shareViewModel.userinfo.postValue(CacheUtil.getUser()!!)
        shareViewModel.userinfo.value?.id?.let { requestAppUserViewModel.loadUserInfo(it) }

        mViewModel.appVersion.value = "1.2.3"
        super.lazyLoadData()
    }

    //创建liveData观察者
    override fun createObserver() {
        // Every result, success or failure, first stops the refresh spinner so a pull never leaves
        // it spinning.
        requestAppUserViewModel.userResult.observe(viewLifecycleOwner, Observer { resultState ->
            swipeRefresh.isRefreshing = false
            parseState(resultState, { responseBean ->

                val user = CacheUtil.getUser()
                user!!.is_vip = responseBean.is_vip
                user.auth_status = responseBean.auth_status
                user.avatar = responseBean.avatar
                user.user_nickname = responseBean.user_nickname
                CacheUtil.setUser(user)
                shareViewModel.userinfo.postValue(user)
                val userChildPicturesFragment = fragments[1] as UserChlidPicturesFragment
                fillUI(responseBean)
                userChildPicturesFragment.fillUI(responseBean)
            }, { netException ->
                if (netException.errCode == 10001) {
                    loginTokenError()
                }
                showToast(netException.errorMsg)
            })
        })
        // Adjusts the follow count locally instead of reloading: an empty count is treated as 0,
        // and each event adds or removes one. Example: "5" with isFollow true becomes "6".
        eventViewModel.followEvent.observe(viewLifecycleOwner, object : Observer<FollowEventModel> {
            override fun onChanged(value: FollowEventModel) {
                var i =
                    if (mViewModel.attention_all.value!!.length > 0) mViewModel.attention_all.value!!.toInt() else 0
                if (value.isFollow) {
                    i += 1
                    mViewModel.attention_all.value = i.toString()
                } else {
                    i -= 1
                    mViewModel.attention_all.value = i.toString()
                }
            }
        })
        eventViewModel.privatePhotoEditEvent.observe(viewLifecycleOwner, object :
            Observer<Any> {
            override fun onChanged(value: Any) {
                lazyLoadData()
            }
        })
        eventViewModel.userInfoEditEvent.observe(viewLifecycleOwner, object :
            Observer<String> {
            override fun onChanged(value: String) {
                lazyLoadData()
            }
        })
    }

    /**
     * Called by this fragment's observer with each successful user-info response, and pushes every
     * displayed field into mViewModel.
     */
    fun fillUI(responseBean: GetUserCenterInfoResponseBean) {

        // Both the view model and the grid adapter take the same flag, true only when the config
        // value equals 1.
        mViewModel.open_burn_imgage.value = shareViewModel.config.value!!.is_android_grounding == 1
        userPicturesAdapter.open_burn_image = shareViewModel.config.value!!.is_android_grounding == 1

        mViewModel.user_nickname.value = responseBean.user_nickname
        mViewModel.sex.value = responseBean.sex
        mViewModel.goddess.value = responseBean.goddess
        mViewModel.wx_number.value = responseBean.wx_number
        // When sex is 1, new_reg is forced to 0; otherwise it takes the server value.
        mViewModel.new_reg.value = if (responseBean.sex == 1) 0 else responseBean.new_reg
        mViewModel.avatar.set(responseBean.avatar)
        mViewModel.city.value = responseBean.city
        mViewModel.coin.value = responseBean.coin
        mViewModel.auth_status.value = responseBean.auth_status
        // Statuses 2 and -1 share a label; any other value leaves the previous label in place.
        when (responseBean.auth_status) {
            1 -> mViewModel.auth_status_str.value = "已认证"
            2 -> mViewModel.auth_status_str.value = "马上认证"
            0 -> mViewModel.auth_status_str.value = "审核中"
            -1-> mViewModel.auth_status_str.value = "马上认证"
        }
        // Example: age 25 gives "25岁-" followed by the constellation text.
        mViewModel.age_constellation.value = responseBean.age.toString() + "岁-" + responseBean.constellation
        mViewModel.occupation.value = responseBean.occupation
        mViewModel.visitor_count.value = responseBean.visitor_count.toString()
        mViewModel.attention_all.value = responseBean.attention_all.toString()
        mViewModel.attention_fans.value = responseBean.attention_fans.toString()
        mViewModel.burn_count.value = "已有" + responseBean.burn_count.toString() + "人焚毁了你的照片/视频"
        if (responseBean.picture_video_list != null) {
            // Caps the grid at 8 cells and records the overflow. Example: 10 pictures give cells
            // 0–7 and moreNumber 2; 8 or fewer show all with moreNumber 0.
            if (responseBean.picture_video_list.size > 8) {
                userPicturesAdapter.moreNumber = responseBean.picture_video_list.size - 8
                userPicturesAdapter.setNewInstance(responseBean.picture_video_list.subList(0, 8))
            } else {
                userPicturesAdapter.moreNumber = 0
                userPicturesAdapter.setNewInstance(responseBean.picture_video_list)
            }
            // Updated only when the list is non-null; a null list leaves the previous grid and
            // album list unchanged.
            allPictures.clear()
            allPictures.addAll(responseBean.picture_video_list)
        }
        // Example: sex 1 with vip_day 5 yields "剩余：5天". For other sex values the text follows
        // auth_status, and an unknown status gives an empty string.
        mViewModel.vip_day.value = if (responseBean.sex == 1) {
            if (responseBean.vip_day > 0) {
                "剩余：" + responseBean.vip_day + "天"
            } else {
                "当前还未获得特权"
            }
        } else {
            when (responseBean.auth_status) {
                -1 -> "认证后获得专属特权"
                0 -> "审核中"
                1 -> "已认证"
                2 -> "认证后获得专属特权"
                else -> ""
            }
        }
        mViewModel.btn_str.value = if (responseBean.sex == 1) {
            if (responseBean.is_vip == 1) "立即续费" else "领取特权"
        } else {
            if (responseBean.auth_status == 1) {
                "查看特权"
            } else {
                "领取特权"
            }
        }
        // Only the first five visitors are shown. A shorter list leaves the remaining visitor_img
        // values holding whatever they held before.
        if (responseBean.visitor_list.size >= 1) {
            mViewModel.visitor_img1.value = responseBean.visitor_list[0]

        }
        if (responseBean.visitor_list.size >= 2) {
            mViewModel.visitor_img2.value = responseBean.visitor_list[1]

        }
        if (responseBean.visitor_list.size >= 3) {
            mViewModel.visitor_img3.value = responseBean.visitor_list[2]

        }
        if (responseBean.visitor_list.size >= 4) {
            mViewModel.visitor_img4.value = responseBean.visitor_list[3]

        }

        if (responseBean.visitor_list.size >= 5) {
            mViewModel.visitor_img5.value = responseBean.visitor_list[4]

        }
        loc_sq_count = responseBean.sq_count.toInt()
        mViewModel.sq_count.value = responseBean.sq_count.toInt()
        mViewModel.photo_open.value = responseBean.photo_open
        // Values 1 and 2 have their own labels; every other value gets the verification label.
        mViewModel.photo_open_str.value = if (responseBean.photo_open == 1) {
            "公开"
        } else if (responseBean.photo_open == 2
        ) {
            "付费查看"
        } else {
            "需要我的验证"
        }
        // postValue lands after the direct set two lines above, so for any photo_open other than 3
        // the displayed count ends as 0. Example: photo_open 2 shows 0 while loc_sq_count keeps
        // the server count.
        if (responseBean.photo_open != 3) {
            mViewModel.sq_count.postValue(0)
        }
        full(responseBean)
    }

    /**
     * Fills three text views directly, putting a fixed default label in place of a null or empty
     * server value.
     */
    private fun full(it: GetUserCenterInfoResponseBean) {
        tv_choose_relation.text = if (it.choose_relation.isNullOrEmpty()) "短期关系" else it.choose_relation
        tv_love_type.text = if (it.love_type.isNullOrEmpty()) "魅力大方" else it.love_type
        tv_together_type.text = if (it.together_type.isNullOrEmpty()) "高端轻奢" else it.together_type

    }


    /**
     * Needs all three permissions granted. The picker accepts up to 4 items of one media type in
     * portrait and returns under request code 11000; a denial shows a message dialog instead.
     */
    fun goSelectPhoto() {
        askPermissionsEx(
            listOf(
                Permission.READ_PHONE_STATE,
                Permission.CAMERA,
                Permission.WRITE_EXTERNAL_STORAGE
            ),
            success =
            {
                loachostCelectedPictures.clear()

                Matisse.from(this)
                    .choose(MimeType.ofAll())
                    .theme(R.style.Matisse_Dracula)
                    .countable(true)
                    .maxSelectable(4)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .showSingleMediaType(true)
                    .imageEngine(GlideEngine())
                    .forResult(11000)
            }, failure = {
                showMessage("权限被拒绝，无法访问相册", "权限提示", "确定", {})
            }
        )
    }

    /**
     * Filled in initView; fillUI depends on index 1 holding the pictures child.
     */
    var fragments = ArrayList<Fragment>()
    /**
     * Tab titles; their order must match the order in which fragments are added.
     */
    var mDataList = arrayListOf("动态", "相册")
    private val requestwallet: RequestWalletViewModel by viewModels()

    //代理点击处理类
    inner class ProxyClick {
        /**
         * 邀请码
         */
        fun navToInvitationCode() {
            eventobjec("my_invitation_click")
            nav().navigateAction(R.id.action_main_to_invatation_code)

        }


        fun navToEditUserInfo() {
            eventobjec("my_edit_userinfo_click")
            nav().navigateAction(R.id.action_main_to_edit_user_info)
        }

        fun navToSetting() {
            eventobjec("my_setting_click")
            nav().navigateAction(R.id.action_main_to_setting)
        }

        fun navToBlackList() {
            nav().navigateAction(R.id.action_main_to_black_list)
        }

        fun navToVisitList() {
            // The first visitor image is used as the check for whether any visitors exist; an
            // empty string shows a toast instead of opening the list.
            if(mViewModel.visitor_img1.value!!.length>0){
                nav().navigateAction(R.id.action_main_to_visit_list)
            }else{
                showToast("暂无访客记录")
            }
        }

        fun showEvaluation() {
            // Built with the user-home-page request view model and the current user's id; the tag
            // passed to show is the dialog's fragment tag.
            BottomEvaluationOfMineDialogFragment(
                requestUserHomePageViewModel,
                shareViewModel.userinfo.value!!.id
            ).show(childFragmentManager, "我的评价")
        }

        fun showGifts() {
            BottomMyGiftsDialogFragment(requestwallet, shareViewModel.userinfo.value!!.id).show(
                childFragmentManager,
                "我的礼物"
            )
        }

        fun toQQapp(){
            try{
                // The customer-service number comes from the shared config. Any exception while
                // building or starting the intent, such as no app handling the scheme, ends in a
                // toast.
                val url ="mqqwpa://im/chat?chat_type=wpa&uin="+shareViewModel.config.value!!.custom_service_qq
                startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            } catch (e:Exception) {
                showToast("确认您手机是否安装QQ")
            }
        }

        fun navToVideoAuthPrepare() {
            nav().navigateAction(R.id.action_main_to_video_auth_prepare)
        }


        /**
         * 选择头像
         */
        fun clickAvatar() {

            goSelectPhoto()
        }

        // 1 opens visitor notifications; 2 and 3 open the same list screen with a different
        // target_type; any other value does nothing.
        fun navToVisitorList(target: Int) {
            when (target) {
                1 -> {
                    nav().navigateAction(R.id.action_main_to_visitor_notify_fragment)
                }

                2 -> {
                    nav().navigateAction(
                        R.id.action_main_to_visitor_list, bundleOf(
                            "target_type" to "关注"
                        )
                    )
                }

                3 -> {
                    nav().navigateAction(
                        R.id.action_main_to_visitor_list, bundleOf(
                            "target_type" to "粉丝"
                        )
                    )
                }
            }
        }

        fun navToFootPrint() {
            // Counts are passed as Int, with an empty string mapped to 0, the same parsing the
            // follow-event observer uses.
            nav().navigateAction(
                R.id.action_main_to_footprint_fragment, bundleOf(
                    "attention_all" to if (mViewModel.attention_all.value!!.length > 0) mViewModel.attention_all.value!!.toInt() else 0,
                    "attention_fans" to if (mViewModel.attention_fans.value!!.length > 0) mViewModel.attention_fans.value!!.toInt() else 0
                )
            )
        }

        fun rebackAllBurnImg() {
            // On success the burn text is reset locally to the zero wording without reloading user
            // info; on failure a non-null message is toasted.
            requestUserHomePageViewModel.rebackAllBurnImg({
                showToast("恢复成功")
                mViewModel.burn_count.value ="已有0人焚毁了你的照片/视频"
            }, {
                it?.let { showToast(it) }

            })
        }

        fun navToMyWallet() {
            eventobjec("my_recharge_click")
            nav().navigateAction(R.id.action_my_to_my_wallet)
        }

        fun navToMyDynamicList() {
            // Opens the dynamic list filtered to the current user's own id.
            nav().navigateAction(
                R.id.action_user_to_user_dynamic_list, bundleOf(
                    "to_user_id" to shareViewModel.userinfo.value!!.id
                )
            )
        }

        fun toVipWeb() {
            eventobjec("mine_to_vip")
            navToVipWeb()
        }
    }
}
