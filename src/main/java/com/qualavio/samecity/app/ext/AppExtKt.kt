/*
 * Gathers extension helpers that screens call to show dialogs and popups, compress and upload
 * media, share content and install a downloaded package. The dialog helpers build a
 * MaterialDialog, fill a shared custom layout by hiding each part whose text is empty, and hand
 * results back through lambdas or listener interfaces. None of them returns the dialog, so each
 * one closes only through its own buttons. The two city popups load province.json, put two extra
 * groups in front of the provinces, and keep a group list and a city list in step. Media moves in
 * stages: images and videos are compressed into app folders and their paths passed back, then
 * updataVideo and uploadOneImage push files to Qiniu through qiniuUploadManager and build public
 * URLs from the same system property.
 */
package com.qualavio.samecity.app.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.gson.Gson
import com.iceteck.silicompressorr.VideoCompress
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.qualavio.samecity.R
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.app.util.CameraUtil
import com.qualavio.samecity.app.util.JsonUtil
import com.qualavio.samecity.app.util.UmengHelperUtils
import com.qualavio.samecity.app.widget.OnCitySelectLisenter
import com.qualavio.samecity.app.widget.OnDynamicTypeSelectLisenter
import com.qualavio.samecity.app.widget.StringBackInterface
import com.qualavio.samecity.app.widget.StringTwoBackInterface
import com.qualavio.samecity.app.widget.recyclerview.SpaceItemDecoration
import com.qualavio.samecity.data.model.bean.MyWalletInfoCashModel
import com.qualavio.samecity.data.model.bean.ProvinceModel
import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel
import com.qualavio.samecity.data.model.bean.respoonse.PayTypeModel
import com.qualavio.samecity.data.model.bean.respoonse.UploadOssInfoResponseBean
import com.qualavio.samecity.ui.adapter.CityAdapter
import com.qualavio.samecity.ui.adapter.DynamicMenuAdapter
import com.qualavio.samecity.ui.adapter.PayTypeAdapter
import com.qualavio.samecity.ui.adapter.ProvinceAdapter
import com.qualavio.samecity.ui.activity.MainActivity

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import top.zibin.luban.OnRenameListener

/**
 * 自定义的扩展方法
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // cancelable(false) stops back presses and outside taps from closing the dialog, so only its
    // buttons close it. lifecycleOwner ties the dialog to this activity, so the dialog is
    // dismissed when the activity is destroyed.
    MaterialDialog(this)
        .cancelable(false)
        .lifecycleOwner(this)
        .show {
            title(text = title)
            message(text = message)
                .positiveButton(text = positiveButtonText) { positiveAction.invoke() }
            // With the default empty negativeButtonText the dialog has a single button. Any
            // non-empty text adds a second button that runs negativeAction.
            if (negativeButtonText.isNotEmpty()) {
                negativeButton(text = negativeButtonText) { negativeAction.invoke() }
            }
            // Recolours the action buttons, which is why this comes after the buttons are set up.
            getActionButton(WhichButton.POSITIVE).updateTextColor(R.color.text_color_333)

            getActionButton(WhichButton.NEGATIVE).updateTextColor(R.color.text_color_333)

        }
}

/**
 * Fragment version of the dialog above, with the same buttons and colours.
 */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // Does nothing when the fragment is not attached to an activity. viewLifecycleOwner ties the
    // dialog to the fragment's view, so call this only while that view exists; the dialog goes
    // away with the view.
    this.activity?.let {
        MaterialDialog(it)
            .cancelable(false)
            .lifecycleOwner(viewLifecycleOwner)
            .show {
                title(text = title)
                message(text = message)
                    .positiveButton(text = positiveButtonText) { positiveAction.invoke() }
                if (negativeButtonText.isNotEmpty()) {
                    negativeButton(text = negativeButtonText) { negativeAction.invoke() }
                }

                getActionButton(WhichButton.POSITIVE).updateTextColor(R.color.text_color_333)

                getActionButton(WhichButton.NEGATIVE).updateTextColor(R.color.text_color_333)

            }
    }
}

/**
 * Confirm dialog built on dialog_check_auth. The two edit dialogs below reuse the same layout and
 * show or hide its rows.
 */
fun Fragment.showConfirmDialog(
    isShowWarnImg: Boolean = false, title: String = "", message: String = "",
    positiveButtonText: String = "", positiveAction: () -> Unit = {},
    negativeButtonText: String = "", negativeAction: () -> Unit = {}, showX: Boolean = true
) {
    this.activity?.let {

        // Neither outside taps nor back close this dialog. Only the confirm, cancel or close views
        // do.
        val dialog = MaterialDialog(it)
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .lifecycleOwner(viewLifecycleOwner)
            .customView(R.layout.dialog_check_auth)
        val view = dialog.getCustomView()
        view.findViewById<ImageView>(R.id.iv_warning).visibility =
            if (isShowWarnImg) View.VISIBLE else View.GONE

        // Each part is shown only when its text is non-empty. For example, title = "" hides the
        // title row entirely.
        view.findViewById<TextView>(R.id.tv_title).apply {
            visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
            text = title
        }

        view.findViewById<TextView>(R.id.tv_content).apply {
            visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
            text = message
        }
        view.findViewById<Button>(R.id.btn_confirm).apply {
            visibility = if (positiveButtonText.isNotEmpty()) View.VISIBLE else View.GONE
            setText(positiveButtonText)
            setOnClickListener {
                // Dismisses first, so the action runs with this dialog already closed.
                dialog.dismiss()
                positiveAction.invoke()
            }
        }
        view.findViewById<TextView>(R.id.btn_cancel).apply {
            visibility = if (negativeButtonText.isNotEmpty()) View.VISIBLE else View.GONE
            text = negativeButtonText
            setOnClickListener {
                dialog.dismiss()
                negativeAction.invoke()
            }
        }
        // The close icon also runs negativeAction, so the caller sees the same outcome as for the
        // cancel button.
        view.findViewById<ImageView>(R.id.iv_close).apply {
            visibility = if (showX) View.VISIBLE else View.GONE
            setOnClickListener {
                dialog.dismiss()
                negativeAction.invoke()
            }
        }

        // Clearing the dialog's own background lets the custom layout's shape show instead of the
        // default dialog card.
        dialog.view.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        dialog.show()
    }
}

