/*
 * Drives the profile-editing screen: it loads the current profile and label choices into
 * mViewModel, lets the user change each field through pickers and dialogs, and sends the result as
 * a UserModel. initView wires the toolbar's back and save actions and the seek bar label, initData
 * sends the first requests, and createObserver attaches the observers that handle their answers.
 * ProxyClick methods open the pickers, and their listeners write the chosen values back into
 * mViewModel. avatarFilePath is shared state: onActivityResult sets it when a new local picture is
 * chosen. While it is set, saving first requests upload credentials, and uploadAvatar uploads the
 * file and then calls commit; otherwise commit runs at once.
 */
package com.qualavio.samecity.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import com.afollestad.assent.Permission
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.lwkandroid.imagepicker.data.ImageBean
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.qiniuUploadManager
import com.qualavio.samecity.app.ext.showAtBottom
import com.qualavio.samecity.app.ext.splitToList
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.data.model.enums.GetLabelsType
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsResponseBean
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import com.qualavio.samecity.databinding.FragmentEditUserInfoBinding
import com.qualavio.samecity.ui.dialogfragment.BottomEditWeChatNumberDialogFragment
import com.qualavio.samecity.ui.dialogfragment.SelectCityDialogFragment
import com.qualavio.samecity.ui.dialogfragment.SelectTagDialogFragment
import com.qualavio.samecity.ui.dialogfragment.SelectWorkLableDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestEditUserInfoViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.state.EditUserInfoViewModel

import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.Calendar

import me.hgj.jetpackmvvm.ext.nav

import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * Description:编辑个人资料页面
 */
class EditUserInfoFragment : BaseFragment<EditUserInfoViewModel, FragmentEditUserInfoBinding>() {

    /*本地图片路径*/
    private var avatarFilePath: String? = null

    /*选择照片成功返回的结果*/
    var uritempFile: Uri? = null
    /**
     * Each of these four pickers is rebuilt on every tap of its field in ProxyClick, so reading
     * one before its first tap throws UninitializedPropertyAccessException.
     */
    lateinit var pvCustomTime: TimePickerView//日期选择器
    lateinit var pvCustomOptions: OptionsPickerView<String>//自定义配置项选择器
    lateinit var weightPicker: OptionsPickerView<Int>//体重选择器
    lateinit var heightPicker: OptionsPickerView<Int>//身高选择器
    /**
     * These lists stay empty until the label answers arrive, so a label dialog opened earlier has
     * no options to offer.
     */
    val selfLabelList = arrayListOf<GetLabelsResponseBean>()
    val hopeLabelList = arrayListOf<GetLabelsResponseBean>()
    private val requestEditUserInfoViewModel by viewModels<RequestEditUserInfoViewModel>()
    private val requestUploadViewModel by viewModels<RequestUploadViewModel>()
    override fun layoutId(): Int = R.layout.fragment_edit_user_info

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // On first login the back action pops to video_auth_prepare_fragment (inclusive false
        // keeps that destination on the stack); otherwise it is an ordinary navigateUp.
        toolbar.initClose("个人资料") {
            //判断是否为首次登录
            if (CacheUtil.isFirst()) {
                nav().popBackStack(R.id.video_auth_prepare_fragment,false)
            } else {
                nav().navigateUp()
            }
        }
        //初始化Toolbar
        toolbar.inflateMenu(R.menu.menu_toolbar_right_baocun_icon)
        val item: MenuItem = toolbar.menu.findItem(R.id.baocun)
        item.actionView.findViewById<RelativeLayout>(R.id.re_baocun)
            .setOnClickListener {
                // checkInput returns an empty string when the form is valid, so any other value is
                // shown as the error.
                val message = checkInput()
                if (message != "") {
                    showToast(message)
                } else if (avatarFilePath == null) {
                    commit()
                } else {
                    if (avatarFilePath != null) {
                        requestUploadViewModel.getUploadOssInfo()
                    }
                }
            }
        // Keeps the percentage label over the seek bar's thumb by moving seek_text on every
        // progress change.
        requireView().findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                requireView().findViewById<TextView>(R.id.seek_text).text = "$progress%"
                //TextView宽度，用于让文字居中于滑块
                val width: Int = requireView().findViewById<TextView>(R.id.seek_text).width
                val left = seekBar.left
                val max = seekBar.max

