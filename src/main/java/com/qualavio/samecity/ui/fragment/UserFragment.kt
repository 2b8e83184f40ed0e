/*
 * Shows and edits the signed-in user's own profile: lazyLoadData requests the user-center data for
 * the id held in shareViewModel, and fillUI and full copy the response into UserViewModel fields
 * and directly into views. The album grid shows at most 8 items, while allPictures keeps the full
 * list for the album and preview screens. Media is picked with Matisse under request code 11000,
 * and onActivityResult then asks for upload info. The picked paths and the image/video flag stay
 * in fields so that startUpload can read them later. Album privacy changes go through set_albm,
 * and loc_sq_count lets it restore the request count.
 */
package com.qualavio.samecity.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.videosCompress
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.customview.RoundImageView
import com.qualavio.samecity.app.widget.recyclerview.GridDividerItemDecoration
import com.qualavio.samecity.data.bindadapter.CustomBindAdapter
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.data.model.bean.respoonse.GetUserCenterInfoResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import com.qualavio.samecity.databinding.FragmentUserBinding
import com.qualavio.samecity.ui.adapter.UserPicturesAdapter
import com.qualavio.samecity.ui.dialogfragment.BottomEvaluationOfMineDialogFragment
import com.qualavio.samecity.ui.dialogfragment.BottomMyGiftsDialogFragment
import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment
import com.qualavio.samecity.ui.dialogfragment.ShareBottomDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestAppUserViewModel
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestLoginViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.request.RequestWalletViewModel
import com.qualavio.samecity.viewmodel.state.UserViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.LogUtils

class UserFragment : BaseFragment<UserViewModel, FragmentUserBinding>() {
    /**
     * Full album list from the latest response, passed whole to the album and preview screens even
     * though the adapter holds at most 8 items.
     */
    val allPictures = ArrayList<BurnImgModel>()
    var checkedImgOrVideo=0 //选择的是图片还是视频，0图片，！=视频
    /**
     * Shared by showAuth and showPhoto: once either dialog has been shown, neither appears again
     * for this fragment instance.
     */
    private var isShowed = false
    /**
     * Pending view-request count from the last response, kept so set_albm can restore it when
     * privacy is switched back to 3.
     */
    private var loc_sq_count: Int = 0
//album
    private val userPicturesAdapter: UserPicturesAdapter by lazy { UserPicturesAdapter(arrayListOf(), true) }
    private val requestAppUserViewModel: RequestAppUserViewModel by viewModels()
    private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()
    val requestUploadViewModel: RequestUploadViewModel by viewModels()
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    val requestDynamicViewModel: RequestDynamicViewModel by viewModels()
    /**
     * Paths returned by the picker; cleared in goSelectPhoto before each pick and read later by
     * startUpload.
     */
    var loachostCelectedPictures = arrayListOf<String>()
    /**
     * Filled by getInvitation in initView; stays empty if that request fails.
     */
    var shareaURL:String =""
    /**
     * Cleared before each image upload; it is handed to nothing else in this class.
     */
    var  smallPathlist = mutableListOf<String>()
    private val requestwallet: RequestWalletViewModel by viewModels()