fun Fragment.showEditDialog(
    isShowWarnImg: Boolean = false, title: String = "", message: String = "",
    positiveButtonText: String = "", positiveAction: (String) -> Unit = {},
    negativeButtonText: String = "", negativeAction: () -> Unit = {}, showX: Boolean = true,
    danwei: String = ""
) {
    this.activity?.let {

        // Unlike showConfirmDialog, an outside tap or back cancels this dialog, and then neither
        // action runs.
        val dialog = MaterialDialog(it)
            .cancelOnTouchOutside(true)
            .cancelable(true)
            .lifecycleOwner(viewLifecycleOwner)
            .customView(R.layout.dialog_check_auth)
        val view = dialog.getCustomView()
        view.findViewById<ImageView>(R.id.iv_warning).visibility =
            if (isShowWarnImg) View.VISIBLE else View.GONE

        view.findViewById<TextView>(R.id.tv_title).apply {
            visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
            text = title
        }

        view.findViewById<TextView>(R.id.tv_content).apply {
            visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
            text = message
        }
        view.findViewById<Button>(R.id.btn_confirm).apply {
            visibility = if (positiveButtonText.isNotEmpty()) View.VISIBLE else View.GONE
            setText(positiveButtonText)
            setOnClickListener {
                // Confirm leaves the dialog open and passes the raw text of tv_edit_money, which
                // may be empty. Any checking of the value is up to positiveAction.
                positiveAction.invoke(view.findViewById<EditText>(R.id.tv_edit_money).text.toString())

            }
        }
        view.findViewById<TextView>(R.id.btn_cancel).apply {
            visibility = if (negativeButtonText.isNotEmpty()) View.VISIBLE else View.GONE
            text = negativeButtonText
            setOnClickListener {
                dialog.dismiss()
                negativeAction.invoke()
            }
        }
        view.findViewById<ImageView>(R.id.iv_close).apply {
            visibility = if (showX) View.VISIBLE else View.GONE
            setOnClickListener {
                dialog.dismiss()
                negativeAction.invoke()
            }
        }
        view.findViewById<TextView>(R.id.tv_danwei).text = danwei
        // The amount input row appears only when a unit text is given. An empty danwei hides it
        // along with the unit label.
        view.findViewById<LinearLayout>(R.id.li_edit_money).visibility =
            if (danwei.isNotEmpty()) View.VISIBLE else View.GONE
        dialog.view.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        dialog.show()
    }
}

/**
 * Edit dialog with name and account inputs, whose values are returned together in one model.
 */
fun Fragment.showEditAlipayDialog(
    isShowWarnImg: Boolean = false, title: String = "", message: String = "",
    positiveButtonText: String = "", positiveAction: (MyWalletInfoCashModel) -> Unit = {},
    negativeButtonText: String = "", negativeAction: () -> Unit = {}, showX: Boolean = true,
    name: String = "", alipay: String = ""
) {
    this.activity?.let {

        val dialog = MaterialDialog(it)
            .cancelOnTouchOutside(true)
            .cancelable(true)
            .lifecycleOwner(viewLifecycleOwner)
            .customView(R.layout.dialog_check_auth)
        val view = dialog.getCustomView()

        view.findViewById<ImageView>(R.id.iv_warning).apply {
            visibility = if (isShowWarnImg) View.VISIBLE else View.GONE
        }

        view.findViewById<TextView>(R.id.tv_title).apply {
            visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
            text = title
        }

        view.findViewById<TextView>(R.id.tv_content).apply {
            visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
            text = message
        }


        // Prefills both inputs with the current values, so the user edits them rather than
        // retyping.
        view.findViewById<EditText>(R.id.tv_edit_name).apply {
            setText(name)
            setOnFocusChangeListener { v, hasFocus ->
            }
        }
        view.findViewById<EditText>(R.id.tv_edit_alipay).apply {
            setText(alipay)
            setOnFocusChangeListener { v, hasFocus ->
            }
        }




        view.findViewById<Button>(R.id.btn_confirm).apply {
            visibility = if (positiveButtonText.isNotEmpty()) View.VISIBLE else View.GONE
            setText(positiveButtonText)
            setOnClickListener {
                // Wraps the two edited texts in a MyWalletInfoCashModel whose other constructor
                // arguments are empty strings and zeros. As in showEditDialog, confirm does not
                // dismiss the dialog.
                positiveAction.invoke(
                    MyWalletInfoCashModel("", 0, "", "", 0,
                        view.findViewById<EditText>(R.id.tv_edit_name).text.toString(),
                        view.findViewById<EditText>(R.id.tv_edit_alipay).text.toString()
                    )
                )

            }
        }
        view.findViewById<TextView>(R.id.btn_cancel).apply {
            visibility = if (negativeButtonText.isNotEmpty()) View.VISIBLE else View.GONE
            text = negativeButtonText
            setOnClickListener {
                dialog.dismiss()
                negativeAction.invoke()
            }
        }
        view.findViewById<ImageView>(R.id.iv_close).apply {
            visibility = if (showX) View.VISIBLE else View.GONE
            setOnClickListener {
                dialog.dismiss()
            }
        }
        // The name and account rows are shown here whatever the other arguments are.
        view.findViewById<LinearLayout>(R.id.li_edit_alipay_number).visibility =
            View.VISIBLE
        view.findViewById<LinearLayout>(R.id.li_edit_name).visibility = View.VISIBLE
        dialog.view.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        dialog.show()
    }
}

