/*
 * A four-step sign-up form: step 1 collects avatar, nickname, occupation and birthday, and steps 2
 * to 4 each offer three mutually exclusive choices held as boolean LiveData in
 * SignInFlowViewModel. The step value drives the title, the description and whether the next
 * button reacts, while back presses move one step back or leave at step 1. On step 4 the next
 * button starts a chain that must run in order: fetch upload credentials, upload the picked avatar
 * file to Qiniu, swap the avatar field for the remote URL, then commit the profile. The edit
 * result updates the cached and shared user and, on first launch only, routes on to the main
 * screen, the invitation code screen or video authentication.
 */
package com.qualavio.samecity.ui.fragment.login.flow

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.afollestad.assent.Permission
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.qiniu.android.storage.UpCompletionHandler
import com.qualavio.samecity.app.ext.qiniuUploadManager
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.getHoroscope
import com.qualavio.samecity.app.ext.showMessage
import com.qualavio.samecity.app.ext.splitToList
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.showAtBottom
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import com.qualavio.samecity.databinding.FragmentSignInFlowBinding
import com.qualavio.samecity.ui.activity.InvitationCodeActivity
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.dialogfragment.SelectWorkLableDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestEditUserInfoViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.state.SignInFlowViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils

class SignInFlowFragment : BaseFragment<SignInFlowViewModel, FragmentSignInFlowBinding>() {

    /**
     * Scoped to this fragment; it loads work labels, saves the profile, and is also handed to the
     * occupation dialog so both use the same instance.
     */
    private val requestEditUserInfoViewModel: RequestEditUserInfoViewModel by viewModels()
    /**
     * Supplies the upload token and domain that uploadAvatar needs.
     */
    private val requestUploadViewModel: RequestUploadViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_sign_in_flow

