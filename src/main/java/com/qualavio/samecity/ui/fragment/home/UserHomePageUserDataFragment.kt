/*
 * Shows another user's profile page: their details, picture grid, received gifts and evaluations,
 * plus the dialogs that unlock their paid photo album or contact number. newInstance stores the
 * profile bean in the arguments, and initView reads it back into targetUserInfo, which every later
 * step uses. lazyLoadData then copies the bean into the bound view model through fillUI and asks
 * for the evaluation list. Shared event view models feed later changes back into the adapters:
 * burned or unlocked pictures, sent gifts and an unlocked WeChat number. Picture paths picked in
 * the gallery are collected in onActivityResult, which then asks for upload info.
 */
package com.qualavio.samecity.ui.fragment.home

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.splitToList
import com.qualavio.samecity.app.widget.recyclerview.GridDividerItemDecoration
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.data.model.bean.respoonse.GetUserHomePageInfoResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.GiftSampleModel
import com.qualavio.samecity.data.model.enums.CheckAuthType
import com.qualavio.samecity.databinding.FragmentViewpagerBinding
import com.qualavio.samecity.ui.adapter.EvaluationAdapter
import com.qualavio.samecity.ui.adapter.UserGiftAdapter
import com.qualavio.samecity.ui.adapter.UserPicturesAdapter
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.UserHomePageViewModel
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.fragment_viewpager.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import java.util.Locale