/**
 * Topic picker: tapping a topic and closing the dialog both report a DynamicMenuModel to the
 * listener.
 */
fun Fragment.showActivityTypesDialog(
    types: ArrayList<DynamicMenuModel>,
    interfaceDynamicType: OnDynamicTypeSelectLisenter
) {
    this.activity?.let { it ->
        val dialog = MaterialDialog(it)
            .cancelOnTouchOutside(true)
            .cancelable(true)
            .lifecycleOwner(viewLifecycleOwner)
            .customView(R.layout.dialog_center_list)
        val typeAdapter = DynamicMenuAdapter(types)
        val dialogIn = dialog.getCustomView()


        dialogIn.findViewById<TextView>(R.id.tv_dialog_title).apply {
            text = "选择节目主题"
            visibility = View.VISIBLE
        }
        dialogIn.findViewById<TextView>(R.id.tv_money).visibility = View.GONE

        dialogIn.findViewById<RecyclerView>(R.id.rv_evaluations).apply {
            // Lays the topics out four per row.
            init(GridLayoutManager(context, 4), typeAdapter, false)
        }

        // A tap closes the dialog and reports the topic at the tapped position.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            dialog.dismiss()

            interfaceDynamicType.orderDynamicSort(types.get(position))
        }

        // Closing through the icon still reports a choice, the first topic. types must therefore
        // not be empty, or types.get(0) throws.
        dialogIn.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()

            interfaceDynamicType.orderDynamicSort(types.get(0))
        }

        // dialog_center_list is shared with the recharge dialog. Its confirm button is hidden here
        // because a tap already makes the choice.
        dialogIn.findViewById<TextView>(R.id.btn_confirm).visibility = View.GONE

        dialog.view.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        dialog.show()
    }

}


/**
 * Returns the command name of process pid, or null when it cannot be read.
 */
fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, with the
        // name first.
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        // readLine returns null for an empty file, and that null is returned unchanged.
        var processName = reader.readLine()
        if (!processName.isNullOrEmpty()) {
            // The predicate trims every character at or below a space from both ends, NUL
            // included. A cmdline holding the name followed by NULs therefore yields just the
            // name.
            processName = processName.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    return null
}

/**
 * 获得星座。
 *
 * @param date 日期。
 * @return 星座。
 */
fun getHoroscope(date: Date): String {
    // 月份。
    val month: Int = date.month + 1
    // 天。
    val day: Int = date.date


    // Each month splits at one cutoff day, and the cutoff day itself still belongs to the earlier
    // sign. For example, 21 January gives month 1 and day 21 > 20, so the second sign is returned.
    when (month) {
        1 -> return if (day <= 20) {
            "摩羯座"
        } else {
            "水瓶座"
        }
        2 -> return if (day <= 18) {
            "水瓶座"
        } else {
            "双鱼座"
        }
        3 -> return if (day <= 20) {
            "双鱼座"
        } else {
            "白羊座"
        }
        4 -> return if (day <= 19) {
            "白羊座"
        } else {
            "金牛座"
        }
        5 -> return if (day <= 20) {
            "金牛座"
        } else {
            "双子座"
        }
        6 -> return if (day <= 21) {
            "双子座"
        } else {
            "巨蟹座"
        }
        7 -> return if (day <= 22) {
            "巨蟹座"
        } else {
            "狮子座"
        }
        8 -> return if (day <= 23) {
            "狮子座"
        } else {
            "处女座"
        }
        9 -> return if (day <= 23) {
            "处女座"
        } else {
            "天秤座"
        }
        10 -> return if (day <= 23) {
            "天秤座"
        } else {
            "天蝎座"
        }
        11 -> return if (day <= 22) {
            "天蝎座"
        } else {
            "射手座"
        }
        // Late December wraps back to the same sign as early January. Because Date.month is 0 to
        // 11, month here is always 1 to 12 and the empty-string branch below is not reached.
        12 -> return if (day <= 21) {
            "射手座"
        } else {
            "摩羯座"
        }
        else -> return ""
    }
}


/**
 * 根据传入的字符串，将其拆分成一个字符串列表。
 *
 * @param regex 用于拆分字符串的分隔符。
 * @return 拆分后的字符串列表。如果字符串为空白，则返回空列表。
 */
fun String.splitToList(regex: String): List<String> {
    // 检查字符串中是否包含指定的分隔符
    return if (this.contains(regex)) {
        // 使用Kotlin提供的方法拆分字符串
        this.split(regex)
    } else if (isBlank()) {
        // 如果字符串为空白（即空或仅包含空白字符），则返回空列表
        emptyList()
    } else {
        // 否则，将整个字符串作为唯一元素返回在列表中
        listOf(this)
    }
}


/**
 * type 为 3 时弹出城市选择，否则弹出筛选项。
 */