    /**
     * Step 1 is set here and delivered to the step observer once createObserver registers it,
     * because LiveData hands its latest value to new observers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        mViewModel.step.value = 1
        // The sex flag is true when the shared user's sex is 1; commit and the step 3 text both
        // branch on it.
        mViewModel.sex.value = shareViewModel.userinfo.value!!.sex == 1
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // All nine option checkboxes are made clickable once data loading starts.
        view!!.findViewById<CheckBox>(R.id.cb_check1).isClickable=true
        view!!.findViewById<CheckBox>(R.id.cb_check2).isClickable=true
        view!!.findViewById<CheckBox>(R.id.cb_check3).isClickable=true
        view!!.findViewById<CheckBox>(R.id.cb_check4).isClickable=true
        view!!.findViewById<CheckBox>(R.id.cb_check5).isClickable=true
        view!!.findViewById<CheckBox>(R.id.cb_check6).isClickable=true
        view!!.findViewById<CheckBox>(R.id.cb_check7).isClickable=true
        view!!.findViewById<CheckBox>(R.id.cb_check8).isClickable=true
        view!!.findViewById<CheckBox>(R.id.cb_check9).isClickable=true
    }

    override fun initData() {
        // Work labels are requested for the shared user's sex; a null user or sex throws here.
        requestEditUserInfoViewModel.getworkLabels((shareViewModel.userinfo.value as UserModel?)!!.sex!!)
        super.initData()
    }

    override fun createObserver() {
        super.createObserver()
        // At step 1 a back press leaves the flow; on later steps it only decrements the step, and
        // the step observer then redraws the page.
        eventViewModel.backPressedEvent.observe(viewLifecycleOwner, {
            if (mViewModel.step.value!! == 1) {
                nav().navigateUp()
            } else {
                mViewModel.step.value = mViewModel.step.value!! - 1
            }
        })
        // Every nickname edit re-runs the step 1 check so the next button follows the text.
        view!!.findViewById<EditText>(R.id.edit_nickname).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                checkStep1Ok()
            }

        })

        // Each step sets its texts and decides whether next is clickable. Step 1 uses the
        // four-field check, and steps 2 to 4 need at least one of their three boxes. A value
        // outside 1 to 4 leaves clickability as it was.
        mViewModel.step.observe(viewLifecycleOwner, {
            when (it) {
                1 -> {
                    mViewModel.title.value = "首先"
                    mViewModel.desc.value = "请您完成基础资料哦"
                    checkStep1Ok()
                }
                2 -> {
                    mViewModel.title.value = "选择关系"
                    mViewModel.desc.value = "您想在即刻友伴寻求什么关系"
                    // Equivalent to short OR long OR party; for example false, true, false gives
                    // true.
                    val isOk = !(!mViewModel.checked1Short.value!! && !mViewModel.checked1Long.value!! && !mViewModel.checked1Party.value!!)
                    view!!.findViewById<Button>(R.id.btn_nextt).isClickable = isOk
                }
                3 -> {
                    mViewModel.title.value = "喜欢类型"
                    mViewModel.desc.value = "喜欢哪种类型的${if (mViewModel.sex.value!!) "她" else "他"}"
                    view!!.findViewById<Button>(R.id.btn_nextt).isClickable =!(!mViewModel.checked2sexy.value!! && !mViewModel.checked2M.value!! && !mViewModel.checked2SSS.value!!) }
                4 -> {
                    mViewModel.title.value = "相处方式"
                    mViewModel.desc.value = "哪种相处方式更让您满意"
                    view!!.findViewById<Button>(R.id.btn_nextt).isClickable =!(!mViewModel.checked3sweet.value!! && !mViewModel.checked3hight.value!! && !mViewModel.checked3romance.value!!)
                }
            }
            // The background always mirrors the clickable state, selector for enabled and
            // selector2 for disabled.
            if (view!!.findViewById<Button>(R.id.btn_nextt).isClickable){
                view!!.findViewById<Button>(R.id.btn_nextt).background= mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
            }else{
                view!!.findViewById<Button>(R.id.btn_nextt).background= mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector2)
            }
        })
        // Checking one relation option clears the other two. Their observers then receive false
        // and do nothing because every branch is guarded by it, so no loop arises. Unchecking
        // never disables the button; that only happens when the step changes.
        mViewModel.checked1Short.observe(this, {
            if (it) {
                mViewModel.checked1Long.value = false
            }
            if (it) {
                mViewModel.checked1Party.value = false
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).isClickable = true
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).background = mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
            }
        })
        mViewModel.checked1Long.observe(this, {
            if (it) {
                mViewModel.checked1Short.value = false
            }
            if (it) {
                mViewModel.checked1Party.value = false
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).isClickable = true
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).background = mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
            }
        })
        mViewModel.checked1Party.observe(this, {
            if (it) {
                mViewModel.checked1Long.value = false
            }
            if (it) {
                mViewModel.checked1Short.value = false
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).isClickable = true
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).background = mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
            }
        })

        // Same exclusive-choice rule for the step 3 group.
        mViewModel.checked2sexy.observe(this, {
            if (it) {
                mViewModel.checked2M.value = false
            }
            if (it) {
                mViewModel.checked2SSS.value = false
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).isClickable = true
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).background = mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
            }
        })
        mViewModel.checked2M.observe(this, {
            if (it) {
                mViewModel.checked2sexy.value = false
            }
            if (it) {
                mViewModel.checked2SSS.value = false
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).isClickable = true
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).background = mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
            }
        })
        mViewModel.checked2SSS.observe(this, {
            if (it) {
                mViewModel.checked2M.value = false
            }
            if (it) {
                mViewModel.checked2sexy.value = false
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).isClickable = true
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).background = mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
            }
        })

        // Same exclusive-choice rule for the step 4 group.
        mViewModel.checked3sweet.observe(this, {
            if (it) {
                mViewModel.checked3hight.value = false
            }
            if (it) {
                mViewModel.checked3romance.value = false
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).isClickable = true
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).background = mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
            }
        })
        mViewModel.checked3hight.observe(this, {
            if (it) {
                mViewModel.checked3sweet.value = false
            }
            if (it) {
                mViewModel.checked3romance.value = false
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).isClickable = true
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).background = mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
            }
        })
        mViewModel.checked3romance.observe(this, {
            if (it) {
                mViewModel.checked3hight.value = false
            }
            if (it) {
                mViewModel.checked3sweet.value = false
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).isClickable = true
            }
            if (it) {
                view!!.findViewById<Button>(R.id.btn_nextt).background = mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
            }
        })

        // On success the returned avatar is copied into the cached user, which is marked as having
        // completed registration and saved back, and the shared userinfo is replaced by the model.
        // Navigation happens only while CacheUtil.isFirst() is true; otherwise the screen stays
        // put.
        requestEditUserInfoViewModel.editUserInfoResult.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, { model ->

                val user = CacheUtil.getUser()
                LogUtils.debugInfo("填写资料返回的图像地址${model?.avatar}")
                user!!.avatar = model!!.avatar
                user.is_reg_perfect = 1
                CacheUtil.setUser(user)
                shareViewModel.userinfo.value = model
                if (CacheUtil.isFirst()) {
                    // The first-launch flag is cleared and the login flag set before leaving, so
                    // this branch runs once.
                    CacheUtil.setFirst(false)
                    CacheUtil.setIsLogin(true)
                    // Routing reads the cached user, not the returned model. Users whose sex is
                    // not 1 go to MainActivity if is_auth is 1, otherwise to video auth
                    // preparation. Users with sex 1 go to MainActivity or InvitationCodeActivity
                    // depending on is_invite_reg_perfect, and the activity finishes in both cases.
                    if (user.sex != 1) {
                        if (user.is_auth == 1) {
                            this.startActivity(Intent(activity, MainActivity::class.java))
                            this.activity?.finish()
                        } else {
                            nav().navigateAction(R.id.action_flow_to_video_auth_prepare)
                        }
                    } else {
                        if (user.is_invite_reg_perfect == 1) {
                            this.startActivity(Intent(activity, MainActivity::class.java))
                        } else {
                            this.startActivity(Intent(activity, InvitationCodeActivity::class.java))
                        }
                        this.activity?.finish()

                    }
                }
            }, { //失败回调
                showToast(it.errorMsg)
            })
        })
        // This is the second link of the submit chain; credentials arriving here trigger the file
        // upload.
        requestUploadViewModel.getUploadOssInfoResult.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, {ossInfo ->

                uploadAvatar(ossInfo)
            }, { //失败回调
                showToast(it.errorMsg)
            })
        })
    }

    /**
     * Step 1 is complete only when avatar, nickname, occupation and birthday are all non-empty.
     * The result sets clickability and background, and it is called from the nickname watcher, the
     * step observer, the birthday and occupation pickers and the image result.
     */
    fun checkStep1Ok():Boolean{
        val isOk=mViewModel.avatar.get().length>0&&mViewModel.nickname.get().length>0&&mViewModel.occupation.get().length>0&&mViewModel.birthday.get().length>0
        view!!.findViewById<Button>(R.id.btn_nextt).isClickable = isOk
        if (isOk){
            view!!.findViewById<Button>(R.id.btn_nextt).background= mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector)
        }else{
            view!!.findViewById<Button>(R.id.btn_nextt).background= mActivity.resources.getDrawable(R.drawable.bg_btn_full_caise_jianbian_360_selector2)
        }