    /**
     * Wires the binding, the album grid, pull-to-refresh and the invitation request; lazyLoadData
     * does the data loading.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定点击事件
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // The star icon in this layout is always hidden on the user's own page.
        requireView().findViewById<ImageView>(R.id.iv_star).visibility = View.GONE



        //album
        requireView().findViewById<RecyclerView>(R.id.rv_picture).init(
                GridLayoutManager(requireContext(), 4),
            userPicturesAdapter,
            false
        )
        // The 6dp gap is converted to pixels first, so spacing stays the same across screen
        // densities.
        requireView().findViewById<RecyclerView>(R.id.rv_picture).addItemDecoration(
                GridDividerItemDecoration(
                        requireContext(), ConvertUtils.dp2px(
                    6f
                ), true

                )
        )

        // When the album has more than 8 items, the last visible cell stands for the rest and
        // opens the full album. Any other cell opens the preview at that position, which matches
        // allPictures because the adapter holds its first 8 items. Example: 11 items give
        // moreNumber 3, so tapping position 7 opens the album.
        userPicturesAdapter.setOnItemClickListener { _, view, position ->
            if (position == userPicturesAdapter.data.size - 1 && userPicturesAdapter.moreNumber > 0) {
                nav().navigateAction(R.id.action_user_center_to_pictures, Bundle().apply {
                    putParcelableArrayList("data_list", allPictures)
                    putString("title", "我的相册")
                })
            } else {
                nav().navigateAction(R.id.action_user_center_to_pictures_preview, Bundle().apply {
                    putInt("selected_position", position)
                    putParcelableArrayList("data_list", allPictures)
                    putString("action", "编辑自己相册详情")
                })
            }
        }
       // Pulling to refresh reloads the whole profile through the same path as the first load.
       requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            lazyLoadData()
        }
        requestAppUserViewModel.getInvitation({sharea->
            shareaURL=sharea.invite_url
        },{
            it.apply {
                // Error code 10001 triggers loginTokenError before the message is shown; every
                // other error only shows its message.
                if (errCode == 10001) {
                    loginTokenError()
                }
                showToast(errorMsg)
            }
        })


    }

    /**
     * Loads user info only when both the cached user and its id are non-null; otherwise only the
     * version text is set.
     */
    override fun lazyLoadData() {
        shareViewModel.userinfo.value?.id?.let { requestAppUserViewModel.loadUserInfo(it) }
        mViewModel.appVersion.value= "1.1.4"
        super.lazyLoadData()
    }