fun Fragment.showPopwindow(
    view: View,
    def: String,
    type: Int,
    selectedProvice: String?,
    selectedCity: String?,
    cz_city: String?,
    interfaceCity: OnCitySelectLisenter,
    creatTimeAction: () -> Unit = {},
    activityTimeAction: () -> Unit = {},
    distanceAction: () -> Unit = {},
    dismissAction: () -> Unit = {}
) {
    // The cast throws when the fragment has no activity, so this must run while the fragment is
    // attached.
    val inflatorPopup: LayoutInflater =
        this.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // type 3 inflates the two-column city picker. Any other type inflates the three-button filter
    // list.
    val view1 = if (type != 3)
        inflatorPopup.inflate(R.layout.pop_dynamic_time_filtrate, null, false)
    else
        inflatorPopup.inflate(R.layout.popuwindow_select_city_little, null, false)
    val popupWindow =
        PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true).apply {
            // A background drawable is set together with isOutsideTouchable so that taps outside
            // the content close the popup.
            setBackgroundDrawable(BitmapDrawable())
            isOutsideTouchable = true
            isTouchable = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isTouchModal = true
            }
            view1.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            ) //否则获取不到宽高
        }

    if (type != 3) {
        val btn_creat_time =
            popupWindow.contentView.findViewById<TextView>(R.id.btn_creat_time)
        val btn_activity_time =
            popupWindow.contentView.findViewById<TextView>(R.id.btn_activity_time)
        val btn_distance =
            popupWindow.contentView.findViewById<TextView>(R.id.btn_distance)
        val bg_click_close = popupWindow.contentView
            .findViewById<LinearLayout>(R.id.bg_click_close)
        val colorTxt = resources.getColor(R.color.color_main_gold)
        // type 2 relabels the three buttons as gender filters. Other types below 3 keep the
        // layout's own labels.
        if (type == 2) {
            btn_creat_time.text = "不限性别"
            btn_activity_time.text = "只看女士"
            btn_distance.text = "只看男士"
        }
        // def is the label currently applied, and its button is coloured gold. Both label sets map
        // to the same three buttons in order, and a def that matches none leaves every button
        // uncoloured.
        when (def) {
            "发布时间" -> {
                btn_creat_time.setTextColor(colorTxt)
            }
            "活动时间" -> {
                btn_activity_time.setTextColor(colorTxt)
            }
            "最近距离" -> {
                btn_distance.setTextColor(colorTxt)
            }
            "不限性别" -> {
                btn_creat_time.setTextColor(colorTxt)
            }
            "只看女士" -> {
                btn_activity_time.setTextColor(colorTxt)
            }
            "只看男士" -> {
                btn_distance.setTextColor(colorTxt)
            }
        }
        // Each button runs its action and then dismisses, and dismissing also fires the listener
        // set further down.
        btn_creat_time.setOnClickListener {
            creatTimeAction.invoke()
            popupWindow.dismiss()
        }
        btn_activity_time.setOnClickListener {
            activityTimeAction.invoke()
            popupWindow.dismiss()
        }
        btn_distance.setOnClickListener {
            distanceAction.invoke()
            popupWindow.dismiss()
        }
        bg_click_close.setOnClickListener {
            dismissAction.invoke()
            popupWindow.dismiss()
        }
    } else {
        // Collects every raw entry from cz_city, before the split on '-'.
        var initCitysCheckName: ArrayList<String> = arrayListOf()
        StringBuilder().apply {

            val leftAdapter by lazy { ProvinceAdapter() }
            val rightAdapter by lazy { CityAdapter() }

            // Confirm only closes the popup, because selections are reported as each city is
            // tapped.
            popupWindow.contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                popupWindow.dismiss()
            }
            popupWindow.contentView.findViewById<View>(R.id.view_close).setOnClickListener {
                dismissAction.invoke()
                popupWindow.dismiss()
            }



            // Clears only the right-hand checks. Nothing is reported until the next city tap.
            popupWindow.contentView.findViewById<TextView>(R.id.tv_clear).setOnClickListener {
                rightAdapter.clearSelected()
            }
            popupWindow.contentView.findViewById<RecyclerView>(R.id.rv_left).apply {
                // Both lists get a 1 dp divider decoration.
                init(LinearLayoutManager(this@showPopwindow.context), leftAdapter).addItemDecoration(SpaceItemDecoration(1, ConvertUtils.dp2px(1f), false))
            }

            popupWindow.contentView.findViewById<RecyclerView>(R.id.rv_right).apply {
                init(LinearLayoutManager(this@showPopwindow.context), rightAdapter).addItemDecoration(SpaceItemDecoration(1, ConvertUtils.dp2px(1f), false))
            }


            // If province.json cannot be read, the lists stay empty but the popup still opens.
            JsonUtil.getJson(requireContext(), "province.json")?.let {
                val provinceList = JsonUtil.parseProvince(it)


                val cz_citysssss = arrayListOf<String>()
                // cz_city is a comma-separated list of province-city pairs. An entry A-B adds B to
                // the resident group, while an entry with no dash or with two dashes is kept only
                // in initCitysCheckName.
                val cz_citys = cz_city?.split(",")

                cz_citys?.forEach {
                    initCitysCheckName.add(it)
                    val split = it.split("-")
                    if (split.size == 2) {
                        cz_citysssss.add(split[1])
                    }
                }

                // Resident cities form their own left-hand group, which may be empty.
                provinceList.add(
                    0, ProvinceModel(
                        "常驻城市",
                        cz_citysssss
                    )
                )


                val list = arrayListOf<String>()

                // Inserting at 0 twice leaves 不限地区 at index 0 and 常驻城市 at index 1, ahead of every
                // province.
                provinceList.add(
                    0, ProvinceModel(
                        "不限地区",
                        list
                    )
                )

                leftAdapter.setNewInstance(provinceList)

                // selectedCity is required here: a null value throws.
                rightAdapter.setSelected(arrayListOf(selectedCity!!))

                // With no province given, the first group is highlighted, but the right list stays
                // empty until a group is tapped.
                if (selectedProvice.isNullOrEmpty()) {
                    leftAdapter.selectItem(0)
                } else {
                    // 常驻城市中包含所选城市时定位到常驻城市，否则定位到所选省份
                    var index = 0
                    // Index 1 is the resident group because of the two insertions at 0 above.
                    if (cz_citysssss.contains(selectedCity)) {
                        index = 1
                    } else {
                        // The loop keeps the last match. When no name matches, index stays 0, the
                        // first group.
                        for (i in provinceList.indices) {
                            if (provinceList[i].name == selectedProvice) {
                                index = i
                            }
                        }
                    }
                    // Scrolls to the chosen group, highlights it and shows its cities, with
                    // selectedCity already checked by setSelected above.
                    popupWindow.contentView.findViewById<RecyclerView>(R.id.rv_left)
                        .scrollToPosition(index)
                    leftAdapter.selectItem(index)
                    rightAdapter.setNewInstance(provinceList[index].cityList)

                }
            }


            // Tapping a group highlights it and swaps the right list to that group's cities.
            leftAdapter.setOnItemClickListener { adapter, view, position ->
                leftAdapter.selectItem(position)
                rightAdapter.setNewInstance(leftAdapter.data[position].cityList)
            }

            rightAdapter.setOnItemClickListener { adapter, view, position ->
                rightAdapter.handleChecked(position)
                var text = ""
                var text2 = ""
                rightAdapter.getCheckedNamesInGroupList().split(",").forEach {
                    if (initCitysCheckName.contains(it)) {
                        text +=
                            (if (text.isEmpty()) "" else ",") + it
                    } else {
                        text2 +=
                            (if (text2.isEmpty()) "" else ",") + it
                    }
                }
                // Reports the highlighted group name and the selected city name, with the last two
                // arguments empty. The popup stays open for further taps.
                interfaceCity.selectCity(
                    leftAdapter.getSelectItemName(), rightAdapter.getSelectItemName(), "", ""
                )

            }

        }
    }
    // Every close, whether by button, outside tap or back, runs dismissAction.
    popupWindow.setOnDismissListener {
        dismissAction.invoke()
    }

    if (popupWindow.isShowing) {
        dismissAction.invoke()
        popupWindow.dismiss()
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //可以拿到anchor的坐标
            val location = Rect()
            // From Android N on, the popup height becomes the screen height minus the anchor's
            // bottom edge. For example, a 2000 px screen with the anchor bottom at 300 px gives
            // 1700 px, so the popup fills only the area under the anchor.
            view.getGlobalVisibleRect(location)
            //7.0及以上使用这种设置最适适宜的高度来展示
            popupWindow.height =
                view.resources.displayMetrics.heightPixels - location.bottom
            if (!popupWindow.isShowing) {
                popupWindow.showAsDropDown(view, 0, 0)
            } else {
                popupWindow.dismiss()
            }
        } else {
            if (!popupWindow.isShowing) {
                popupWindow.showAsDropDown(view, 0, 0)
            } else {
                popupWindow.dismiss()
            }
        }
    }
}

