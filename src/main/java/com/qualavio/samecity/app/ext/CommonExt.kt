/*
 * Provides stateless extension and top-level helpers that screens call directly. Pixel maths reads
 * the current display metrics each time. The accessibility check parses a system setting string,
 * click helpers attach listeners to several views at once, and request bodies are built by
 * serialising any object with Gson.
 */
package com.qualavio.samecity.app.ext

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View

import com.google.gson.Gson

import me.hgj.jetpackmvvm.ext.util.clipboardManager
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

/**
 * 不为null时进if的自定义双分支判断处理
 * @param notNullAction 非空时进入这边
 * @param nullAction 为空时进入这边
 */
inline fun <reified T : Any> T?.notNull(
    notNullAction: (T) -> Unit,
    nullAction: () -> Unit = {}
) {
    if (this != null) {
        notNullAction(this)
    } else {
        nullAction()
    }
}
/**
 * Adding 0.5 before toInt rounds to nearest instead of truncating: at density 2.75, 10 dp is 27.5,
 * plus 0.5 gives 28 px.
 */
fun Context.dp2px(dp: Int) = ( dp * resources.displayMetrics.density + 0.5f ).toInt()
/**
 * Same rounding in reverse: 28 px at density 2.75 is about 10.18, plus 0.5 truncates to 10 dp.
 */
fun Context.px2dp(px: Int) = ( px / resources.displayMetrics.density  + 0.5f ).toInt()
fun View.dp2px(dp: Int) = ( dp * resources.displayMetrics.density  + 0.5f ).toInt()
fun View.px2dp(px: Int) = ( px / resources.displayMetrics.density  + 0.5f ).toInt()

fun Context.copyToClipboard(text: String, label: String = "JetpackMvvm"){
    val data = ClipData.newPlainText(label, text)
    // When clipboardManager is null the copy is skipped without any error.
    clipboardManager?.setPrimaryClip(data)
}
//无障碍判断工具
fun Context.checkAccessibilityServiceEnabled(serviceName : String): Boolean {
    val accessibilityEnabled = Settings.Secure.getString(
        applicationContext.contentResolver,
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
    )
    val simpleStringSplitter = TextUtils.SimpleStringSplitter(':')
    // When the setting is null, the splitter is not given any string and false is returned.
    if (accessibilityEnabled != null) simpleStringSplitter.setString(accessibilityEnabled)

    while (simpleStringSplitter.hasNext()) {
        val componentName = simpleStringSplitter.next()
        // Entries are colon-separated component names compared ignoring case, so serviceName must
        // match a whole entry, not a part of one.
        if ( componentName.equals(serviceName,true)) return true
    }
    return false
}

//为多个view统一设置点击事件
fun setOnclick(vararg views: View?,onClick: (v: View) -> Unit) {
    views.forEach {
        // Null entries are skipped, and setOnClickListener replaces any listener the view already
        // had.
        it?.setOnClickListener { v -> onClick(v) }
    }
}

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (v: View) -> Unit) {
    views.forEach {
        // Each view gets its own clickNoRepeat wrapper with the same interval, so the interval is
        // tracked per view, not across the group.
        it?.clickNoRepeat(interval) { v ->
            onClick(v)
        }
    }
}
fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned {
    // The two-argument Html.fromHtml exists only from API 24 (N); older devices use the
    // one-argument form, which ignores flag.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flag)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

fun createJsonBody(requestModel: Any): RequestBody {

    // A new Gson is created per call, and the body is labelled as JSON in UTF-8.
    return Gson().toJson(requestModel).toString()
        .toRequestBody("application/json;charset=UTF-8".toMediaType())
}