    /**
     * Three edit and refresh events re-run lazyLoadData, so those screens' changes show up after a
     * full reload and are not patched locally.
     */
    override fun createObserver() {
        requestAppUserViewModel.userResult.observe(viewLifecycleOwner, UserFragmentCreateObserver1(this))
        eventViewModel.followEvent.observe(viewLifecycleOwner, Observer {
            // The follow count is a string; an empty value counts as 0 before one is added or
            // taken away. Example: "5" plus a follow gives "6". The !! requires attention_all to
            // have been set, which fillUI does.
            val curr = if (mViewModel.attention_all.value!!.isNotEmpty()) {
                mViewModel.attention_all.value!!.toInt()
            } else {
                0
            }
            if (it.isFollow) {
                mViewModel.attention_all.value = (curr + 1).toString()
            } else {
                mViewModel.attention_all.value = (curr - 1).toString()
            }
        })


        requestUploadViewModel.getUploadOssInfoResult.observe(viewLifecycleOwner, UserFragmentCreateObserver3(this))

        eventViewModel.privatePhotoEditEvent.observe(viewLifecycleOwner, Observer {
            lazyLoadData()
        })

        eventViewModel.userInfoEditEvent.observe(viewLifecycleOwner, Observer {
            lazyLoadData()
        })
        eventViewModel.refreshDunamicEvent.observe(viewLifecycleOwner,Observer{
            lazyLoadData()
        })



    }
    /**
     * Only results for request code 11000, the code used in goSelectPhoto, are handled, and only
     * when the user confirmed. A null intent ends the method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11000 && resultCode == Activity.RESULT_OK) {
            val resultData = data ?: return
            Matisse.obtainPathResult(resultData).forEach {
                loachostCelectedPictures.add(it)
                // Suffix checks decide the media type. Some are case-insensitive and others exact,
                // so ".3gpp" matches only in lower case.
                if(it.endsWith(".mp4")||it.endsWith(".MP4")||it.endsWith(".wmv")||it.endsWith(".WMV")||it.endsWith(".3gpp")||it.endsWith(".MPEG")
                    ||it.endsWith(".mpeg", true)||it.endsWith(".3gp", true)||it.endsWith(".mov", true)){
                    // The flag is rewritten for each path, so the last picked path decides whether
                    // the whole batch is treated as video.
                    checkedImgOrVideo=1
                }else{
                   checkedImgOrVideo=0
                }
            }

            // Upload info is requested only when at least one path came back.
            if (loachostCelectedPictures.size > 0) {
                requestUploadViewModel.getUploadOssInfo()

            }


        }

    }

    /**
     * Shows a loading dialog, then branches on checkedImgOrVideo. Images go through withLs with a
     * PhotoUploadBack, and only the video branch passes ossInfo on, to OssUploadBack after
     * compression. Both read loachostCelectedPictures, so it must still hold the picked paths when
     * this runs.
     */
    fun startUpload(ossInfo: UploadOssInfoResponseBean){
        showLoading("正在上传")
        if(checkedImgOrVideo==0){

            smallPathlist.clear()

            withLs(loachostCelectedPictures, PhotoUploadBack(this))
        }else {
            videosCompress(loachostCelectedPictures, OssUploadBack(this, ossInfo))
        }
    }
    /**
     * Needs shareViewModel.config to be non-null, because of the !! reads. It writes UserViewModel
     * fields for bound views, sets several views directly, then calls full for the badges and
     * tags.
     */
    fun fillUI(responseBean: GetUserCenterInfoResponseBean) {
        // The burn-image feature is on only when is_android_grounding equals 1, and the same flag
        // goes to the adapter.
        mViewModel.open_burn_imgage.value =
            shareViewModel.config.value!!.is_android_grounding == 1
        userPicturesAdapter.open_burn_image =
            shareViewModel.config.value!!.is_android_grounding == 1

        mViewModel.user_nickname.value = responseBean.user_nickname
        mViewModel.sex.value = responseBean.sex
        mViewModel.avatar.set(responseBean.avatar)
        mViewModel.city.value = responseBean.city
        mViewModel.auth_status.value = responseBean.auth_status
        // Status -1 and 2 get the same label; any other value leaves the previous label in place.
        when (responseBean.auth_status) {
            -1 -> mViewModel.auth_status_str.value = "马上认证"
            0 -> mViewModel.auth_status_str.value = "审核中"
            1 -> mViewModel.auth_status_str.value = "已认证"
            2 -> mViewModel.auth_status_str.value = "马上认证"
        }
        mViewModel.age_constellation.value = "${responseBean.age}岁-${responseBean.constellation}"
        mViewModel.occupation.value = responseBean.occupation
        mViewModel.visitor_count.value = responseBean.visitor_count.toString()
        mViewModel.attention_all.value = responseBean.attention_all.toString()
        mViewModel.attention_fans.value = responseBean.attention_fans.toString()
        mViewModel.burn_count.value =
            "已有${responseBean.burn_count}人焚毁了你的照片/视频"



        // Every slot up to the list size is filled. With 2 images dynamicImg1 gets index 0 and
        // dynamicImg2 gets index 1. Sizes of 0 or above 3 set nothing.
        when (responseBean.dynamic_imgs.size) {
            1 -> mViewModel.dynamicImg1.value = responseBean.dynamic_imgs[0].img
            2 -> {
                mViewModel.dynamicImg1.value = responseBean.dynamic_imgs[0].img
                mViewModel.dynamicImg2.value = responseBean.dynamic_imgs[1].img
            }
            3-> {
                mViewModel.dynamicImg1.value = responseBean.dynamic_imgs[0].img
                mViewModel.dynamicImg2.value = responseBean.dynamic_imgs[1].img
                mViewModel.dynamicImg3.value = responseBean.dynamic_imgs[2].img
            }
            else -> {
            }
        }
        // A null list leaves the adapter, allPictures and the empty-state views unchanged.
        if (responseBean.picture_video_list != null) {
            // Beyond 8 items the adapter gets only the first 8, plus the hidden count. Example: 12
            // items give moreNumber 4 and a sublist of indexes 0 to 7.
            if (responseBean.picture_video_list.size > 8) {
                userPicturesAdapter.moreNumber = responseBean.picture_video_list.size - 8
                userPicturesAdapter.setNewInstance(responseBean.picture_video_list.subList(0, 8))
            } else {
                userPicturesAdapter.moreNumber = 0
                userPicturesAdapter.setNewInstance(responseBean.picture_video_list)
            }

            allPictures.clear()
            allPictures.addAll(responseBean.picture_video_list)
            // The empty check reads the adapter after setNewInstance, so it reflects the list just
            // set.
            if (userPicturesAdapter.data.size == 0) {
                requireView().findViewById<LinearLayout>(R.id.li_pic_is_empoty).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rv_picture).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.li_pic_is_empoty).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv_picture).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<TextView>(R.id.tv_frist_hint).text = String.format(
            "有照片才能吸引%s哦",
            if (responseBean.sex == 1) "女士" else "男士"
        )

        // Example: vip_day 30 gives "剩余：30天"; zero or below shows the "learn more" label.
        mViewModel.vip_day.value = if (responseBean.vip_day > 0) {
            "剩余：" + responseBean.vip_day.toString() + "天"
        } else {
            "了解更多"
        }

