/*
 * Runs the screen for publishing a program post with a type, hope labels, a place, a date, a time,
 * two checkbox flags and up to six pictures. On load, lazyLoadData asks for hope labels and
 * categories, and the observers in createObserver copy them into hopeLabelList and types for the
 * pickers opened by ProxyClick. The pickers and dialogs write their choices into the
 * DynamicCreateViewModel fields bound to the layout. The confirm button runs createDycnamic, which
 * checks the fields and either commits at once or first fetches upload credentials; that observer
 * uploads every picture and calls commit once all URLs are back. selectPictures is one list shared
 * by the grid adapter and this logic, and it keeps the "create" placeholder last whenever there is
 * room for more pictures.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.setNbOnItemChildClickListener
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.splitToList
import com.qualavio.samecity.app.ext.showActivityTypesDialog
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.app.ext.uploadOneImage
import com.qualavio.samecity.app.ext.withLs
import com.qualavio.samecity.app.ext.showAtBottom
import com.qualavio.samecity.app.widget.OnDynamicTypeSelectLisenter
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel
import com.qualavio.samecity.data.model.bean.respoonse.GetLabelsResponseBean
import com.qualavio.samecity.data.model.enums.GetLabelsType
import com.qualavio.samecity.databinding.FragmentDynamicCreateActivityBinding
import com.qualavio.samecity.ui.adapter.PictureGridLayout4Adapter
import com.qualavio.samecity.ui.dialogfragment.BottomCreatDynamicSelectTimeDialogFragment
import com.qualavio.samecity.ui.dialogfragment.SelectTagDialogFragment
import com.qualavio.samecity.viewmodel.request.RequestDynamicViewModel
import com.qualavio.samecity.viewmodel.request.RequestEditUserInfoViewModel
import com.qualavio.samecity.viewmodel.request.RequestUploadViewModel
import com.qualavio.samecity.viewmodel.state.DynamicCreateViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class DynamicCreateActivityFragment : BaseFragment<DynamicCreateViewModel, FragmentDynamicCreateActivityBinding>() {


    // placeholder entry that shows the "add picture" tile
    private val create = "create"

    /**
     * Set only by the type dialog in selectACType; commit dereferences it with !!, which is sound
     * only because checkParameters refuses a null type first.
     */
    var selectedtype: DynamicMenuModel? = null

    /**
     * Starts with just the placeholder, so its size counts the add tile as well: three chosen
     * pictures give a size of four.
     */
    var selectPictures: ArrayList<String> = arrayListOf(create)

    private val requestUploadViewModel: RequestUploadViewModel by viewModels()

    /**
     * Built over the same list instance, so any change to selectPictures followed by a notify call
     * is what the grid shows.
     */
    private val adapter: PictureGridLayout4Adapter by lazy {
        PictureGridLayout4Adapter(selectPictures)
    }

    /**
     * Filled by the categoryData observer through addAll and read by the type dialog, which shows
     * nothing until categories arrive.
     */
    var types = ArrayList<DynamicMenuModel>()

    private val requestDynamicViewModel: RequestDynamicViewModel by viewModels()

    /**
     * Holds only labels whose first element carries the hope-label type; the names feed the tag
     * dialog in clickHopeLabel.
     */
    val hopeLabelList = arrayListOf<GetLabelsResponseBean>()

    /**
     * Analytics parameters for eventobjec; initView puts the user id in it, and nothing else is
     * added here.
     */
    var map: HashMap<String, Any> = hashMapOf<String, Any>()

    private val requestEditUserInfoViewModel: RequestEditUserInfoViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("发节目") {
            nav().navigateUp()
        }
        // Four columns, so the six-picture limit fills one full row and half of the next.
        requireView().findViewById<RecyclerView>(R.id.recyclerview_picture_list222)
            .init(GridLayoutManager(context, 4), adapter)
            .addItemDecoration(DefaultItemDecoration(ContextCompat.getColor(requireContext(), R.color.white_lucency), 20, 20))

        // Only the placeholder tile opens the gallery; taps on real pictures do nothing.
        adapter.setOnItemClickListener { _, _, i ->
            if (selectPictures[i] == create) {
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .theme(R.style.Matisse_Dracula)
                    .countable(true)
                    .capture(false)
                    .captureStrategy(
                        CaptureStrategy(true, "com.qualavio.piccompress")
                    )
                    .maxSelectable(maxImageCount - (selectPictures.size - 1))
                    .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                    .showSingleMediaType(true)
                    .imageEngine(GlideEngine())
                    .forResult(11001)
            }
        }
        adapter.addChildClickViewIds(R.id.delete_picture)
        // Deleting never leaves the grid without a way to add: six pictures and no tile drop to
        // five, then the tile is appended, giving six entries again.
        adapter.setNbOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.delete_picture) {
                selectPictures.removeAt(i)
                adapter.notifyItemRemoved(i)
                // The tile is added back only when the list is short of six entries and lacks it,
                // so it is never doubled.
                if (!(selectPictures.size == maxImageCount || selectPictures.contains(create)))
                    selectPictures.add(create)
                // Passes the same list back, so the adapter and selectPictures stay one object.
                adapter.setNewInstance(selectPictures)
            }
        }



        requireView().findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            createDycnamic()
        }

        // Assumes the shared user info is already loaded; a null value throws here while the view
        // is being built.
        map["uid"] = (shareViewModel.userinfo.value!!).id


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val REQUEST_CODE_CHOOSE = 11001
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            val paths: List<String> = Matisse.obtainPathResult(data)
            paths.forEach {
                // Inserting at index 0 keeps the placeholder at the end, but the new paths appear
                // in reverse of the order Matisse returned them.
                selectPictures.add(0, it)

            }
            // Only a full set pushes the size past six: four pictures plus the tile plus two new
            // ones give 7, and dropping the tile leaves exactly six pictures.
            if (selectPictures.size > maxImageCount)
                selectPictures.remove(create)

            adapter.notifyDataSetChanged()
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()

        // Throws if the shared user or its sex is null; the sex value selects which hope labels
        // the server returns.
        requestEditUserInfoViewModel.getLabels(shareViewModel.userinfo.value?.sex!!, GetLabelsType.HOPE_LABEL.type)
        requestDynamicViewModel.getcategoryList()
    }


    inner class ProxyClick {
        fun selectACType() {
            // Shows whatever types holds when tapped, so the list is empty if the category request
            // has not finished.
            this@DynamicCreateActivityFragment.showActivityTypesDialog(types, object : OnDynamicTypeSelectLisenter {
                override fun onConfirm(selectedtype: DynamicMenuModel) {
                    mViewModel.type_name.set(selectedtype.name)
                    this@DynamicCreateActivityFragment.selectedtype = selectedtype
                }
            })
        }

        fun selectACLocation() {
            // The chosen place comes back through eventViewModel.sendLocationEvent, observed in
            // createObserver, not as a navigation result.
            nav().navigateAction(
                R.id.action_create_dynamic_activity_to_select_location, Bundle().apply {
                    putString("needless", "不限地点")
                    putString("title", "节目地点")
                }
            )
        }

        fun selectHopeLable() {
            this@DynamicCreateActivityFragment.clickHopeLabel()
        }

        fun datePicker() {
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Today is preselected when no date is stored or the "no time limit" text is stored;
            // otherwise the stored year-month-day text is parsed back.
            if (mViewModel.calender.get().isNullOrEmpty()) {
                selectedDate.set(
                    Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DATE)
                )
            } else {
                if (mViewModel.calender.get() == "不限时间") {
                    selectedDate.set(
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DATE)
                    )
                } else {
                    val s = mViewModel.calender.get().split("-")
                    // Calendar months are zero-based, so a stored month of 3 is set as 2.
                    selectedDate.set(s[0].toInt(), s[1].toInt() - 1, s[2].toInt())
                }
            }
            startDate.set(
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE)
            )
            // The range runs from today to the end of the year ten years ahead; month 11 is
            // December in Calendar's zero-based months.
            endDate.set(Calendar.getInstance().get(Calendar.YEAR) + 10, 11, 31)
            // Formats the pick as yyyy-MM-dd, the same form split on "-" above, so reopening the
            // picker restores the choice.
            val pickerView: TimePickerView = TimePickerBuilder(requireContext(), OnTimeSelectListener { date, v ->
                mViewModel.calender.set(SimpleDateFormat("yyyy-MM-dd").format(date))
            })
                .setTitleText("")
                .setCancelText("不限时间")
                .init(requireContext())
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .addOnCancelClickListener(
                    View.OnClickListener {
                        // The cancel button doubles as the "no time limit" choice; commit turns
                        // this text into "0" for the server.
                        mViewModel.calender.set("不限时间")
                    }
                )
                .build()
            pickerView.showAtBottom().show()
        }

        fun timePicker() {
            val timeSelectDialogFragment =
                BottomCreatDynamicSelectTimeDialogFragment()
            timeSelectDialogFragment.setOnConfirmListener(object :
                BottomCreatDynamicSelectTimeDialogFragment.OnOptionSelectedListener {
                override fun onSelected(time: String) {
                    mViewModel.time.set(time)
                }
            })
            // The picked time string goes straight into mViewModel.time, which checkParameters
            // requires to be non-empty.
            timeSelectDialogFragment.show(childFragmentManager, "选择时间")

        }
    }

    override fun createObserver() {
        super.createObserver()

        // Runs only after createDycnamic has removed the placeholder, so selectPictures holds real
        // paths alone and its size is the number of uploads to wait for.
        requestUploadViewModel.getUploadOssInfoResult.observe(
            viewLifecycleOwner,
            Observer { resultState ->
                parseState(resultState, {
                    showLoading("正在上传")
                    // Cleared before each round so URLs from an earlier failed attempt are not
                    // counted again.
                    imgStrs.clear()
                    withLs(selectPictures, object : StringBackInterface {
                        override fun stringBack(str: String) {
                            val img_name = "dynamic/picture/_X_" + System.currentTimeMillis()
                            uploadOneImage(str, img_name, it, object : StringBackInterface {
                                override fun stringBack(img_url: String) {
                                    imgStrs.add(img_url)
                                    // commit fires once, when the last upload callback brings the
                                    // count level with the picture count; URLs are appended in the
                                    // order callbacks arrive.
                                    if (imgStrs.size == selectPictures.size) {
                                        dismissLoading()
                                        commit()
                                    }

                                }

                            })
                        }
                    })
                }, {
                    showToast(it.errorMsg)
                })
            }
        )


        eventViewModel.sendLocationEvent.observe(viewLifecycleOwner, Observer {
            mViewModel.location_text.set(it.location_title)
            mViewModel.latitude.set(it.latitude)
            mViewModel.longitude.set(it.longitude)
        })

        // A response whose first label has another type, or an empty one, is ignored, so
        // hopeLabelList gets only hope labels.
        requestEditUserInfoViewModel.getLabelsResult.observe(viewLifecycleOwner, {
            parseState(it, {
                if (it.isNotEmpty() && it[0].label_type == GetLabelsType.HOPE_LABEL.type) {
                    hopeLabelList.addAll(it)
                }

            }, {
                showToast(it.errorMsg)
            })
        })

        requestDynamicViewModel.categoryData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                types.addAll(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })

    }


    /**
     * Builds the tag dialog from the loaded label names and preselects the current choice by
     * splitting the stored text on "/".
     */
    fun clickHopeLabel() {
        val list = hopeLabelList.map { it.name }
        val selectedlist = mViewModel.hope_label.get().splitToList("/")
        val selectedContractFragment =
            SelectTagDialogFragment(
                list,
                selectedlist,
                "期望对象", 1
            )
        selectedContractFragment.setOnConfirmListener(object : SelectTagDialogFragment.OnConfirmListener {
            override fun onConfirm(result: String) {
                // The stored text keeps the dialog's separator; commit swaps "/" for "-" before
                // sending.
                mViewModel.hope_label.set(result)
                selectedContractFragment.dismiss()
            }
        })
        selectedContractFragment.show(childFragmentManager, "clickHopeLabel")
    }

    /**
     * Counts pictures only: the list holds six pictures with no tile, or fewer pictures plus the
     * tile.
     */
    private val maxImageCount = 6

    /**
     * Collects uploaded picture URLs for commit; with no pictures it stays empty and commit sends
     * an empty list.
     */
    var imgStrs = mutableListOf<String>()

    /**
     * Validation runs first. The placeholder is then removed, so with no pictures the post is
     * committed straight away; a refused post puts it back. With pictures, it first fetches upload
     * credentials, and the observer uploads and then commits.
     */
    fun createDycnamic() {
        if (checkParameters()) {
            if (selectPictures.contains(create)) {
                selectPictures.remove(create)
            }
            if (selectPictures.size == 0) {
                commit()
            } else {
                // Refreshes the grid so the add tile vanishes while the upload runs.
                adapter.notifyDataSetChanged()
                requestUploadViewModel.getUploadOssInfo()
            }
        }
    }

    fun commit() {
        // Logs the publish attempt before the request, so failed attempts are counted too.
        eventobjec("square_release_program", map)
        showLoading("正在发布")
        // Checkbox flags are sent as 1 or 0. With no shared location the city is null and both
        // coordinates become the text "null", because toString is called on a null Double.
        requestDynamicViewModel.create(null,
            if (requireView().findViewById<CheckBox>(R.id.cb_1).isChecked) 1 else 0,
            if (requireView().findViewById<CheckBox>(R.id.cb_2).isChecked) 1 else 0,
            null,
            selectedtype!!.id,
            selectedtype!!.name,
            mViewModel.hope_label.get().replace("/", "-"),
            mViewModel.location_text.get(),
            if (mViewModel.calender.get() == "不限时间") "0" else mViewModel.calender.get(),
            mViewModel.time.get(), imgStrs,
            (shareViewModel.location.value as AMapLocation?)?.city,
            (shareViewModel.location.value as AMapLocation?)?.latitude.toString(),
            (shareViewModel.location.value as AMapLocation?)?.longitude.toString(),
            {
                showToast("发布成功")
                // Tells other screens observing refreshDunamicEvent to reload, then leaves this
                // screen.
                eventViewModel.refreshDunamicEvent.postValue("发布成功")
                dismissLoading()
                nav().navigateUp()

            }, {
                dismissLoading()
                // The add tile that createDycnamic took out comes back.
                if (selectPictures.size < maxImageCount && !selectPictures.contains(create)) selectPictures.add(create)
                adapter.notifyDataSetChanged()
                // 10001 goes to the login-token handler; -1 offers membership, -2 offers video
                // verification, and -3 and any other code show the server message with a plain
                // confirm.
                when (it.errCode) {
                    10001 -> {
                        loginTokenError()
                    }
                    -1 -> {
                        showConfirmDialog(
                            title = "", message = it.errorMsg, positiveButtonText = "成为会员 免费发布", positiveAction = {
                                eventobjec("square_program_buyvip", map)
                                navToVipWeb()
                            })
                    }
                    -2 -> {
                        showConfirmDialog(
                            title = "", message = it.errorMsg, positiveButtonText = "马上认证 10秒完成", positiveAction = {
                                nav().navigateAction(R.id.action_create_dynamic_activity_to_video_auth_prepare)
                            })
                    }
                    -3 -> {
                        showConfirmDialog(title = "", message = it.errorMsg, positiveButtonText = "确定", positiveAction = {})
                    }
                    else -> {
                        showConfirmDialog(title = "", message = it.errorMsg, positiveButtonText = "确定", positiveAction = {})
                    }
                }
            })

    }

    /**
     * Checks run in this order and stop at the first gap, so only one toast shows at a time;
     * pictures and location are optional.
     */
    private fun checkParameters(): Boolean {

        if (selectedtype == null) {
            showToast("请选择节目类型")
            return false
        }
        if (mViewModel.hope_label.get().isNullOrEmpty()) {
            showToast("请选择期望对象标签")
            return false
        }
        if (mViewModel.calender.get().isEmpty()) {
            showToast("请选择日期")
            return false
        }
        if (mViewModel.time.get().isEmpty()) {
            showToast("请选择时间")
            return false
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        // Page timing for analytics is keyed by the class name; the matching onPageEnd is sent
        // from onDestroy.
        MobclickAgent.onPageStart(this.javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onPageEnd(this.javaClass.name)
    }

    override fun layoutId(): Int = R.layout.fragment_dynamic_create_activity
}