/**
 * Standalone form of the type 3 picker. Its first group is labelled 附近 instead of 不限地区, and a city
 * tap reports once and then closes the popup.
 */
fun Fragment.showSelectCityPopupWindow(
    view: View,
    interfaceCity: OnCitySelectLisenter,
    selectedProvice: String?,
    selectedCity: String?,
    cz_city: String?,
    dismissAction: () -> Unit = {}
) {
    val inflatorPopup: LayoutInflater =
        this.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view1 = inflatorPopup.inflate(R.layout.popuwindow_select_city_little, null, false)
    // Unlike showPopwindow, no background drawable is set and the content is not measured before
    // showing.
    val popupWindow = PopupWindow(view1,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
        true).apply {
        isOutsideTouchable = true
        isTouchable = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isTouchModal = true
        }
    }

    var initCitysCheckName: ArrayList<String> = arrayListOf()
    StringBuilder().apply {

        val leftAdapter by lazy { ProvinceAdapter() }
        val rightAdapter by lazy { CityAdapter() }

        popupWindow.contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow.contentView.findViewById<View>(R.id.view_close).setOnClickListener {
            dismissAction.invoke()
            popupWindow.dismiss()
        }



        popupWindow.contentView.findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            rightAdapter.clearSelected()
        }
        popupWindow.contentView.findViewById<RecyclerView>(R.id.rv_left).apply {
            init(LinearLayoutManager(this@showSelectCityPopupWindow.context), leftAdapter).addItemDecoration(SpaceItemDecoration(1, ConvertUtils.dp2px(1f), false))
        }

        popupWindow.contentView.findViewById<RecyclerView>(R.id.rv_right).apply {
            init(LinearLayoutManager(this@showSelectCityPopupWindow.context), rightAdapter).addItemDecoration(SpaceItemDecoration(1, ConvertUtils.dp2px(1f), false))
        }


        // Same resident-city parsing and group order as showPopwindow: 附近 at index 0, 常驻城市 at
        // index 1, then the provinces.
        JsonUtil.getJson(requireContext(), "province.json")?.let {
            val provinceList = JsonUtil.parseProvince(it)
            val cz_citysssss = arrayListOf<String>()
            val cz_citys = cz_city?.split(",")
            cz_citys?.forEach {
                initCitysCheckName.add(it)

                val split = it.split("-")
                if (split.size == 2) {
                    cz_citysssss.add(split[1])
                }
            }
            provinceList.add(
                0, ProvinceModel(
                    "常驻城市",
                    cz_citysssss
                )
            )

            val list = arrayListOf<String>()
            provinceList.add(
                0, ProvinceModel(
                    "附近",
                    list
                )
            )

            leftAdapter.setNewInstance(provinceList)

            rightAdapter.setSelected(arrayListOf(selectedCity!!))

            if (selectedProvice.isNullOrEmpty()) {
                leftAdapter.selectItem(0)
            } else {
                // 常驻城市中包含所选城市时定位到常驻城市，否则定位到所选省份
                var index = 0
                // Index 1 is the resident group, placed there by the two insertions at 0.
                if (cz_citysssss.contains(selectedCity)) {
                    index = 1
                } else {
                    for (i in provinceList.indices) {
                        if (provinceList[i].name == selectedProvice) {
                            index = i
                        }
                    }
                }
                popupWindow.contentView.findViewById<RecyclerView>(R.id.rv_left)
                    .scrollToPosition(index)
                leftAdapter.selectItem(index)
                rightAdapter.setNewInstance(provinceList[index].cityList)

            }
        }


        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftAdapter.selectItem(position)
            rightAdapter.setNewInstance(leftAdapter.data[position].cityList)
        }

        rightAdapter.setOnItemClickListener { adapter, view, position ->

            rightAdapter.handleChecked(position)
            var text = ""
            var text2 = ""
            rightAdapter.getCheckedNamesInGroupList().split(",").forEach {
                if (initCitysCheckName.contains(it)) {
                    text +=
                        (if (text.isEmpty()) "" else ",") + it
                } else {
                    text2 +=
                        (if (text2.isEmpty()) "" else ",") + it
                }
            }

            // Here the city name goes in the third argument and the second is left empty, the
            // reverse of showPopwindow.
            interfaceCity.selectCity(
                leftAdapter.getSelectItemName(), "", rightAdapter.getSelectItemName(), ""
            )
            // Dismissing also runs dismissAction through the listener set below.
            popupWindow.dismiss()
        }

    }

    popupWindow.setOnDismissListener {
        dismissAction.invoke()
    }

    if (popupWindow.isShowing) {
        dismissAction.invoke()
        popupWindow.dismiss()
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //可以拿到anchor的坐标
            val location = Rect()
            // Same height rule as showPopwindow: screen height minus the anchor's bottom edge.
            view.getGlobalVisibleRect(location)
            //7.0及以上使用这种设置最适适宜的高度来展示
            popupWindow.height =
                view.resources.displayMetrics.heightPixels - location.bottom
            if (!popupWindow.isShowing) {
                popupWindow.showAsDropDown(view, 0, 0)
            } else {
                popupWindow.dismiss()
            }
        } else {
            if (!popupWindow.isShowing) {
                popupWindow.showAsDropDown(view, 0, 0)
            } else {
                popupWindow.dismiss()
            }
        }
    }
}

