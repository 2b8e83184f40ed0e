// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: small helpers of Context,
// View and String.
package me.hgj.jetpackmvvm.ext.util

import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.dp2px(dp: Int): Int = context.dp2px(dp)

fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this, flag)

val Context.clipboardManager: ClipboardManager?
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