class UserHomePageUserDataFragment :
    BaseFragment<UserHomePageViewModel, FragmentViewpagerBinding>() {

    companion object {

        /**
         * The only path that fills the "targetUserInfo" argument; a fragment created another way
         * leaves targetUserInfo uninitialized, and any later access to it throws.
         */
        fun newInstance(targetUserInfo: GetUserHomePageInfoResponseBean):
                UserHomePageUserDataFragment {
            val args = Bundle()
            args.putSerializable("targetUserInfo", targetUserInfo)
            val fragment = UserHomePageUserDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set once in initView from the arguments; the success lambda in payToUnluckPhoto changes its
     * fields in place.
     */
    lateinit var targetUserInfo: GetUserHomePageInfoResponseBean
    /**
     * Raw WeChat number from fillUI, kept apart from the view model's display string, which may
     * read "已隐藏" instead.
     */
    private var mWxNumber = ""
    private val userPicturesAdapter: UserPicturesAdapter by lazy { UserPicturesAdapter(arrayListOf(), false) }
    private val usergiftAdapter: UserGiftAdapter by lazy { UserGiftAdapter(arrayListOf()) }
    private val evaluationAdapter: EvaluationAdapter by lazy { EvaluationAdapter(arrayListOf()) }
    val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()
    /**
     * Every picture of the user, while the grid adapter holds at most the first 8; both hold the
     * same item objects, so a flag set here shows in the grid after notifyDataSetChanged.
     */
    private val allPictures = ArrayList<BurnImgModel>()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            targetUserInfo = it.getSerializable("targetUserInfo") as GetUserHomePageInfoResponseBean
        }
        //通过DataBinding绑定VM
        mDatabind.vm = mViewModel
        //初始化 recyclerview
        initRecyclerViews()

        // Request parameters for the viewer and target ids; the !! throws if the shared user info
        // is not loaded yet.
        map = HashMap<String, Any>()
        map["uid"] = shareViewModel.userinfo.value!!.id
        map["to_user_id"] = targetUserInfo.id
    }


    //初始化 recyclerview
    private fun initRecyclerViews() {
        rv_pictures.init(
            GridLayoutManager(requireContext(), 4),
            userPicturesAdapter,
            false
        )
        rv_pictures.addItemDecoration(
            GridDividerItemDecoration(
                requireContext(),
                ConvertUtils.dp2px(6f),
                0,
                true,
                false,
                0xF8F8F8
            )
        )
        //用户礼物
        recycler_gifts.init(
            GridLayoutManager(requireContext(), 5),
            usergiftAdapter,
            false
        )
        recycler_gifts.addItemDecoration(
            GridDividerItemDecoration(
                requireContext(),
                ConvertUtils.dp2px(2f), true
            )
        )
        //用户评价
        recycler_evaluates.init(
            GridLayoutManager(requireContext(), 3),
            evaluationAdapter,
            false
        )

        // Burn-image handling in the grid is on only when the shared config value equals 1; a
        // missing config counts as off.
        userPicturesAdapter.open_burn_image = shareViewModel.config.value?.is_android_grounding == 1

        userPicturesAdapter.setOnItemClickListener { _, _, position ->
            shareViewModel.toUserid.postValue(targetUserInfo.id)
            // The last grid cell stands in for "more" when moreNumber > 0. With 12 pictures the
            // grid shows 8 and moreNumber is 4: tapping position 7 opens the full album, and
            // tapping position 3 opens the preview at index 3. Grid positions line up with
            // allPictures because the grid holds its first 8 items.
            if (position == userPicturesAdapter.data.size - 1 && userPicturesAdapter.moreNumber > 0) {
                //跳转到相册列表 更多图片
                nav().navigateAction(R.id.action_user_home_page_to_pictures,
                    Bundle().apply {
                        //传递图集列表
                        putParcelableArrayList("data_list", allPictures)
                        //传递动态标题
                        putString("title","TA的相册")
                    })
            } else {
                //跳转到详情 查看图片
                nav().navigateAction(R.id.action_user_home_page_to_pictures_preview,
                    Bundle().apply {
                        //传递选中的位置
                        putInt("selected_position", position)
                        putString("action","查看TA相册详情")
                        //传递图集列表
                        putParcelableArrayList("data_list", allPictures)
                    })
            }
        }

        //发送访客提醒
        btn_send_visiting.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Acts on ACTION_UP only, and returning true consumes the whole gesture, so no
                // click listener on the button fires.
                navToVipWeb()
            }
            true
        }
        //查看微信
        btn_look_wx.setOnTouchListener { _, _ -> false }
        //评价
        btn_evaluation.setOnTouchListener(EvaluationTouchListener(this))
        //申请相册解锁
        btn_photo_unluck.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showNotVIPAuth()
            }
            true
        }
        //解锁出售私密相册
        li_must_pay.setOnTouchListener(PhotoAlbumUnlockTouchListener(this))
        //申请查看 (验证相册)
        li_luck.setOnTouchListener(PhotoAlbumTouchListener(this))
    }

    /**
     * Offers only the VIP recharge page as a way out.
     */
    private fun showDialogManMustVipCanEvaluation() {
        showConfirmDialog(
            false,
            "",
            "你还没有解锁TA的联系方式，无法评价\n成为会员可以解锁她的联系方式，同时解锁评价",
            "充值会员",
            { navToVipWeb() }
        )
    }

    /**
     * A viewer with sex == 1 gets an empty message and a VIP button; anyone else gets a message
     * about verifying and a verify button. Both get a second button that pays the configured coin
     * price through payToUnluckPhoto. The config !! throws if the config is not loaded.
     */
    fun showNotVIPAuth() {
        var msg = ""
        if (shareViewModel.userinfo.value!!.sex == 1) {
            msg = ""
        } else {
            msg = "是否支付解锁对方相册？\n认证女士可以免费解锁男士相册"
        }
        showConfirmDialog(
            false,
            "解锁" + targetUserInfo.user_nickname + "的付费相册",
            msg,
            if (shareViewModel.userinfo.value!!.sex == 1) "成为会员 免费解锁" else "马上认证 免费解锁",
            { navToVipWeb() },
            "付费解锁" + shareViewModel.config.value!!.photo_unlock_coin + " " + shareViewModel.config.value!!.currency_name,
            { payToUnluckPhoto() }
        )
    }

    /**
     * On success the paywall is hidden, and the bean is marked unlocked and retitled "已付费" with
     * "N天内可访问", N being the config's unlock days. The bean is posted so the nearby list can
     * refresh. On failure unlock shows the unlock dialog again, because this call passes is_vip 1
     * with the PHOTO type.
     */
    fun payToUnluckPhoto() {
        unlock(
            positiveAction = {
                //付费解锁相册的的回调
                showToast("解锁成功")
                li_must_pay.visibility = View.GONE
                targetUserInfo.if_photo_show = 1
                eventViewModel.unluckPhotoEvent.postValue(targetUserInfo.id)
                targetUserInfo.title = "已付费"
                targetUserInfo.desc =
                    shareViewModel.config.value!!.photo_unlock_time_length.toString() + "天内可访问"
                eventViewModel.nearbyUpdateEvent.postValue(targetUserInfo)
            }, is_vip = 1, type = CheckAuthType.PHOTO.type
        )
    }

    /**
     * Must run after initView has set targetUserInfo.
     */
    override fun lazyLoadData() {
        fillUI(targetUserInfo)
        requestUserHomePageViewModel.getEvaluationList(targetUserInfo.id)
    }

    override fun createObserver() {
        eventViewModel.imgBurnEvent.observe(viewLifecycleOwner, Observer {
            // The lookup goes by id across all pictures. The server is told about the burn, and
            // the local flag is set at once, without waiting for the reply.
            allPictures.firstOrNull { it2 ->
                it2.id == it.id
            }?.let { picture ->
                requestUserHomePageViewModel.burnAfterReading(picture.id, picture.content_type,targetUserInfo.id)
                picture.if_burn = 1
                userPicturesAdapter.notifyDataSetChanged()
            }
        })

        eventViewModel.imgRedpackageEvent.observe(viewLifecycleOwner, Observer {
            // This searches allPictures, so a matching picture past the first 8 is flagged too.
            allPictures.firstOrNull { it2 ->
                it2.id == it.id
            }?.let { picture ->
                picture.if_unlock = 1
                userPicturesAdapter.notifyDataSetChanged()
            }
        })

        /**
         * 获取上传图片信息的结果
         */
        requestUploadViewModel.getUploadOssInfoResult.observe(
            viewLifecycleOwner,
            UserHomePageUserDataObserver(this)
        )

        eventViewModel.giftSendEvent.observe(viewLifecycleOwner, Observer {
            if (usergiftAdapter.data.size != 0) {
                // Example: the gifts hold id 5 with count 2; sending id 5 makes it 3, while
                // sending id 9 appends a new entry with count 1.
                val m =  usergiftAdapter.data.firstOrNull {  g-> g.id == it.id }

                if (m != null) {
                    m.count = m.count + 1
                    usergiftAdapter.notifyDataSetChanged()
                } else {

                    val m = GiftSampleModel(it.id,it.img,1)
                    usergiftAdapter.data.add(m)

                    usergiftAdapter.notifyDataSetChanged()
                }
            } else {
                // fillUI hides the gift section, so the first gift sent in this session shows it
                // again and starts a one-item list.
                li_user_gift.visibility = View.VISIBLE
                recycler_gifts.visibility = View.VISIBLE

                val m = GiftSampleModel(it.id,it.img,1)

                usergiftAdapter.setNewInstance(arrayListOf(m))

            }


        })

        requestUserHomePageViewModel.evaluationList.observe(
            viewLifecycleOwner,
            Observer {
                // Replaces the whole list each time, so the refresh after a successful evaluation
                // shows the new entry.
                evaluationAdapter.setNewInstance(it)
            })

        eventViewModel.weixinOpenEvent.observe(viewLifecycleOwner, Observer {
            mViewModel.if_lwsy_show.value = 1
            // The !! needs fillUI to have set wxNumber first. If a number exists it is shown
            // unmasked; otherwise "未填写" stays.
            mViewModel.wxNumberStr.value =
                if (mViewModel.wxNumber.value!!) mWxNumber else "未填写"
        })
    }

    private val requestUploadViewModel: RequestUploadViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_viewpager

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only this request code with RESULT_OK and non-null data is handled; other results
            // are ignored.
            11000 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val multiComplete = data ?: return
                        //拿到本地图片列表
                        for(item in Matisse.obtainPathResult(multiComplete)){
                            // Paths are appended, and this method never clears the list, so picks
                            // from earlier results stay in it.
                            loachostCelectedPictures.add(item)
                        }

                        //触发上传逻辑
                        if(loachostCelectedPictures.size > 0) {
                            // Only the upload-info request is made here; the upload itself is left
                            // to the result observer.
                            requestUploadViewModel.getUploadOssInfo()
                        }

                    }
                }
            }
        }
    }

    var loachostCelectedPictures = arrayListOf<String>()
    var map = HashMap<String, Any>()


    /**
     * Drops everything up to the first "-" in each comma-separated entry and joins the rest with
     * "/". Example: "GD-Shenzhen,ZJ-Hangzhou" becomes "Shenzhen/Hangzhou", and "GD-Shenzhen"
     * becomes "Shenzhen". An entry with no "-" stays whole, since indexOf returns -1 and the
     * substring starts at 0.
     */
    fun citys(str: String): String {
        if (str.contains(",")) {
            var str2 = ""
            for (item in str.splitToList(",")) {
                str2 = str2 + item.substring(item.indexOf("-") + 1, item.length) + "/"
            }
            // Removes the trailing "/" added after the last entry.
            str2 = str2.substring(0, str2.length - 1)

            return str2
        } else {
            val str2 = str.substring(str.indexOf("-") + 1, str.length)
            return str2
        }
    }

    private fun fillUI(userInfoResponseBean: GetUserHomePageInfoResponseBean) {
        mWxNumber = userInfoResponseBean.wx_number

        mViewModel.isFollow.value = userInfoResponseBean.attention == 1
        mViewModel.wxNumber.value = !userInfoResponseBean.wx_number.isNullOrEmpty()
        // Three outcomes: no number gives "未填写"; a number with if_lwsy_show == 1 shows it; any
        // other number gives "已隐藏".
        mViewModel.wxNumberStr.value = if (userInfoResponseBean.wx_number.isNullOrEmpty()) {
            "未填写"
        } else {
            if (userInfoResponseBean.if_lwsy_show == 1) {
                userInfoResponseBean.wx_number
            } else {
                "已隐藏"
            }
        }
        mViewModel.isVip.value = userInfoResponseBean.is_vip == 1
        // Users with sex == 1 always count as verified, whatever is_auth says.
        mViewModel.isAuth.value = userInfoResponseBean.sex == 1 || userInfoResponseBean.is_auth == 1
        mViewModel.avatar.value = userInfoResponseBean.avatar

        mViewModel.nickname.value = userInfoResponseBean.user_nickname
        mViewModel.city.value = userInfoResponseBean.city
        mViewModel.constellation.value = userInfoResponseBean.constellation
        mViewModel.occupation.value = userInfoResponseBean.occupation
        mViewModel.distance.value = userInfoResponseBean.distance
        mViewModel.isOnline.value = userInfoResponseBean.is_online
        mViewModel.lastOnlineTime.value = userInfoResponseBean.last_online_time
        // Lowercases, then strips the unit, so "175CM" and "175cm" both give "175";
        // heightAndWeight below adds the units back, giving for example "175cm/60kg".
        mViewModel.height.value = userInfoResponseBean.height.lowercase(Locale.getDefault()).replace("cm","")
        mViewModel.weight.value = userInfoResponseBean.weight.lowercase(Locale.getDefault()).replace("kg","")
        mViewModel.reside_city.value = if (userInfoResponseBean.reside_city.isNullOrEmpty()) "" else citys(
            userInfoResponseBean.reside_city
        )
        // Both the category separator "-" and the list separator "," become "/", so "a-b,c" shows
        // as "a/b/c".
        mViewModel.hope_label.value =
            userInfoResponseBean.hope_label.replace("-", "/").replace(",", "/")
        mViewModel.introduce.value = userInfoResponseBean.introduce
        mViewModel.ageAndconstellation.value = userInfoResponseBean.age.toString() + "岁/" + userInfoResponseBean.constellation
        mViewModel.heightAndWeight.value = mViewModel.height.value + "cm/" + mViewModel.weight.value + "kg"
        mViewModel.image_label.value =
            userInfoResponseBean.image_label.toString().replace("-", "/").replace(",", "/")
        // An empty desc is replaced with a notice that the user limits who can see the profile.
        mViewModel.desc.value =
            if (userInfoResponseBean.desc.length > 0) userInfoResponseBean.desc else "TA设置了限制，查看资料需要请求TA的同意"
        mViewModel.title.value =
            userInfoResponseBean.title
        mViewModel.if_lwsy_show.value = userInfoResponseBean.if_lwsy_show

        mViewModel.is_open_lianmai.value = userInfoResponseBean.is_open_lianmai == 1
        mViewModel.photo_desc.value = userInfoResponseBean.photo_desc

        var see = ""
        // The price label ends with the free route for the viewer: VIP for sex == 1, verification
        // for anyone else.
        if (shareViewModel.userinfo.value!!.sex == 1) {
            see = "会员免费"
        } else {
            see = "真人免费"
        }
        mViewModel.photo_money.value =
            "解锁相册（" + shareViewModel.config.value!!.photo_unlock_coin + " " + shareViewModel.config.value!!.currency_name + "），" + see


        allPictures.clear()
        allPictures.addAll(userInfoResponseBean.pictures)

        // Example: 11 pictures give a grid of the first 8 and moreNumber 3; 8 or fewer fill the
        // grid and set moreNumber to 0.
        if (userInfoResponseBean.pictures.size > 8) {
            userPicturesAdapter.moreNumber = userInfoResponseBean.pictures.size - 8
            userPicturesAdapter.setNewInstance(userInfoResponseBean.pictures.subList(0, 8))
        } else {
            userPicturesAdapter.moreNumber = 0
            userPicturesAdapter.setNewInstance(userInfoResponseBean.pictures)
        }

        // The empty-state text and the grid show in turn, depending on whether the grid has any
        // items.
        if (userPicturesAdapter.data.size == 0) {
            tv_pic_is_empoty.visibility = View.VISIBLE
        } else {
            tv_pic_is_empoty.visibility = View.GONE
        }

        if (userPicturesAdapter.data.size == 0) {
            rv_pictures.visibility = View.GONE
        } else {
            rv_pictures.visibility = View.VISIBLE
        }
        //礼物列表数据
        requireView().findViewById<LinearLayout>(R.id.li_user_gift).visibility = View.GONE
        // Gifts start hidden; only a giftSendEvent in createObserver reveals them.
        requireView().findViewById<RecyclerView>(R.id.recycler_gifts).visibility = View.GONE

        // An unlocked album hides both paywalls. Otherwise photo_open 3 shows the apply-to-view
        // box and photo_open 2 shows the pay box. Any other value leaves both boxes as they were.
        if (userInfoResponseBean.if_photo_show == 1) {
            //已解锁
            li_must_pay.visibility = View.GONE

            li_luck.visibility = View.GONE
        } else {
            if (userInfoResponseBean.photo_open == 3) {
                //会员可以免费查看
                li_luck.visibility = View.VISIBLE
                if (userInfoResponseBean.sq_status == 0) {
                    // postValue applies on a later main-thread pass, so this message replaces the
                    // desc set directly above while a request is pending (sq_status 0).
                    mViewModel.desc.postValue("已发送申请，对方确认后你会收到消息提醒")
                }
            } else if (userInfoResponseBean.photo_open == 2) {
                //付费解锁
                li_must_pay.visibility = View.VISIBLE
            }
        }
    }

    inner class ProxyClick

    /**
     * Submits the chosen evaluation labels (joined by "-") when the viewer may evaluate, i.e. has
     * unlocked the chat with this user; otherwise only says why not.
     */
    fun bothDetermineHasEvaluated(selectedLabels: ArrayList<String>, canEvaluate: Boolean) {
        if (canEvaluate) {
            requestUserHomePageViewModel.submitEvaluation(targetUserInfo.id, selectedLabels.joinToString("-"), {
                showToast("评价成功")
                // Reloads the evaluations so the evaluationList observer shows the new entry.
                requestUserHomePageViewModel.getEvaluationList(targetUserInfo.id)
            }, {
                // The failure message may be null, and then no toast is shown.
                it?.let { it1 -> showToast(it1) }
            })
        } else {
            showToast("你还没解锁与TA私聊，无法评价")
        }
    }

    private fun showWechatNumber() {
        // Posting this event makes this fragment's own observer show the real number in place of
        // the masked text.
        eventViewModel.weixinOpenEvent.postValue("微信解锁了")

        showConfirmDialog(
            false,
            "",
            mWxNumber,
            "复制到剪切板",
            {
                // The copied text is the raw number from fillUI, under the label "wx_number".
                val clip: ClipData = ClipData.newPlainText("wx_number", mWxNumber)

                //复制到剪切板
                val clipboard: ClipboardManager =
                    ContextCompat.getSystemService(
                        requireContext(),
                        ClipboardManager::class.java
                    ) as ClipboardManager
                clipboard.setPrimaryClip(clip)
                showToast("复制成功")
            }
        )

    }

    /**
     * Wraps shareViewModel.unlockAuthority for this user. The success lambda is whatever the
     * caller passes, and on failure the unlock dialog opens again only for the VIP photo-album
     * case.
     */
    private fun unlock(
        positiveAction: () -> Unit,
        is_vip: Int,
        type: Int
    ) {
        shareViewModel.unlockAuthority(
            targetUserInfo.id,
            type,
            1,
            null,
            { positiveAction() },
            {
                //解锁失败的回调
                if (is_vip == 1 && type == CheckAuthType.PHOTO.type) {
                    showNotVIPAuth()
                }
            }
        )
    }
}