        return isOk
    }


    /**
     * Builds a fresh UserModel from the form fields and sends it off; the reply arrives in the
     * editUserInfoResult observer.
     */
    private fun commit() {
        val user = UserModel()
        user.avatar = mViewModel.avatar.get()
        user.user_nickname = mViewModel.nickname.get()
        // The stored birthday looks like "yyyy/MM/dd  (horoscope）", so only the part before the
        // first "(" is sent.
        user.birthday = mViewModel.birthday.get().splitToList("(")[0]
        user.occupation = mViewModel.occupation.get()
        user.parent_occupation = mViewModel.parent_occupation.get()
        // On first launch the sex already in the shared user is kept; otherwise the flag maps true
        // to 1 and false to 2.
        user.sex= if (CacheUtil.isFirst()){ shareViewModel.userinfo.value!!.sex }else{if (mViewModel.sex.value!!){1}else{2}}

        // The first checked option wins, and an empty string is sent when none is checked.
        user.choose_relation = if (mViewModel.checked1Short.value!!) {
            "短期关系"
        } else if (mViewModel.checked1Long.value!!) {
            "长期关系"
        } else if(mViewModel.checked1Party.value!!){
            "约会出游"
        }else{""}

        // The same three step 3 checkboxes map to different labels depending on the sex flag.
        if (mViewModel.sex.value!!) {
            user.love_type = if (mViewModel.checked2sexy.value!!) {
                "性感火爆"
            } else if (mViewModel.checked2M.value!!) {
                "穿衣显瘦"
            } else if (mViewModel.checked2SSS.value!!) {
                "微胖肉肉"
            }else{""}
        } else {
            user.love_type = if (mViewModel.checked2sexy.value!!) {
                "成熟男性"
            } else if (mViewModel.checked2M.value!!) {
                "魅力大方"
            } else if (mViewModel.checked2SSS.value!!) {
                "颜值帅气"
            }else{""}
        }

        // Same first-true mapping for the step 4 choice, with an empty string if none is set.
        user.together_type = if (mViewModel.checked3sweet.value!!) {
            "甜蜜溺爱"
        } else if (mViewModel.checked3hight.value!!) {
            "高端轻奢"
        } else if (mViewModel.checked3romance.value!!) {
            "浪漫情调"
        }else{""}

        requestEditUserInfoViewModel.editUserInfo(user)
    }

    /**
     * Bound to the layout as the click handler, so its methods run from view clicks.
     */
    inner class ProxyClick {
        fun keepGoing() {
            // On step 4 the submit chain starts only if a local avatar file was picked; without
            // one, the click does nothing. On earlier steps it advances the step, and the observer
            // updates the page.
            if (mViewModel.step.value == 4) {
                if (avatarFilePath != null) {
                    requestUploadViewModel.getUploadOssInfo()
                }
            } else {
                mViewModel.step.value = mViewModel.step.value!! + 1
            }
        }

        fun back() {
            nav().navigateUp()
        }

        /**
         * Storage and camera permissions are requested first. On grant, a single image is picked
         * or shot, cropped 1:1 at up to 1500 by 1500 and cached under imagePackge. Request code
         * 1000 matches the check in onActivityResult.
         */
        fun clickAvatar() {
            askPermissionsEx(
                listOf(
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_EXTERNAL_STORAGE,
                    Permission.CAMERA
                ),
                {
                    ImagePicker()
                        .pickType(ImagePickType.SINGLE)
                        .maxNum(1)
                        .needCamera(true)
                        .cachePath(imagePackge)
                        .doCrop(1, 1, 1500, 1500)
                        .start(this@SignInFlowFragment, 1000)
                },
                {
                    // On denial, a dialog is shown and nothing else happens.
                    showMessage("权限被拒绝，无法访问相册", "权限提示", "确定", {

                    })
                }
            )
        }

        fun clickBirthday() {
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // With no birthday yet, the picker opens on 1 January 2000. Otherwise the stored text
            // is cut at "(", stripped of spaces and split on "/", so "1995/07/20  (…）" gives 1995,
            // 7 and 20. The month is set as 6 because Calendar months start at 0.
            if (mViewModel.birthday.get().isNullOrEmpty()){
                selectedDate.set(2000,0,1)
            }else{
               val birth:List<String> = mViewModel.birthday.get().splitToList("(")[0].replace(" ","").split("/")
                selectedDate.set(birth[0].toInt(),birth[1].toInt()-1,birth[2].toInt())

            }

            // Selectable dates run from 1 January 1940 to 1 January 2020.
            startDate.set(1940, 0, 1)
            endDate.set(2020, 0, 1)
            pvCustomTime =
                TimePickerBuilder(
                    requireContext(),
                    OnTimeSelectListener { date, _ ->
                        mViewModel.birthday.set(
                            SimpleDateFormat(
                                "yyyy/MM/dd  "
                            ).format(
                                date
                            ) + "(" + getHoroscope(date) + "）"
                        )
                        checkStep1Ok()
                    }).setLayoutRes(
                        R.layout.include_bottom_timpicker_custom_layout
                    ) {
                        // In the custom bottom layout, btn_close only dismisses. The view with id
                        // btn_cancel calls returnData(), which fires the OnTimeSelectListener
                        // above, and then dismisses.
                        v: View ->
                            val title_str = v.findViewById<TextView>(R.id.tv_title_str)
                            title_str.text = "生日"
                            val choice_cancel = v.findViewById<TextView>(R.id.btn_close)
                            val choice_ok = v.findViewById<TextView>(R.id.btn_cancel)
                            choice_cancel.setOnClickListener { pvCustomTime.dismiss() }
                            choice_ok.setOnClickListener {
                                pvCustomTime.returnData()
                                pvCustomTime.dismiss()
                            }
                    }
                    .setTextColorCenter(resources.getColor(R.color.color_fb6f68))
                    .setTextColorOut(resources.getColor(R.color.color_ded9dd))
                    .setDividerColor(resources.getColor(R.color.color_fcfbfc))
                    .isDialog(false)
                    .setOutSideCancelable(true)
                    .setLineSpacingMultiplier(2f)
                    .init(requireContext())
                    .setRangDate(startDate, endDate)
                    .setDate(selectedDate)
                    .build()
            // The picker is shown through the showAtBottom extension rather than as a dialog.
            pvCustomTime.showAtBottom().show()

        }

        /**
         * The dialog opens with the current parent and child occupation so they can be
         * preselected. Confirming stores both labels and re-checks step 1.
         */
        fun clickOccupation() {
            val fragment = SelectWorkLableDialogFragment(requestEditUserInfoViewModel,mViewModel.parent_occupation.get(),mViewModel.occupation.get())
            fragment.setOnConfirmListener(object : SelectWorkLableDialogFragment.OnConfirmListener {
                override fun onConfirm(lableStr1: String, lableStr2: String) {
                    mViewModel.parent_occupation.set(lableStr1)
                    mViewModel.occupation.set(lableStr2)
                    checkStep1Ok()
                    // The dialog is dismissed after a 200 ms delay instead of at once.
                    Handler().postDelayed({ fragment.dismiss() }, 200)
                }
            })

            fragment.show(childFragmentManager, "select_city")

        }
    }

    /**
     * Assigned in clickBirthday before the picker shows; the layout's button callbacks read it.
     */
    private lateinit var pvCustomTime: TimePickerView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request 1000 with RESULT_OK are handled. The first ImageBean's path
        // becomes both avatarFilePath and the avatar field, which satisfies step 1 until the
        // upload replaces it with a remote URL. A missing list throws.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            val list = data?.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            avatarFilePath = list!![0].imagePath
            mViewModel.avatar.set(avatarFilePath)
            checkStep1Ok()
        }
    }