        // The VIP row is shown only when sex equals 1; its button label depends on is_vip.
        if (responseBean.sex == 1) {
            requireView().findViewById<RelativeLayout>(R.id.re_vip).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btn_vip).text =
                if (responseBean.is_vip == 1) "立即续费" else "升级会员"
        } else {
            requireView().findViewById<RelativeLayout>(R.id.re_vip).visibility = View.GONE
        }

        // Stored before the check below so set_albm can bring the count back later.
        loc_sq_count = responseBean.sq_count.toInt()
        mViewModel.sq_count.value = responseBean.sq_count.toInt()

        mViewModel.photo_open.value = responseBean.photo_open
        mViewModel.photo_open_str.value = if (responseBean.photo_open == 1) {
            "公开"
        } else if (responseBean.photo_open == 2) {
            "付费查看"
        } else {
            "需要我的验证"
        }
        // postValue is applied after this method returns, so for any mode other than 3 the count
        // shown ends as 0, overriding the value set just above.
        if (responseBean.photo_open != 3) {
            mViewModel.sq_count.postValue(0)
        }
        full(responseBean)

    }

    /**
     * Sets the avatar, badge icons and tag views by hand from the same response. With sex 1, the
     * badges follow is_vip, then is_auth; otherwise they follow goddess, then is_auth.
     */
    private fun full(responseBean: GetUserCenterInfoResponseBean) {
        CustomBindAdapter.imageUrl( requireView().findViewById<RoundImageView>(R.id.iv_avatar),responseBean.avatar)
        if (responseBean.sex == 1) {
            // A VIP passes false for all three badges and swaps in the VIP images.
            if (responseBean.is_vip == 1) {
                CustomBindAdapter.viewIsGone( requireView().findViewById<ImageView>(R.id.iv_auth),false)
                CustomBindAdapter.viewIsGone(requireView().findViewById<ImageView>(R.id.iv_cycle),false)
                CustomBindAdapter.viewIsGone( requireView().findViewById<ImageView>(R.id.iv_tag),false)

                requireView().findViewById<ImageView>(R.id.iv_auth).setImageResource(R.drawable.ico_biaoqian_vip)
                requireView().findViewById<ImageView>(R.id.iv_cycle).setImageResource(R.drawable.bg_home_page_cycle_gold)
                requireView().findViewById<ImageView>(R.id.iv_tag).setImageResource(R.mipmap.ico_renzheng_viptubiao)



            } else {
                // Without VIP the tag badge gets true, and the auth and cycle badges follow
                // is_auth.
                CustomBindAdapter.viewIsGone(requireView().findViewById<ImageView>(R.id.iv_tag),true)
                if (responseBean.is_auth == 1) {
                    CustomBindAdapter.viewIsGone( requireView().findViewById<ImageView>(R.id.iv_auth),false)
                    CustomBindAdapter.viewIsGone( requireView().findViewById<ImageView>(R.id.iv_cycle),false)
                    requireView().findViewById<ImageView>(R.id.iv_auth).setImageResource(R.drawable.ico_biaoqian_zhenren)
                    requireView().findViewById<ImageView>(R.id.iv_cycle).setImageResource(R.drawable.bg_home_page_cycle_green)

                } else {
                    CustomBindAdapter.viewIsGone(requireView().findViewById<ImageView>(R.id.iv_auth),true)
                    CustomBindAdapter.viewIsGone(requireView().findViewById<ImageView>(R.id.iv_cycle),true)
                }
            }


        } else {
            // The goddess flag gets the same three-badge treatment as VIP does for sex 1, with
            // different images.
            if (responseBean.goddess == 1) {
                CustomBindAdapter.viewIsGone(requireView().findViewById<ImageView>(R.id.iv_tag),false)
                CustomBindAdapter.viewIsGone( requireView().findViewById<ImageView>(R.id.iv_auth),false)
                CustomBindAdapter.viewIsGone( requireView().findViewById<ImageView>(R.id.iv_cycle),false)
                requireView().findViewById<ImageView>(R.id.iv_tag).setImageResource(R.mipmap.ico_renzheng_nvshengtubiao)
                requireView().findViewById<ImageView>(R.id.iv_auth).setImageResource(R.mipmap.ico_renzheng_nvshen)
                requireView().findViewById<ImageView>(R.id.iv_cycle).setImageResource(R.drawable.bg_home_page_cycle_pink)

            } else {
                CustomBindAdapter.viewIsGone(requireView().findViewById<ImageView>(R.id.iv_tag),true)
                if (responseBean.is_auth == 1) {
                    CustomBindAdapter.viewIsGone( requireView().findViewById<ImageView>(R.id.iv_auth),false)
                    CustomBindAdapter.viewIsGone(requireView().findViewById<ImageView>(R.id.iv_cycle),false)
                    requireView().findViewById<ImageView>(R.id.iv_auth).setImageResource(R.drawable.ico_biaoqian_zhenren)
                    requireView().findViewById<ImageView>(R.id.iv_cycle).setImageResource(R.drawable.bg_home_page_cycle_green)
                } else {
                    CustomBindAdapter.viewIsGone( requireView().findViewById<ImageView>(R.id.iv_auth),true)
                    CustomBindAdapter.viewIsGone(requireView().findViewById<ImageView>(R.id.iv_cycle),true)
                }

            }
        }

        // Long nicknames stay on one line, capped at 5 ems and cut off with an ellipsis at the
        // end.
        requireView().findViewById<TextView>(R.id.tv_name).setSingleLine(true)
        requireView().findViewById<TextView>(R.id.tv_name).ellipsize=TextUtils.TruncateAt.END
        requireView().findViewById<TextView>(R.id.tv_name).maxEms=5

        requireView().findViewById<TextView>(R.id.tv_name).text= responseBean.user_nickname

        requireView().findViewById<TextView>(R.id.tv_tag_1).text=responseBean.city
        requireView().findViewById<TextView>(R.id.tv_tag_2).text= "${responseBean.age}岁"
        requireView().findViewById<TextView>(R.id.tv_tag_3).text=responseBean.occupation
        // The distance tag gets a fixed "0m" and is hidden at once.
        requireView().findViewById<TextView>(R.id.tv_tag_4).text="0m"
        requireView().findViewById<TextView>(R.id.tv_tag_4).visibility=View.GONE
        requireView().findViewById<TextView>(R.id.tv_tag_sex).visibility=View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_tag_sex).background= if (responseBean.sex == 1){
            requireActivity().resources.getDrawable(
                R.drawable.ico_xingbie_0
            )  } else {
            requireActivity().resources.getDrawable(
                R.drawable.ico_xingbie_1
            )  }

        requireView().findViewById<TextView>(R.id.tv_tag_5).text="在线"
        requireView().findViewById<TextView>(R.id.tv_tag_5).setBackgroundResource(R.drawable.bg_full_green20_360)
        requireView().findViewById<TextView>(R.id.tv_tag_5).setTextColor(
                ContextCompat.getColor(mActivity, R.color.color_green))
        requireView().findViewById<TextView>(R.id.tv_tag_explan).visibility=View.VISIBLE
        // A null or empty introduction shows a placeholder signature instead.
        if(responseBean.introduce!=null&&responseBean.introduce!!.length > 0){
            requireView().findViewById<TextView>(R.id.tv_tag_explan).text=responseBean.introduce!!
        }else{
            requireView().findViewById<TextView>(R.id.tv_tag_explan).text="这个人正在努力撰写自己的个性签名..."
        }
        requireView().findViewById<TextView>(R.id.tv_tag_WeChat).visibility= if (responseBean.wx_number.isNullOrEmpty()){View.GONE}else{ View.VISIBLE}
        if(responseBean.sex!=1){
            // The new-user tag can appear only when sex is not 1 and new_reg equals 1.
            requireView().findViewById<TextView>(R.id.tv_tag_new_user).visibility= if(responseBean.new_reg==1){View.VISIBLE}else{ View.GONE}
        }else{
            requireView().findViewById<TextView>(R.id.tv_tag_new_user).visibility=View.GONE
        }
        // Made visible first, then hidden again in each branch that has no VIP or goddess badge to
        // show.
        requireView().findViewById<TextView>(R.id.tv_tag_angel).visibility=View.VISIBLE
        if(responseBean.sex==1){
            if(responseBean.is_vip==1){

                requireView().findViewById<TextView>(R.id.tv_tag_angel).setBackground(  resources. getDrawable(R.drawable.ico_biaoqian_vip) )

            }else{
                requireView().findViewById<TextView>(R.id.tv_tag_angel).visibility=View.GONE
            }
        }else{
            if(responseBean.goddess==1){
               ( requireView().findViewById<TextView>(R.id.tv_tag_angel)).background = resources.getDrawable(R.mipmap.ico_renzheng_nvshen)
            }else{
                requireView().findViewById<TextView>(R.id.tv_tag_angel).visibility=View.GONE
            }
        }


        (requireView().findViewById<TextView>(R.id.btn_not_free_picture)).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.btn_ask_visit).visibility= View.GONE