/**
 * Small popup anchored under moreBtnView, whose single text entry runs actionInformer.
 */
fun Fragment.showInformerPop(
    moreBtnView: View,
    actionInformer: () -> Unit = {}
) {
    var popupWindow: PopupWindow? = null
    var popupViewWidth = 0
    if (popupWindow == null) {
        val inflatorPopup: LayoutInflater =
            this.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view1 = inflatorPopup.inflate(R.layout.pop_report, null, false)
        popupWindow = PopupWindow(
            view1,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            setBackgroundDrawable(BitmapDrawable())
            isOutsideTouchable = true
            isTouchable = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isTouchModal = true
            }
            // Measuring before showing gives measuredWidth, which the horizontal offset below
            // needs.
            view1.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
        }
        popupViewWidth = view1.measuredWidth
        val popupWindowView = popupWindow.contentView.findViewById<TextView>(R.id.pop_dialog_text)
        // Closes the popup before running the action.
        popupWindowView.setOnClickListener {
            popupWindow?.dismiss()
            actionInformer()
        }
    }

    if (null != popupWindow) {
        // The x offset is the button width minus the popup width. For example, a 100 px button and
        // a 300 px popup give -200 px, and the popup sits 10 px below the button.
        if (popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        } else {
            // 弹窗右边缘与按钮右边缘对齐
            popupWindow!!.showAsDropDown(
                moreBtnView,
                -(popupViewWidth - moreBtnView.width),
                10
            )
        }
    }
}


/**
 * 压缩图片，每张压缩完成后回调其路径
 */
fun <T> Fragment.withLs(photos: List<T>, face: StringBackInterface) {
    // From M on, output goes to the app's own external Pictures folder. Earlier versions use the
    // shared public Pictures folder.
    val targetDir: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() +
                "/Silicompressor/images"
    } else {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .toString() +
                "/Silicompressor/images"
    }
    val dir = File(targetDir)
    // mkdirs is false for a folder that already exists, so isDirectory covers reruns. If neither
    // holds, nothing is compressed and face is never called.
    if (dir.mkdirs() || dir.isDirectory) {
        // Clears files left by earlier runs. Folders inside are emptied but kept.
        deleteFile(dir)
        // The filter keeps empty paths and GIF files out of compression. face receives one
        // absolute path per onSuccess, while onStart and onError do nothing.
        Luban.with(activity)
            .load(photos)
            .ignoreBy(1000)
            .setTargetDir(targetDir)
            .setFocusAlpha(false)
            .filter { path ->
                !(TextUtils.isEmpty(path) || path.toLowerCase()
                    .endsWith(".gif"))
            }
            .setRenameListener(object : OnRenameListener {
                // Output names end in a millisecond timestamp and .jpg. Any exception while
                // building the name yields an empty string.
                override fun rename(filePath: String): String {
                    try {
                        val index = filePath.lastIndexOf(".")
                        return "_" + filePath.substring(
                            index - 1) + "IMG_" + SimpleDateFormat(
                            "yyyyMMdd_HHmmssSSS"
                        ).format(Date()) + ".jpg"
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    return ""
                }
            })
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    face.stringBack(
                        file.absolutePath
                    )
                }

                override fun onError(e: Throwable) {
                }
            }).launch()
    }
}


/**
 * Recurses through folders and deletes only plain files, so the folder tree itself remains.
 */
private fun deleteFile(file: File) {
    if (file.isDirectory) {
        val files = file.listFiles()
        for (f in files) {
            deleteFile(f)
        }
    } else if (file.exists()) {
        file.delete()
    }
}

/**
 * Reports through face once per video: the original path twice for a small file, or the original
 * and compressed paths after compression succeeds.
 */