/**
 * Local path of the picked image; it stays null until a pick succeeds and gates the upload in
 * keepGoing.
 */
private var avatarFilePath :String?=null
    /**
     * Logs an analytics event with the user's id, shows a loading message, and uploads the local
     * file under a key such as "avatar/<millis>_avatar.jpg" with the server token. Because of the
     * timestamp, each upload gets a fresh key. On a null or failed response it toasts and stops,
     * so commit never runs. On success, avatar becomes domain + "/" + key, and then commit sends
     * the profile.
     */
    internal fun uploadAvatar(ossInfo: UploadOssInfoResponseBean) {
        val map = HashMap<String,Any>()
        map["uid"] = (shareViewModel.userinfo.value!!).id
        eventobjec("edit_user_info_newuser_save120",map)
        showLoading("正在上传头像")
        val key = "avatar/" + System.currentTimeMillis() + "_avatar.jpg"
        val uploadManager = qiniuUploadManager()
        uploadManager.put(
            File(avatarFilePath!!).absolutePath,
            key,
            ossInfo.token,
            UpCompletionHandler { uploadedKey, info, _ ->
                dismissLoading()
                if (info == null || !info.isOK) {
                    showToast("头像上传失败")
                    return@UpCompletionHandler
                }
                mViewModel.avatar.set(ossInfo.domain + "/" + uploadedKey)
                commit()
            }, null
        )
    }

    /**
     * The page start here is paired with the page end in onDestroy for analytics.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("${this.javaClass.name}")
    }

    override fun onDestroy() {
        super.onDestroy()
        // mkdirs() either creates the cache directory or reports false when it already exists, and
        // isDirectory covers that second case. The image cache is then wiped when the fragment is
        // destroyed.
        val dir = File(imagePackge)
        if (dir.mkdirs() || dir.isDirectory) {
            deleteFile(dir)
        }
        MobclickAgent.onPageEnd("${this.javaClass.name}")
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete fails on a
     * non-empty directory. Any exception, including a null listing, is printed and swallowed, so
     * cleanup never crashes the fragment.
     */
    fun deleteFile(file: File) {
        try {
            if (file.isDirectory) {
                for (child: File in file.listFiles()!!) {
                    deleteFile(child)
                }
                file.delete()
            } else if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