//活动报名字段
        if ( responseBean.bzone!=null) {
            requireView().findViewById<View>(R.id.layout_ac).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_ac_enroll_num).text=  responseBean.bzone!!.enroll_num.toString()

            if ( responseBean.bzone!!.enroll_num > 0) {

               requireView().findViewById<TextView>(R.id.tv_ac_enroll_num).visibility=View.VISIBLE

            } else {

                requireView().findViewById<TextView>(R.id.tv_ac_enroll_num).visibility=View.GONE
            }

            requireView().findViewById<LinearLayout>(R.id.li_has_ac).setOnClickListener(BzoneDetailClickListener(responseBean,this))
        } else {

            requireView().findViewById<View>(R.id.layout_ac).visibility=View.GONE
        }

    }


    /**
     * Type 1 to 4 picks one share platform; any other type sets none. The content callback fills
     * fields per platform name. Weibo gets the URL appended to its text, the two chat targets get
     * share type 4 and a link, and the moments target gets the launcher icon as a bitmap instead
     * of the config logo URL. Success and cancel show a toast, while an error is only logged.
     */
    fun onekeyShare(type: Int, content: String, title: String, targetUrl: String) {
        val oks = OnekeyShare()

        when (type) {

            1 -> {
                oks.setPlatform(Wechat.NAME)//设置微信分享
            }

            2 -> {
                oks.setPlatform(WechatMoments.NAME)//微信朋友圈

            }

            3 -> {
                oks.setPlatform(QQ.NAME)//qq好友

            }
            4 -> {
                oks.setPlatform(SinaWeibo.NAME)//新浪微博

            }
        }
        // Turns off single sign-on when authorizing, as the library call's name says.
        oks.disableSSOWhenAuthorize()
        oks.shareContentCustomizeCallback = object : ShareContentCustomizeCallback {
            override fun onShare(platform: Platform, paramsToShare: Platform.ShareParams) {

                if ("SinaWeibo" == platform.name) {
                    paramsToShare.text = "$content $targetUrl"
                    // The config logo URL is read with !!, so config must be loaded before
                    // sharing.
                    paramsToShare.imageUrl = shareViewModel.config.value!!.logo

                }
                if ("Wechat" == platform.name) {

                    paramsToShare.title = title
                    paramsToShare.text = content
                    paramsToShare.imageUrl = shareViewModel.config.value!!.logo
                    paramsToShare.url = targetUrl
                    paramsToShare.shareType = 4
                    LogUtils.debugInfo(paramsToShare.toMap().toString())
                }
                if ("WechatMoments" == platform.name) {

                     paramsToShare.title = title
                    paramsToShare.text = content
                    paramsToShare.imageData = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                    paramsToShare.url = targetUrl
                    paramsToShare.shareType = 4
                    LogUtils.debugInfo(paramsToShare.toMap().toString())

                }
                if ("QQ" == platform.name) {
                    paramsToShare.title = title
                    paramsToShare.titleUrl = targetUrl
                    paramsToShare.text =content
                    paramsToShare.imageUrl = shareViewModel.config.value!!.logo
                    LogUtils.debugInfo(paramsToShare.toMap().toString())
                }


            }
        }
        oks.callback = object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                i: Int,
                hashMap: java.util.HashMap<String, Any>
            ) {
                val name = platform.name
                showToast("分享成功")
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                LogUtils.debugInfo("onError ---->  失败" + throwable.message)
                throwable.printStackTrace()
            }

            override fun onCancel(platform: Platform, i: Int) {
                showToast("分享取消")
            }
        }

        // The sheet is shown on the host activity, not on this fragment.
        oks.show(mActivity)
    }

    /**
     * The four labels are passed in order to the bottom sheet; ShowOptionsSelectedListener handles
     * the choice.
     */
    fun showOptions() {
        val options = arrayListOf("公开(推荐)", "付费解锁", "查看前需要通过我的验证", "取消")
        val fragment = BottomOptionSelectDialogFragment(options)
        fragment.setOnConfirmListener(ShowOptionsSelectedListener(fragment,this))
        fragment.show(childFragmentManager, "showOptions")
    }

    fun showMustPay() {
        // The wording depends on the current user's sex and includes the unlock price and currency
        // name from config. Confirming switches the album to mode 2.
        val msg = if (shareViewModel.userinfo.value!!.sex == 1) {
            "非认证女士需要支付" + shareViewModel.config.value!!.photo_unlock_coin + shareViewModel.config.value!!.currency_name + "，才能查看你的相册；\n" + "认证女士可以消耗一次查看机会解锁你的相册"
        } else {
            "非会员男士需要支付" + shareViewModel.config.value!!.photo_unlock_coin + shareViewModel.config.value!!.currency_name + "，才能查看你的相册；\n" + "会员男士可以消耗一次查看机会解锁你的相册"
        }

        showConfirmDialog(false, "付费解锁", msg, "确认", {
            set_albm(2)
        })
    }

    /**
     * Confirming switches the album to mode 3, which needs viewers to pass verification.
     */
    fun showMustApply() {
        showConfirmDialog(
            false,
            "查看前需要通过我的验证",
            "对方必须发照片让你验证身份后\n才能浏览你的主页，确定吗？", "确认", {
            set_albm(3)
        })
    }

    fun showMustAuth() {
        showConfirmDialog(
            false,
            "你还没进行认证",
            "只有认证用户才可以设置相册锁\n开启后非会员男士需要付费才能解锁",
            "马上认证 10秒完成", {
            nav().navigateAction(R.id.action_main_to_video_auth_prepare)
        })
    }

    fun showAuth() {
        // Returns at once if this dialog or the photo prompt has already been shown.
        if (isShowed) return
        isShowed = true
        showConfirmDialog(
            false,
            "账号风险提示",
            "我们发现你的用户资料有问题，已把你\n的帐号列为可疑账号，需解除可疑帐号\n的话请尽快进行真人认证哦！",
            "马上认证 10秒完成", {
            nav().navigateAction(R.id.action_main_to_video_auth_prepare)
        })
    }
    fun showPhoto() {
        if (isShowed) return
        isShowed = true
        showConfirmDialog(
            false,
            "你还没有上传过照片",
            "真实多样的照片能更有效的吸引对方", "上传照片/视频", {
            goSelectPhoto()
        })
    }


    /**
     * Clears the earlier selection, then opens the picker with at most 4 items of one media type.
     * The result comes back to onActivityResult under request code 11000.
     */
    fun goSelectPhoto(){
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
    }
    /**
     * Sends the change only when the new type differs from photo_open. On success the request
     * count is restored from loc_sq_count for mode 3 and set to 0 otherwise. A matching type shows
     * a "already set" toast instead, and types outside 1 to 3 do nothing.
     */
    fun set_albm(type: Int) {

        // photo_open must hold a value, which fillUI provides.
        if(mViewModel.photo_open.value!! != type){
            requestUserHomePageViewModel.set_album(type,{

                mViewModel.photo_open.postValue(type)
                mViewModel.sq_count.postValue(if(type==3)loc_sq_count else 0)
                // The label is set at once, while photo_open and sq_count are posted and apply
                // later on the main thread.
                mViewModel.photo_open_str.value = if (type==1) {
                    "公开"
                } else if (type==2) {
                    "付费查看"
                } else {
                    "需要我的验证"
                }
            },{
                // A null error message is ignored without a toast.
                if (it != null) {
                    showToast(it)
                }
            })
        }else{
            when(type){
                1->showToast("当前就是 公开")
                2->showToast("当前就是 付费查看")
                3->showToast("当前就是 需要我的验证")
                else->{}
            }
        }
    }

    /**
     * Success goes to InvitationCodeCallback; on failure the error is shown as text.
     */
    private fun getMyInvitationCode() {
        requestLoginViewModel.getMyInvitationCode(InvitationCodeCallback(this), {
            showToast(it.toString())
        })
    }



    /**
     * Click handlers reached through the binding's click variable set in initView. Several read
     * shareViewModel with !!, so they need the cached user or config to be loaded.
     */
    inner class ProxyClick {
        fun navToInvitationCode() {
            getMyInvitationCode()
        }

        fun navToEditUserInfo() {
            nav().navigateAction(R.id.action_main_to_edit_user_info)
        }

        fun navToSetting() {
            nav().navigateAction(R.id.action_main_to_setting)
        }
        fun navToBlackList() {
            nav().navigateAction(R.id.action_main_to_black_list)
        }


        fun showEvaluation() {
            BottomEvaluationOfMineDialogFragment(
                requestUserHomePageViewModel,
                shareViewModel.userinfo.value!!.id
            ).show(childFragmentManager, "我的评价")

        }

        fun showGifts() {
            BottomMyGiftsDialogFragment(
                    requestwallet,
                shareViewModel.userinfo.value!!.id
            ).show(childFragmentManager, "我的礼物")
        }

        /**
         * If no installed app can open the built URI, startActivity throws; the catch shows a hint
         * to check that the app is installed.
         */
        fun toQQapp() {

            try {
                val url = "mqqwpa://im/chat?chat_type=wpa&uin=" + shareViewModel.config.value!!.custom_service_qq
                startActivity(Intent(Intent.ACTION_VIEW,  Uri.parse(url)))
            } catch (e: Exception) {
                showToast("确认您手机是否安装QQ")
            }

        }

        fun navToVideoAuthPrepare() {
            // Navigation happens only for status -1 or 2. Status 0 shows a wait message, and
            // status 1 returns without any feedback.
            if (mViewModel.auth_status.value != -1 && mViewModel.auth_status.value != 2) {
                if (mViewModel.auth_status.value == 0) {
                    ToastUtils.showLong("请耐心等待审核结果")
                }
                return
            }
            nav().navigateAction(R.id.action_main_to_video_auth_prepare)
        }

        fun clickAvatar() {
          goSelectPhoto()
        }

        /**
         * Targets 1 to 3 open notifications, following or fans; any other value does nothing.
         */
        fun navToVisitorList(target: Int) {
            when (target) {
                1 -> {
                    nav().navigateAction(R.id.action_main_to_visitor_notify_fragment)
                }
                2 -> {

                    nav().navigateAction(
                        R.id.action_main_to_visitor_list,
                        Bundle().apply { putString("target_type", "关注") })
                }
                3 -> {
                    nav().navigateAction(
                        R.id.action_main_to_visitor_list,
                        Bundle().apply { putString("target_type", "粉丝") })
                }
            }
        }

        /**
         * Both success and failure handling are in the two classes passed here.
         */
        fun rebackAllBurnImg() {
            requestUserHomePageViewModel.rebackAllBurnImg(
                UserFragmentProxyClickRebackAllBurnImg1(this@UserFragment),
                UserFragmentProxyClickRebackAllBurnImg2(
                    this@UserFragment
                )
            )
        }

        /**
         * Logs an analytics event with the user id before opening the wallet.
         */
        fun navToMyWallet() {
            val map = HashMap<String, Any>()
            map["uid"] = shareViewModel.userinfo.value!!.id
            MobclickAgent.onEventObject(context, "my_recharge_click", map)
            nav().navigateAction(R.id.action_usder_center_to_my_wallet)
        }

        fun showShareDialog() {

            val fragment = ShareBottomDialogFragment()

            fragment.setOnShareClickListener(
                UserFragmentProxyClickShowShareDialogLambda1(fragment,this@UserFragment)
            )


            fragment.show(childFragmentManager, "showOptions")
        }


        fun navToMyDynamicList() {
            nav().navigateAction(R.id.action_user_to_user_dynamic_list, Bundle().apply {
                putString("to_user_id", shareViewModel.userinfo.value!!.id)
            })
        }

        fun toVipWeb() {

            val map = HashMap<String, Any>()
            map["uid"] = shareViewModel.userinfo.value!!.id
            MobclickAgent.onEventObject(context, "mine_to_vip", map)
            navToVipWeb()
        }

        fun setRedBackPhoto() {
            showToast("设置红包照片/视频")
        }

        fun photoOpen() {
            // With pending requests the user chooses between reviewing them and changing privacy,
            // through the two handler classes; otherwise the privacy options open at once.
            // sq_count must hold a value.
            if (mViewModel.sq_count.value!! > 0) {
                showConfirmDialog(
                    false,
                    "有新的查看请求",
                    "是否查看",
                    "查看申请",
                    UserFragmentProxyClickPhotoOpen1(
                        this@UserFragment
                    ),
                    "不查看，直接修改相册隐私",
                    UserFragmentProxyClickPhotoOpen2(
                        this@UserFragment
                    )
                )

            } else {
                showOptions()
            }
        }

    }

    override fun layoutId() = R.layout.fragment_user

}
