/*
 * Shows the signed-in user's own profile and album in a four-column grid, uploads newly picked
 * photos or videos, and sets who may view the album. fillUI copies a user-center response into
 * UserViewModel fields bound through data binding and fills the grid. Tapping the add cell or the
 * avatar runs goSelectPhoto. The picker result arrives in onActivityResult, which requests upload
 * credentials, and the createObserver observer passes them to startUpload. Album privacy changes
 * go from photoOpen through showPrivatePic, showOptions and a confirm dialog to set_albm.
 * allPictures, loachostCelectedPictures and checkedImgOrVideo carry state between these steps.
 */
package com.qualavio.samecity.ui.fragment.my

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.assent.Permission
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.showMessage
import com.qualavio.samecity.app.ext.updataVideo
import com.qualavio.samecity.app.ext.videosCompress
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.app.widget.StringTwoBackInterface
import com.qualavio.samecity.data.model.bean.request.UploadShortVideoInfoRequestBean
import com.qualavio.samecity.data.model.bean.respoonse.BurnImgModel
import com.qualavio.samecity.data.model.bean.respoonse.GetUserCenterInfoResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import com.qualavio.samecity.databinding.FragmentMyChlidPicturesBinding
import com.qualavio.samecity.ui.adapter.MyPicturesAdapter
import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.request.RequestUserHomePageViewModel
import com.qualavio.samecity.viewmodel.state.UserViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.android.synthetic.main.fragment_my_chlid_pictures.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class UserChlidPicturesFragment : BaseFragment<UserViewModel, FragmentMyChlidPicturesBinding>() {


  /**
   * Set by onActivityResult from each picked file's extension in turn, so the last file in the
   * pick decides it; startUpload then treats the whole batch as images (0) or videos (1).
   */
  var checkedImgOrVideo = 0// 0图片
  /**
   * Pending view-request count saved by fillUI; set_albm restores it into sq_count only when the
   * mode becomes 3, and zeroes sq_count for other modes.
   */
  private var loc_sq_count = 0
  /**
   * Counts successful video registrations in the current batch; startUpload resets it, and the
   * batch is done when it equals loachostCelectedPictures.size.
   */
  internal var videoUploadCount = 0


  /**
   * Holds the server list without the add-button placeholder, because fillUI copies it before
   * inserting that entry; it drives the full-album check, the picker limit and the preview data.
   */
  internal val allPictures: ArrayList<BurnImgModel> = arrayListOf()
  private val userPicturesAdapter: MyPicturesAdapter by lazy { MyPicturesAdapter(arrayListOf()) }
  internal val requestUploadViewModel: RequestUploadViewModel by viewModels()
  private val requestUserHomePageViewModel: RequestUserHomePageViewModel by viewModels()

  /**
   * Local paths from the current pick. goSelectPhoto clears it before each picker launch,
   * onActivityResult fills it, and startUpload reads it.
   */
  var loachostCelectedPictures: ArrayList<String> = arrayListOf()
  var shareaURL = ""
  /**
   * Collects the paths returned by withLs; the image upload starts only once it is as long as
   * loachostCelectedPictures.
   */
  var smallPathlist: MutableList<String> = mutableListOf()

  /**
   * With 10 pictures stored, the picker allows 16 - 10 = 6 more; with 3 stored, 13 is at least 9,
   * so the per-pick cap of 9 applies.
   */
  private val maxPicturesCount = 16 // 相册最多显示
  private val onceUpdatePicturesCount = 9 // 一次最多可以上传

  override fun layoutId(): Int = R.layout.fragment_my_chlid_pictures

  override fun initView(savedInstanceState: Bundle?) {
    //绑定 Databinding
    mDatabind.vm = mViewModel
    mDatabind.click = ProxyClick()
    mViewModel.hasnotPictures.value = true
    // Four columns; the adapter's list may start with the add-button placeholder inserted by
    // fillUI.
    rv_picture.init(GridLayoutManager(requireContext(), 4), userPicturesAdapter, false)
    userPicturesAdapter.addChildClickViewIds(R.id.iv_pictures, R.id.btn_add)
    userPicturesAdapter.setNbOnItemChildClickListener { adapter, view, position ->
      when (view.id) {
        R.id.btn_add -> {
          goSelectPhoto()
        }
        R.id.iv_pictures -> {
          nav()
              .navigateAction(
                  R.id.action_user_center_to_pictures_preview,
                  Bundle().apply {
                    // 未满时列表首位是添加按钮，需要减去
                    putInt(
                        "selected_position", if (allPictures.size < maxPicturesCount) position - 1
                    else position
                    )
                    // Sends allPictures, which never holds the placeholder, so the adjusted index
                    // lines up with this list.
                    putParcelableArrayList(
                        "data_list",
                        allPictures as java.util.ArrayList<out Parcelable>
                    )
                    putString("action", "编辑自己相册详情")
                  })
        }
      }
    }
    arguments.let {

    }
  }

  override fun createObserver() {
    // Upload credentials requested in onActivityResult arrive here; success starts startUpload and
    // failure shows the error text.
    requestUploadViewModel.getUploadOssInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
      parseState(resultState, {
        startUpload(it)
      }, {
        showToast(it.errorMsg)
      })
    })
  }


  override fun onActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // 11100 is the request code passed to forResult in goSelectPhoto.
    if (requestCode == 11100 && resultCode == RESULT_OK) {

      if (data == null) {
        return
      }
      val allpaths = Matisse.obtainPathResult(data)
      for (ss in allpaths) {
        loachostCelectedPictures.add(ss)
        // ".mp4" and ".wmv" match only in all-lowercase or all-uppercase, ".3gpp" only in
        // lowercase and ".MPEG" exactly; mpeg, 3gp and mov ignore case. Any other name counts as
        // an image.
        if (ss.endsWith(".mp4") || ss.endsWith(".MP4")
            || ss.endsWith(".wmv") || ss.endsWith(".WMV")
            || ss.endsWith(".3gpp") || ss.endsWith(".MPEG")
            || ss.endsWith(".mpeg", true) || ss.endsWith(".3gp", true) || ss.endsWith(".mov", true)
        ) {
          checkedImgOrVideo = 1
        } else {
          checkedImgOrVideo = 0
        }
      }
      // Credentials are fetched only when something was picked; an empty result stops here.
      if (loachostCelectedPictures.size > 0) {
        requestUploadViewModel.getUploadOssInfo()
      }

    }
  }

  /**
   * Images are processed by withLs and then sent as one list of paths; the image branch does not
   * read ossInfo. Each video is compressed, uploaded with ossInfo through updataVideo to get a
   * video URL and a cover URL, and then registered on its own. The loading dialog closes after the
   * last success or on any error.
   */
  internal fun startUpload(ossInfo: UploadOssInfoResponseBean) {
    showLoading("正在上传")
    if (checkedImgOrVideo == 0) {
      smallPathlist.clear()
      withLs(loachostCelectedPictures, object : StringBackInterface {
        override fun stringBack(path: String) {
          smallPathlist.add(path)
          // Waits until withLs has returned a path for every pick; with 3 picks the upload starts
          // on the third callback.
          if (smallPathlist.size == loachostCelectedPictures.size) {
            // On success the refresh event is posted before the dialog shows; the video branch
            // posts it only when the user confirms the dialog.
            requestUploadViewModel.uploadPrivatePhotosnfo(smallPathlist,
                success = {
                  dismissLoading()
                  mViewModel.hasnotPictures.value = false
                  eventViewModel.userInfoEditEvent.postValue("相册刷新")
                  showConfirmDialog(
                      isShowWarnImg = false,
                      title = if (it!!.msg.isEmpty()) "上传成功，等待审核" else it.msg,
                      message = "",
                      positiveButtonText = "确定",
                      positiveAction = {}
                  )
                },
                error = {
                  if (it != null)
                    showToast("失败：${it}")
                  dismissLoading()
                })
          }
        }
      })
    } else {
      // Reset so that counts from a previous batch cannot finish this one early.
      videoUploadCount = 0
      videosCompress(loachostCelectedPictures, object : StringTwoBackInterface {
        override fun stringBack(
            old_path: String,
            new_path: String
        ) {
          updataVideo(1, old_path, new_path, ossInfo, object :
              StringTwoBackInterface {
            override fun stringBack(
                videoUrl: String,
                coverUrl: String
            ) {
              // With 2 videos, the first success only raises videoUploadCount to 1; the second
              // closes the loading dialog and shows the confirmation.
              requestUploadViewModel.uploadShortVideoInfo(
                  UploadShortVideoInfoRequestBean(
                      1,
                      "相册",
                      videoUrl,
                      "1",
                      coverUrl,
                      "",
                      "",
                      "",
                      2
                  ), success = {
                videoUploadCount++
                if (videoUploadCount == loachostCelectedPictures.size) {
                  dismissLoading()
                  mViewModel.hasnotPictures.value = false
                  showConfirmDialog(
                      isShowWarnImg = false,
                      title = if (it!!.msg.isEmpty()) "上传成功，等待审核" else it.msg,
                      message = "",
                      positiveButtonText = "确定",
                      positiveAction = {
                        eventViewModel.userInfoEditEvent.postValue("相册刷新")
                      }
                  )
                }
              }, error = {
                if (it != null)
                  showToast("失败：${it}")
                dismissLoading()
              })
            }

          }, {
            // Failure callback of updataVideo, reached when no cover image could be obtained.
            dismissLoading()
            showToast("获取封面图失败")
          })
        }

      })
    }
  }


  /**
   * Copies the response into UserViewModel fields. Everything sits in one try, so an exception at
   * any step, for example a null config or userinfo behind !!, skips the remaining assignments and
   * is only printed.
   */
  fun fillUI(responseBean: GetUserCenterInfoResponseBean) {
    try {
      // When the config flag equals 1, the burn-image feature is turned on in both the view model
      // and the adapter.
      mViewModel.open_burn_imgage.value =
        shareViewModel.config.value!!.is_android_grounding == 1
      userPicturesAdapter.open_burn_image = shareViewModel.config.value!!.is_android_grounding == 1

      with(mViewModel.user_nickname) {
        value = responseBean.user_nickname
      }
      with(mViewModel.sex) {
        value = responseBean.sex
      }
      with(mViewModel.goddess) {
        value = responseBean.goddess
      }
      with(mViewModel.wx_number) {
        value = responseBean.wx_number
      }
      with(mViewModel.new_reg) {
        // new_reg is forced to 0 when sex is 1.
        value = if (responseBean.sex == 1) 0 else responseBean.new_reg
      }
      with(mViewModel.avatar) {
        set(responseBean.avatar)
      }
      with(mViewModel.city) {
        value = responseBean.city
      }
      with(mViewModel.auth_status) {
        value = responseBean.auth_status
      }
      with(mViewModel.auth_status_str) {
        // Any auth_status other than 0, 1, 2 or -1 leaves the previous text in place.
        when (responseBean.auth_status) {
          0 -> value = "审核中"
          1 -> value = "已认证"
          2 -> value = "马上认证"
          -1 -> value = "马上认证"
        }
      }
      with(mViewModel.age_constellation) {
        value = "${responseBean.age}岁-${responseBean.constellation}"
      }
      with(mViewModel.occupation) {
        value = responseBean.occupation
      }
      with(mViewModel.visitor_count) {
        value = "${responseBean.visitor_count}"
      }
      with(mViewModel.attention_all) {
        value = "${responseBean.attention_all}"
      }
      with(mViewModel.attention_fans) {
        value = "${responseBean.attention_fans}"
      }
      with(mViewModel.burn_count) {
        value = "已有${responseBean.burn_count}人焚毁了你的照片/视频"
      }
      // allPictures is copied first. The adapter gets the response list itself, and the
      // placeholder with id "-99" is then put at index 0 of that list when fewer than 16 items
      // exist, so the grid shows the add cell first. With 16 items no add cell appears, and
      // goSelectPhoto refuses anyway.
      responseBean.picture_video_list?.let {
        mViewModel.hasnotPictures.value = it.size == 0
        allPictures.clear()
        allPictures.addAll(responseBean.picture_video_list)
        userPicturesAdapter.setNewInstance(responseBean.picture_video_list)
        if (responseBean.picture_video_list.size < maxPicturesCount)
          responseBean.picture_video_list.add(
              0, BurnImgModel("-99", null, null, null, null, null, null, -99, null, null)
          )
      }
      with(mViewModel.vip_day) {
        // When sex is 1 the text shows remaining VIP days; otherwise it comes from the auth
        // status.
        value = if (responseBean.sex == 1) {
          if (responseBean.vip_day > 0) {
            "剩余：${responseBean.vip_day}天"
          } else {
            "当前还未获得特权"
          }
        } else {
          when (responseBean.auth_status) {
            0 -> "审核中"
            1 -> "已认证"
            2 -> "认证后获得专属特权"
            -1 -> "认证后获得专属特权"
            else -> ""
          }
        }
      }
      // The button text depends on VIP status when sex is 1, and on auth_status otherwise.
      with(mViewModel.btn_str) {
        value =
          if (responseBean.sex == 1) {
            if (responseBean.is_vip == 1) "立即续费" else "领取特权"
          } else {
            if (responseBean.auth_status == 1) "查看特权" else "领取特权"
          }
      }

      loc_sq_count = responseBean.sq_count.toInt()
      with(mViewModel.sq_count) {
        value = responseBean.sq_count.toInt()
      }
      with(mViewModel.photo_open) {
        value = responseBean.photo_open
      }
      with(mViewModel.photo_open_str) {
        value = if (responseBean.photo_open == 1) "公开" else if (responseBean.photo_open == 2) "付费查看" else "需要我的验证"
      }
      // The pending-request count only matters in mode 3. postValue runs later, so it replaces the
      // value set just above for modes 1 and 2.
      if (responseBean.photo_open != 3) {
        mViewModel.sq_count.postValue(0)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }


  }


  /**
   * Option 0 sets mode 1 directly, option 1 leads to paid unlock, option 2 leads to mode 3, and
   * option 3 only closes the sheet.
   */
  private fun showOptions() {
    val optionList = arrayListOf(
        "公开(推荐)",
        "付费解锁",
        "查看前需要通过我的验证",
        "取消"
    )
    val optionSelectDialog =
      BottomOptionSelectDialogFragment(optionList)
    optionSelectDialog.onConfirmListener = object :
        BottomOptionSelectDialogFragment.OnOptionSelectedListener {
      override fun onSelected(position: Int) {
        optionSelectDialog.dismiss()
        when (position) {
          0 -> {
            set_albm(1)
          }
          // Needs a non-empty album. When sex is 1 it goes straight to the pay dialog. Otherwise
          // auth_status 0 is refused with a toast, 1 leads to the pay dialog, and any other value
          // leads to the auth prompt.
          1 -> {
            if (allPictures.size == 0) {
              showToast("请先上传照片后再设置")
              return
            }
            if (shareViewModel.userinfo.value!!.sex == 1) {
              showMustPay()
            } else {
              if (shareViewModel.userinfo.value!!.auth_status == 0) {
                showToast("视频认证正在审核中，审核通过才可进行设置")
                return
              } else {
                if (shareViewModel.userinfo.value!!.auth_status == 0 || shareViewModel.userinfo.value!!.auth_status != 1) {
                  showMustAuth()
                } else {
                  showMustPay()
                }
              }
            }
          }
          // Also needs a non-empty album before the confirmation for mode 3 is shown.
          2 -> {
            if (allPictures.size == 0) {
              showToast("请先上传照片后再设置")
              return
            }
            showMustApply()
          }
          3 -> {
            optionSelectDialog.dismiss()
          }
        }
      }
    }
    optionSelectDialog.show(childFragmentManager, "showOptions")
  }


  /**
   * The message shows the unlock price and currency name from config, worded by the user's sex;
   * confirming sets mode 2.
   */
  fun showMustPay() {
    showConfirmDialog(
        title = "付费解锁",
        message = if (shareViewModel.userinfo.value!!.sex == 1)
          "非认证女士需要支付${shareViewModel.config.value!!.photo_unlock_coin}${shareViewModel.config.value!!.currency_name}，才能查看你的相册；\n" +
              "认证女士可以消耗一次查看机会解锁你的相册" else "非会员男士需要支付${shareViewModel.config.value!!.photo_unlock_coin}${shareViewModel.config.value!!.currency_name}，才能查看你的相册；\n" +
            "会员男士可以消耗一次查看机会解锁你的相册",
        positiveButtonText = "继续",
        positiveAction = {
          set_albm(2)
        },
        isShowWarnImg = false
    )
  }

  /**
   * Confirming sets mode 3.
   */
  fun showMustApply() {
    showConfirmDialog(
        title = "查看前需要通过我的验证",
        message = "对方必须发照片让你验证身份后\n才能浏览你的主页，确定吗？",
        positiveButtonText = "确认",
        positiveAction = {
          set_albm(3)
        },
        isShowWarnImg = false
    )
  }

  /**
   * Confirming opens the video authentication flow.
   */
  fun showMustAuth() {
    showConfirmDialog(
        title = "你还没进行认证",
        message = "只有认证用户才可以设置相册锁\n开启后非会员男士需要付费才能解锁",
        positiveButtonText = "马上认证 10秒完成",
        positiveAction = {
          nav().navigateAction(R.id.action_main_to_video_auth_prepare)
        },
        isShowWarnImg = false
    )
  }


  /**
   * Refuses once 16 items exist. Otherwise it asks for the listed permissions; on grant it clears
   * the previous pick and opens the Matisse picker for one media type, and on denial it shows a
   * notice.
   */
  fun goSelectPhoto() {
    if (allPictures.size >= maxPicturesCount) {
      showToast("相册已满")
      return
    }
    askPermissionsEx(
        listOf(
            Permission.READ_PHONE_STATE,
            Permission.CAMERA,
            Permission.WRITE_EXTERNAL_STORAGE
        ),
        {
          loachostCelectedPictures.clear()
          Matisse.from(this) // 从Fragment中获取Matisse
              .choose(MimeType.ofAll())
              .theme(R.style.Matisse_Dracula) // 暗色主题
              .countable(true)// true:选中后显示数字;false:选中后显示对号
              .maxSelectable(if (maxPicturesCount - allPictures.size >= onceUpdatePicturesCount) onceUpdatePicturesCount else maxPicturesCount - allPictures.size) // 可选的最大数
              .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 图片显示表格的方向
              .showSingleMediaType(true)
              .imageEngine(GlideEngine())// 加载方式
              .forResult(11100) // 请求码
        },
        {
          showMessage(
              message = "权限被拒绝，无法访问相册",
              title = "权限提示",
              positiveButtonText = "确定",
              positiveAction = {

              }
          )
        })
  }


  /**
   * The server is called only when the mode differs from photo_open. On success it updates the
   * mode, the request count and the label. Asking for the current mode just shows a toast.
   */
  fun set_albm(type: Int) {
    if (mViewModel.photo_open.value != type) {
      requestUserHomePageViewModel.set_album(type, {
        mViewModel.photo_open.postValue(type)
        mViewModel.sq_count.postValue(if (type == 3) loc_sq_count else 0)
        mViewModel.photo_open_str.value = if (type == 1) "公开" else if (type == 2) "付费查看" else "需要我的验证"
      }, {
        if (it != null)
          showToast(it)
      })
    } else {
      when (type) {
        1 -> showToast("当前就是 公开")
        2 -> showToast("当前就是 付费查看")
        3 -> showToast("当前就是 需要我的验证")
      }
    }
  }


  /**
   * Bound to the layout through mDatabind.click, so its methods are called from XML click
   * bindings.
   */
  inner class ProxyClick {
    /** 跳转编辑个人信息页面 */
    fun navToEditUserInfo() {
      nav().navigateAction(R.id.action_main_to_edit_user_info)
    }

    /** 跳转设置页面 */
    fun navToSetting() {
      nav().navigateAction(R.id.action_main_to_setting)
    }

    fun navToBlackList() {
      nav().navigateAction(R.id.action_main_to_black_list)
    }

    /**
     * Opens a chat deep link built from the configured service number. If no app can handle it, or
     * config is null, the exception leads to a toast.
     */
    fun toQQapp() {
      try {
        val mqqWPA =
          "mqqwpa://im/chat?chat_type=wpa&uin=" + shareViewModel.config.value!!.custom_service_qq
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mqqWPA)))
      } catch (e: Exception) {
        showToast("确认您手机是否安装QQ")
      }
    }

    /** 跳转视频认证引导页面 */
    fun navToVideoAuthPrepare() {
      nav().navigateAction(R.id.action_main_to_video_auth_prepare)
    }


    fun clickAvatar() {
      goSelectPhoto()
    }

    /**
     * 1 opens visitor notifications, 2 the follow list and 3 the fan list; any other value does
     * nothing.
     */
    fun navToVisitorList(target: Int) {
      when (target) {
        1 -> {
          nav().navigateAction(R.id.action_main_to_visitor_notify_fragment)
        }
        2 -> {
          nav().navigateAction(R.id.action_main_to_visitor_list, Bundle().apply {
            putString("target_type", "关注")
          })
        }
        3 -> {
          nav().navigateAction(R.id.action_main_to_visitor_list, Bundle().apply {
            putString("target_type", "粉丝")
          })
        }
      }
    }


    /**
     * On success the burned count text is reset to zero locally, without reloading the profile.
     */
    fun rebackAllBurnImg() {
      requestUserHomePageViewModel.rebackAllBurnImg({
        showToast("恢复成功")
        mViewModel.burn_count.value = "已有0人焚毁了你的照片/视频"
      }) {
        if (it != null)
          showToast(it)
      }
    }

    fun navToMyDynamicList() {
      nav().navigateAction(R.id.action_user_to_user_dynamic_list, Bundle().apply {
        putString("to_user_id", shareViewModel.userinfo.value!!.id)
      })
    }

    fun toVipWeb() {
      eventobjec("mine_to_vip")
      navToVipWeb()
    }

    /**
     * For users whose sex is not 1, an auth/VIP refresh is started, but showPrivatePic runs at
     * once and does not wait for that result.
     */
    fun photoOpen() {
      if (shareViewModel.userinfo.value != null &&
          shareViewModel.userinfo.value!!.sex != 1
      ) {
        checkAuthVip()
      }
      showPrivatePic()
    }

  }


  private fun showPrivatePic() {
    // Needs sq_count to hold a value. With pending requests, the user can open the request list or
    // go on to the privacy options.
    if (mViewModel.sq_count.value!! > 0) {
      showConfirmDialog(
          isShowWarnImg = false,
          title = "有新的查看请求",
          message = "是否查看",
          positiveButtonText = "查看申请",
          positiveAction = { nav().navigateAction(R.id.action_main_to_my_visitor_apply_list) },
          negativeButtonText = "不查看，直接修改相册隐私",
          negativeAction = { showOptions() }
      )
    } else {
      showOptions()
    }
  }

  private fun checkAuthVip(todo: (Int, Int) -> Unit = { _, _ -> }) {
    requestUserHomePageViewModel.getUserAuthVIPInfo(shareViewModel.userinfo.value!!.id,
        success = {
          if (it != null) {
            shareViewModel.userinfo.value?.apply {
              is_vip = it.is_vip
              auth_status = it.auth_status
            }
            mViewModel.auth_status.value = it.auth_status
            mViewModel.is_vip.value = it.is_vip == 1
            todo(it.is_vip, it.auth_status)
          }
        }, error = {
      if (it != null && it.errCode == 10001) {
        loginTokenError()
      }
      showToast(it!!.errorMsg)
    })
  }


  companion object {
    /**
     * Creates the fragment with an empty arguments bundle.
     */
    fun newInstance() =
      UserChlidPicturesFragment().apply {
        arguments = Bundle().apply {

        }
      }
  }
}