fun Fragment.videosCompress(videos: List<String>, face: StringTwoBackInterface) {
    val targetDir =
        this.activity?.getExternalFilesDir(Environment.DIRECTORY_MOVIES).toString() +
                "/Silicompressor/videos"

    for (it in videos) {
        // Each video is numbered with indexOf, so a path listed twice gets the number of its first
        // occurrence.
        val dir = File("$targetDir/" + videos.indexOf(it))
        // A video whose folder can neither be made nor found is skipped without a callback.
        if (dir.mkdirs() || dir.isDirectory) {
            // The output name joins the index and a timestamp to the second, under targetDir.
            val compressFilePath = targetDir + File.separator + "_" +
                    videos.indexOf(it) + "VID_" + SimpleDateFormat(
                "yyyyMMdd_HHmmss"
            ).format(Date()) + ".mp4"
            // 小于 10M 的视频不压缩
            if (FileUtil.getFileSize(File(it)) < (10 * 1024 * 1024)) {
                // Files below 10 * 1024 * 1024 = 10,485,760 bytes skip compression, and the
                // original path is passed as both values.
                face.stringBack(it, it)
                continue
            }

            // Results come through the listener, so each result carries its original path to let
            // the caller match it to its source.
            VideoCompress.compressVideoMedium(it,
                compressFilePath,
                object : VideoCompress.CompressListener {
                    override fun onStart() {
                        Log.d("VideoCompress", "Compress Started")
                    }

                    override fun onSuccess() {
                        Log.d("VideoCompress", "Compress Success")
                        face.stringBack(it, compressFilePath)
                        Log.d("VideoCompress",
                            "Compressed File Path:$it  ---  $compressFilePath")
                    }

                    override fun onFail() {
                        Log.e("VideoCompress", "Compress Failed!")
                        face.stringBack("")
                    }

                    override fun onProgress(percent: Float) {
                        Log.d("VideoCompress", "$percent %")
                    }
                })
        }
    }


}

/**
 * Uploads a thumbnail of the original video as its cover, then the compressed video, and hands back
 * the video and cover URLs. A where value of 2 stores them under the dynamic prefixes; every other
 * value, including null, uses video_cover_img/ and video/. errorAction runs only when no thumbnail
 * can be made.
 */
fun Fragment.updataVideo(where: Int? = 0,
                      old_path: String,
                      compressPath: String,
                      ossInfo: UploadOssInfoResponseBean,
                      face: StringTwoBackInterface, errorAction: () -> Unit = {}) {
    // The cover thumbnail is made from the original, uncompressed video.
    var thumbnail = CameraUtil.getVideoThumbnail(old_path, 1)
    if (null != thumbnail) {
        // Keys are the prefix, the current time in ms and the file name. For example, where = 2
        // gives dynamic/video/cover/<ms>_<name>, which keeps repeated uploads of one file apart.
        val key =
            "${if (where == 2) "dynamic/video/cover/" else "video_cover_img/"}${System.currentTimeMillis()}_${thumbnail.name}"
        val uploadManager = qiniuUploadManager()
        uploadManager.put(thumbnail,
            key,
            ossInfo.token,
            object : UpCompletionHandler {
                override fun complete(
                    key: String?,
                    info: ResponseInfo?,
                    response: JSONObject?,
                ) {
                    response.run {
                        // Only a successful cover upload starts the video upload. A failed one
                        // ends the chain with no callback.
                        if (info?.isOK == true) {
                            try {
                                // The public cover URL is the shared prefix plus the key returned
                                // in the response.
                                val playCoverUrl =
                                    "${QN_Video_url}${response!!.getString("key")}"
                                // Then the compressed video itself; its URL goes back with the cover's.
                                val videoKey = "${if (where == 2) "dynamic/video/" else "video/"}${System.currentTimeMillis()}_${File(compressPath).name}"
                                // Uses the same manager and token. face.stringBack receives the
                                // video URL first and the cover URL second.
                                uploadManager.put(File(compressPath), videoKey, ossInfo.token, UpCompletionHandler { _, videoInfo, videoResponse ->
                                    if (videoInfo?.isOK == true) face.stringBack("${QN_Video_url}${videoResponse!!.getString("key")}", playCoverUrl)
                                }, null)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            //上传成功
                        }

                    }
                }

            },
            null)
    }else{
        errorAction()
    }
}

fun Fragment.uploadOneImage(path: String, qn_path:String, ossInfo: UploadOssInfoResponseBean,face:StringBackInterface){
    // Uploads with qn_path as the exact key, so the caller chooses folder and name. The URL is
    // QN_Image_url plus the returned key, and a failed upload produces no callback.
    qiniuUploadManager().put(File(path).absolutePath,"$qn_path",
        ossInfo.token,
        UpCompletionHandler { key, info, response ->
            Log.e("objectKey", "onSuccess" + key)
            response.run {
                if (info?.isOK == true) {
                    try {
                        val playCoverUrl =
                            "$QN_Image_url${response!!.getString("key")}"
                        face.stringBack(playCoverUrl)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            } }, null)
}


/** 七牛图片访问地址前缀：设置了 samecity.upload.url 时为其 files/ */
val QN_Image_url: String
    get() = System.getProperty("samecity.upload.url")?.let { it + "files/" } ?: "https://server.example/files/"

/** 七牛视频访问地址前缀 */
val QN_Video_url: String
    get() = QN_Image_url

/**
 * 七牛上传：设置了 samecity.upload.url 时上传到该主机，否则用七牛的自动区域
 */
fun qiniuUploadManager(): UploadManager {
    // The property is read on every call, so a value set later affects later uploads.
    val uploadUrl = System.getProperty("samecity.upload.url") ?: return UploadManager()
    val uri = Uri.parse(uploadUrl)
    // Only the authority, host plus any port, goes into FixedZone, and HTTPS is used exactly when
    // the scheme is https. The path part of the property is used only by QN_Image_url.
    return UploadManager(
        Configuration.Builder()
            .zone(FixedZone(arrayOf(uri.encodedAuthority)))
            .useHttps(uri.scheme == "https")
            .build()
    )
}

/**
 * Payment picker: the list shows paytypeList, a tap checks one row, and confirm buys the checked
 * type.
 */
fun Fragment.showRechargeDialog(
    money: String,
    paytypeList: ArrayList<PayTypeModel>,
    buy: (PayTypeModel) -> Unit = {},
    cancel: () -> Unit = {}
) {
    this.activity?.let {
        // An outside tap closes this dialog without running cancel.
        val dialog = MaterialDialog(it)
            .cancelOnTouchOutside(true)
            .lifecycleOwner(viewLifecycleOwner)
            .customView(R.layout.dialog_center_list)
        // Tracks the picked payment id. Picking an item checks only that row in the adapter and
        // redraws the list.
        var payType = -1
        val dialogIn = dialog.getCustomView()
        var payTypes = arrayListOf<Pair<Int, Boolean>>()
        val typeAdapter = PayTypeAdapter(paytypeList)
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeAdapter.check_paytype = position
            payType = paytypeList.get(position).id!!

            typeAdapter.notifyDataSetChanged()
        }

        dialogIn.findViewById<TextView>(R.id.tv_dialog_title).apply {
            text = "确认支付"
            visibility = View.VISIBLE
        }
        // The amount is shown exactly as given, after a ￥ sign.
        dialogIn.findViewById<TextView>(R.id.tv_money).text = "￥${money}"

        dialogIn.findViewById<RecyclerView>(R.id.rv_evaluations).apply {
            // Reuses dialog_center_list, the topic picker's layout, as a vertical list.
            init(LinearLayoutManager(activity), typeAdapter)
        }

        dialogIn.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            cancel.invoke()
            dialog.dismiss()
        }

        dialogIn.findViewById<TextView>(R.id.btn_confirm).apply {
            text = "确认支付"
        }
        dialogIn.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            cancel.invoke()
            // maxOf turns a negative check_paytype into 0, so the first pay type is bought when no
            // row was tapped. paytypeList must therefore not be empty.
            buy.invoke(paytypeList.get(maxOf(typeAdapter.check_paytype, 0)))
            dialog.dismiss()
        }

        dialog.view.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        dialog.show()
    }

}