                val numMax = Math.abs(max)
                val dp50 = UIUtil.dip2px(mActivity, 26.0)
                // Integer division gives whole pixels per step. With width 700, dp50 78 and max
                // 100, dx is (700 - 156) / 100 = 5, not 5.44.
                val dx = (seekBar.width - dp50 * 2) / numMax
                // Continuing that example with left 30, progress 50 and a 60 px label: ex = 30 -
                // 30 + 78 + 5 * 50 = 328, so the label's centre sits over the thumb position.
                val ex = left - width / 2 + dp50 + dx.toFloat() * progress
                requireView().findViewById<TextView>(R.id.seek_text).x = ex
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        requireView().findViewById<SeekBar>(R.id.seekBar).setOnTouchListener(EditUserInfoFragmentInitView3())
    }

    override fun initData() {
        // On first login there is no stored profile to fetch, so the form starts from mViewModel's
        // own values.
        if (!CacheUtil.isFirst()) requestEditUserInfoViewModel.getUserInfo()
        val sex = shareViewModel.userinfo.value?.sex
        // sex!! throws NullPointerException if the shared user info or its sex is missing; the
        // same sex is then passed to the work label request and to both label requests.
        requestEditUserInfoViewModel.getworkLabels(sex!!)
        // LabelsObserver sorts the answers into the self and hope label pickers by their type.
        requestEditUserInfoViewModel.getLabels(sex, GetLabelsType.SELF_LABEL.type)
        requestEditUserInfoViewModel.getLabels(sex, GetLabelsType.HOPE_LABEL.type)
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops receiving results once the
     * fragment's view is destroyed.
     */
    override fun createObserver() {
        requestEditUserInfoViewModel.getUserInfoResult
            .observe(viewLifecycleOwner, UserInfoObserver(this))
        requestEditUserInfoViewModel.getLabelsResult
            .observe(viewLifecycleOwner, LabelsObserver(this))
        requestEditUserInfoViewModel.editUserInfoResult
            .observe(viewLifecycleOwner, UserModelObserver(this))
        requestUploadViewModel.getUploadOssInfoResult
            .observe(viewLifecycleOwner, EditUserInfoFragmentCreateObserver4(this))

    }

    /**
     * Two request codes set the avatar: 1000 reads the "ImageBeans" list and keeps the first
     * image's path, and 10001 turns uritempFile into a file path. data!! and selectedList!! throw
     * if the result carries no list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择头像后的结果
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            //选择框中的数据对象，List<ImageBean>类型，返回当前选中的所有图片数据
            val selectedList: ArrayList<ImageBean>? =
                data!!.getParcelableArrayListExtra("ImageBeans")
            avatarFilePath = selectedList!![0].imagePath
            mViewModel.avatar.set(avatarFilePath)
        } else if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            var file: File? = null
            try {
                file = File(URI(uritempFile.toString()))
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            // If the URI cannot be parsed, file stays null and avatarFilePath becomes null, so the
            // next save commits without any upload.
            avatarFilePath = file?.path
            mViewModel.avatar.set(avatarFilePath)
        }
    }

    /**
     * Returns the first failed rule as a message, or "" when all pass. On first login a non-blank
     * local avatar is required, and a user whose shared sex is 2 must fill wx_number.
     * userinfo.value!! throws when the shared user info is missing.
     */
    private fun checkInput(): String {
        if (CacheUtil.isFirst() && (avatarFilePath == null || avatarFilePath!!.isBlank())) {
            return "请设置头像"
        }
        if ((mViewModel.wx_number.get().isNullOrBlank()) && shareViewModel.userinfo.value!!.sex == 2) {
            return "请填写联系方式"
        }
        return ""
    }

    /**
     * Uploads the local avatar with the token from ossInfo. The object key combines the current
     * time in milliseconds with a fixed suffix, so time T gives "avatar/T_avatar.jpg".
     */
    fun uploadAvatar(ossInfo: UploadOssInfoResponseBean) {
        showLoading("正在上传头像")
        val name = System.currentTimeMillis().toString() + "_avatar.jpg"
        val key = "avatar/$name"
        val uploadManager = qiniuUploadManager()
        // The final null means no upload options are passed. The key inside the handler is the one
        // the upload reports, and it is used to build the remote URL.
        uploadManager.put(File(avatarFilePath!!).absolutePath,
            key, ossInfo.token, UpCompletionHandler { key, info, res ->
                dismissLoading()
                // Once the upload succeeds, the stored avatar becomes domain/key, so commit()
                // sends the remote URL rather than the local path. If the upload does not
                // succeed, nothing is committed.
                if (info?.isOK != true) {
                    showToast("头像上传失败")
                    return@UpCompletionHandler
                }
                mViewModel.avatar.set(ossInfo.domain + "/" + key)
                commit()
            }, null)
    }

    /**
     * Keeps only the part after the first "-" of each comma-separated entry and joins the parts
     * with "/". For example, "A-x,B-y" gives "x/y" and "A-x" gives "x". An entry without "-" is
     * kept whole, because indexOf returns -1 and the substring then starts at 0.
     */
    fun citys(str: String): String {
        if (str.contains(",")) {
            var city = ""
            str.splitToList(",").forEach {
                city += (it.substring(it.indexOf("-") + 1, it.length) + "/")
            }
            return city.substring(0, city.length - 1)
        } else {
            return str.substring(str.indexOf("-") + 1, str.length)
        }

    }


    /**
     * Builds the request from the form values and converts some of them on the way. birthday keeps
     * only the text before the first "/", the label strings have "/" replaced by "-", and height
     * and weight lose their unit suffix, so "170cm" becomes "170". On first login sex comes from
     * the shared user info instead of the form. The answer arrives through editUserInfoResult.
     */
    private fun commit() {
        val userModel =
            UserModel(
                avatar = mViewModel.avatar.get(),
                user_nickname = mViewModel.nickname.get(),
                reside_city = mViewModel.reside_city.get(),
                birthday = mViewModel.birthday.get().splitToList("/")[0],
                occupation = mViewModel.occupation.get(),
                parent_occupation = mViewModel.parent_occupation.get(),
                hope_label = mViewModel.hope_label.get().replace("/", "-"),
                image_label = mViewModel.image_label.get().replace("/", "-"),
                wx_number = mViewModel.wx_number.get(),
                height = mViewModel.height.get().replace("CM", "").replace("cm", ""),
                weight = mViewModel.weight.get().replace("KG", "").replace("kg", ""),
                introduce = mViewModel.introduce.get(),
                sex = if (CacheUtil.isFirst()) shareViewModel.userinfo.value?.sex!! else mViewModel.sex.get(),
                choose_relation = mViewModel.choose_relation.get(),
                love_type = mViewModel.love_type.get(),
                together_type = mViewModel.together_type.get(),
                education = mViewModel.education.get(),
                marriage = mViewModel.marriage.get(),
                year_revenue = mViewModel.year_revenue.get(),
                stature_type = mViewModel.stature_type.get(),
                hope_life = mViewModel.hope_life.get(),
                is_open_hide_contact = mViewModel.is_open_hide_contact.get(),
                free_time = mViewModel.free_time.get()
            )
        requestEditUserInfoViewModel.editUserInfo(userModel)
    }

    inner class ProxyClick {
        val fragment = this@EditUserInfoFragment

        /**
         * 点击居住城市
         */
        fun clickResideCity() {
            // reside_city is held as "province-city" and split at "-" to preselect both levels in
            // the dialog; an empty value opens the dialog with nothing selected.
            val province =
                if (mViewModel.reside_city.get()!!.isNotEmpty()) mViewModel.reside_city.get().splitToList("-")[0] else ""
            val city=
                if (mViewModel.reside_city.get()!!.isNotEmpty()) mViewModel.reside_city.get().splitToList("-")[1] else ""
            val dialog = SelectCityDialogFragment(province,city)
            dialog.setOnConfirmListener(ResideCityItemListener(dialog, this))
            dialog.show(this@EditUserInfoFragment.childFragmentManager, "select_city")
        }

        /**
         * 选择生日
         */
        fun clickBirthday() {
            // 时间选择器 ，自定义布局
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // An empty birthday preselects the builder's default date. Otherwise the text before
            // the first "/" is read as year-month-day, and the month is lowered by one because
            // Calendar months start at 0, so "Y-06-15" selects month index 5, day 15.
            if (mViewModel.birthday.get().isNullOrEmpty()) {
                selectedDate.set(1990, 0, 1)
            } else {
                val birthday = mViewModel.birthday.get().splitToList("/")[0].split("-")
                selectedDate.set(birthday[0].toInt(), birthday[1].toInt() - 1, birthday[2].toInt())
            }
            startDate.set(1940, 0, 1)
            endDate.set(2020, 0, 1)
            //时间选择器
            pvCustomTime =
                TimePickerBuilder(requireContext(), BirthdaySelectListener(this))
                    .setLayoutRes(R.layout.include_bottom_timpicker_custom_layout,
                        BirthdayLayoutListener(this))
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
            pvCustomTime.showAtBottom().show()
        }

        /**点击职业*/
        fun clickOccupation() {
            // The dialog gets the request view model together with the current parent and child
            // occupations, so it can show the current choice.
            val dialog = SelectWorkLableDialogFragment(
                requestEditUserInfoViewModel,
                mViewModel.parent_occupation.get(),
                mViewModel.occupation.get())
            dialog.setOnConfirmListener(OccupationConfirmListener(dialog, this))
            dialog.show(this@EditUserInfoFragment.childFragmentManager, "select_city")
        }

        /**点击期望标签*/
        fun clickHopeLabel() {
            // The dialog offers the names of the loaded hope labels and preselects the
            // "/"-separated entries already held in hope_label.
            val labels = hopeLabelList.map { it.name }
            val select = mViewModel.hope_label.get().splitToList("/")
            val dialog = SelectTagDialogFragment(labels, select, "期望对象")
            dialog.setOnConfirmListener(HopeLabelConfirmListener(dialog, this))
            dialog.show(this@EditUserInfoFragment.childFragmentManager, "clickHopeLabel")
        }

        /**点击我的标签*/
        fun clickSelfLabel() {

            // Same flow as clickHopeLabel, but it uses the self labels and image_label.
            val labels = selfLabelList.map { it.name }
            val select = mViewModel.image_label.get().splitToList("/")
            val dialog = SelectTagDialogFragment(labels, select, "我的形象")
            dialog.setOnConfirmListener(SelfLabelConfirmListener(dialog, this))
            dialog.show(this@EditUserInfoFragment.childFragmentManager, "clickHopeLabel")
        }

        /**
         * what chooses both the option list and the picker title for fields 1 to 9; any other
         * value gives an empty list and an empty title. For case 2 the options depend on the
         * form's sex being 1. The selection listener is given what and list, so it can tell which
         * field the picked entry belongs to.
         */
        fun checkList(what: Int) {
            /*选择框中的数据*/
            var list: ArrayList<String> = arrayListOf()
            val title: String = when (what) {
                1 -> {
                    list = arrayListOf("短期关系", "长期关系", "约会出游")
                    "寻求关系"
                }
                2 -> {
                    list = if (mViewModel.sex.get() == 1) {
                        arrayListOf("性感火爆", "穿衣显瘦", "微胖肉肉")
                    } else {
                        arrayListOf("成熟男性", "魅力大方", "颜值帅气")
                    }
                    "喜欢类型 "
                }
                3 -> {
                    list = arrayListOf("甜蜜溺爱", "高端轻奢", "浪漫情调")
                    "相处方式"
                }
                4 -> {
                    list = arrayListOf("博士", "硕士", "本科", "专科", "职高")
                    "学历"
                }
                5 -> {
                    list = arrayListOf("单身", "热恋", "已婚", "离异")
                    "目前状态"
                }
                6 -> {
                    list = arrayListOf("50w以内", "50-100w", "100-500w", "500w以上")
                    "年收入"
                }
                7 -> {
                    list = arrayListOf("苗条", "匀称", "微胖", "坦克")
                    "身材类型"
                }
                8 -> {
                    list = arrayListOf("无所谓", "不离不弃", "轻奢小资", "浪漫奢华", "挥金如土")
                    "期待生活"
                }
                9 -> {
                    list = arrayListOf("全天有空",
                        "0点-6点",
                        "0点-12点",
                        "6点-12点",
                        "12点-18点",
                        "12点-24点",
                        "18点-24点")
                    "空闲时间"
                }
                else -> {
                    ""
                }
            }
            //条件选择器，自定义布局
            //不联动情况下，快速设置数据的方法
            pvCustomOptions =
                OptionsPickerBuilder(requireContext(),
                    CheckListOptionsListener(this, what, list))
                    .setLayoutRes(R.layout.include_bottom_option_top_custom_layout,
                        CheckListLayoutListener(this, title))
                    .setTextColorCenter(resources.getColor(R.color.color_fb6f68))
                    .setTextColorOut(resources.getColor(R.color.color_ded9dd))
                    .setDividerColor(resources.getColor(R.color.color_fcfbfc))
                    .isDialog(false)
                    .setOutSideCancelable(true)
                    .setLineSpacingMultiplier(2f)
                    .build()
            // setPicker gets a copy of the list made by toList, so later changes to the local list
            // do not reach the picker.
            pvCustomOptions.setPicker(list.toList())
            pvCustomOptions.showAtBottom().show()
        }

        fun clickHeight() {
            // Offers 56 heights, 145 to 200 inclusive. The picked index is relative to this range,
            // so index 0 is 145, and the range is handed to the listener for that reason.
            val range = IntRange(145, 200)
            //不联动情况下，快速设置数据的方法
            heightPicker =
                OptionsPickerBuilder(requireContext(), HeightSelectListener(this, range))
                    .setLayoutRes(R.layout.include_bottom_option_top_custom_layout,
                        HeightLayoutListener(this))
                    .setTextColorCenter(resources.getColor(R.color.color_fb6f68))
                    .setTextColorOut(resources.getColor(R.color.color_ded9dd))
                    .setDividerColor(resources.getColor(R.color.color_fcfbfc))
                    .setLabels("cm", "", "")
                    .setLineSpacingMultiplier(2f)
                    .init(requireContext())
                    .build()
            heightPicker.setNPicker(range.toList(), null, null)
            heightPicker.showAtBottom().show()
        }

        fun clickWeight() {
            // Offers 61 weights, 40 to 100 inclusive. As with height, the range goes to the
            // listener so that the picked index can be turned back into kilograms.
            val range = IntRange(40, 100)
            //不联动情况下，快速设置数据的方法
            weightPicker =
                OptionsPickerBuilder(requireContext(), WeightSelectListener(this, range))
                    .setLayoutRes(R.layout.include_bottom_option_top_custom_layout,
                        WeightPickerListener(this))
                    .setTextColorCenter(resources.getColor(R.color.color_fb6f68))
                    .setTextColorOut(resources.getColor(R.color.color_ded9dd))
                    .setDividerColor(resources.getColor(R.color.color_fcfbfc))
                    .setLineSpacingMultiplier(2f)
                    .setLabels("kg", "", "")
                    .init(requireContext())
                    .build()
            weightPicker.setPicker(range.toList())
            weightPicker.showAtBottom().show()
        }

        fun clickAvatar() {
            // Asks for the phone state, camera and storage permissions together and passes both
            // the granted and the denied handler built from this ProxyClick.
            this@EditUserInfoFragment.askPermissionsEx(
                listOf(Permission.READ_PHONE_STATE,
                    Permission.CAMERA,
                    Permission.WRITE_EXTERNAL_STORAGE),
                ClickAvatarPicker(this),
                ClickAvatarDenied(this)
            )
        }

        fun editwechat() {
            // The dialog opens with the current WeChat number and the hide-contact setting, so
            // editing starts from the saved values.
            val dialog =
                BottomEditWeChatNumberDialogFragment(mViewModel.wx_number.get(),
                    mViewModel.is_open_hide_contact.get())
            dialog.setOnConfirmListener(WeChatEditListener(this))
            dialog.show(this@EditUserInfoFragment.childFragmentManager, "编辑微信")
        }

    }

    override fun onResume() {
        super.onResume()
        // The Umeng session timing depends on this onResume call being paired with the onPause
        // call below; they run from the fragment's own lifecycle callbacks.
        MobclickAgent.onResume(context) //统计时长
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }

}