fun Fragment.showWelcomeDialg() {
    // Requires a cached user, and the !! throws otherwise. The flag is set and written back before
    // any UI, so it is stored even when the fragment has no activity.
    val user = CacheUtil.user!!
    user.is_invite_reg_perfect = 1
    CacheUtil.user = user

    CacheUtil.showWelclomGuideFlag = true

    // Removes the not_invite_reg_perfect tag, matching the flag just set.
    UmengHelperUtils.deleteOneTag("not_invite_reg_perfect")

    this.activity?.let {
        // Back can close this dialog, but outside taps cannot.
        val dialog = MaterialDialog(it)
            .cancelOnTouchOutside(false)
            .cancelable(true)
            .customView(R.layout.dialog_invitation_code_welcom)

        dialog.getCustomView().findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            dialog.dismiss()

        }
        // The main screen opens only after the welcome dialog closes, by any means.
        dialog.setOnDismissListener { _ ->
            it.startActivity(Intent(it, MainActivity::class.java))
            // Finishing the host activity removes it from the back stack, so back from the main
            // screen does not return here.
            it.finish()
        }
        dialog.view.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        dialog.show()
    }


}

/**
 * Opens a ShareSDK share of one link with the given title, text and logo.
 */
fun Fragment.onekeyShare(  position: Int, text: String,  title: String,  url: String,logo: String) {
    val oks = OnekeyShare()
    // position 1 to 4 picks one target platform. Any other value sets none.
    when (position) {
        1 -> {
            //微信
            oks.setPlatform(Wechat.NAME)
        }
        2 -> {
            //朋友圈
            oks.setPlatform(WechatMoments.NAME)
        }
        3 -> {
            //qq
            oks.setPlatform(QQ.NAME)
        }
        4 -> {
            //微博
            oks.setPlatform(SinaWeibo.NAME)
        }
    }
    //关闭sso授权
    oks.disableSSOWhenAuthorize()
    //分享内容
    oks.setShareContentCustomizeCallback(ShareContentCustomizeCallback { paltform, paramsToShare ->
        paramsToShare.title = "${title}"
        // The logo is passed as the share's imageUrl.
        paramsToShare.imageUrl = logo
        paramsToShare.text = "${text}"
        paramsToShare.url = "${url}"
    })
    //分享结果回调
    oks.setCallback(object : PlatformActionListener {
        override fun onComplete(
            platform: Platform,
            i: Int,
            hashMap: HashMap<String, Any>
        ) {
            // The result callbacks only log, so the caller is never told whether sharing
            // succeeded.
            Log.e("onekeyShare", "分享成功")
        }

        override fun onError(platform: Platform, i: Int, throwable: Throwable) {
            Log.e("onekeyShare", "分享成失败" + throwable.message)
        }

        override fun onCancel(platform: Platform, i: Int) {
            Log.e("onekeyShare", "分享取消")
        }
    })
    //启动分享
    oks.show(activity)
}

/**
 * 安装已下载的App
 */
fun Fragment.installAPK(mSavePath:String,name:String) {
    val apkFile = File(mSavePath, name)
    // A missing file returns silently, with no message.
    if (!apkFile.exists()) return
    val i = Intent(Intent.ACTION_VIEW)
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Assigning flags replaces them, so on N and later the intent carries only the read
            // grant that lets the installer open the content URI.
            i.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority is the package name plus .fileProvider and must match a declared
            // FileProvider with that authority. activity!! throws when the fragment is detached.
            val uri = FileProvider.getUriForFile(activity!!, activity!!.packageName.toString() + ".fileProvider", apkFile)
            i.setDataAndType(uri, "application/vnd.android.package-archive")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //判断是否允许安装未知来源应用
                if (!activity!!.packageManager.canRequestPackageInstalls()) {
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity!!.startActivity(intent)
                    return
                }
            }
        } else {
            // Before N, a plain file URI is used and NEW_TASK is set.
            i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Starts the installer only if some activity can handle the intent; otherwise nothing
        // happens.
        if (activity!!.packageManager.queryIntentActivities(i, 0).size > 0) { //可以接受
            activity!!.startActivity(i)
        }
    } catch (e: Throwable) {
        // Any failure, such as a file outside the provider's configured paths, is printed and
        // swallowed.
        e.printStackTrace()
    }
}
