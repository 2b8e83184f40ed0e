/*
 * Binding adapters that layouts use through the imageUrl, circleImageUrl, viewIsGone and
 * checkChange attributes. @JvmStatic lets binding code call them as static methods. Both image
 * adapters load through Glide with a 500 ms crossfade.
 */
package com.qualavio.samecity.data.bindadapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * 自定义 BindingAdapter：布局与代码共用
 */
object CustomBindAdapter {

    /** 加载图片（地址或 Bitmap） */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl"])
    fun imageUrl(view: ImageView, url: Any?) {
        // Glide is tied to the application context, so the load follows the app's lifecycle rather
        // than the screen's. Because url is Any?, any model Glide accepts can be passed, such as a
        // string or a Bitmap.
        Glide.with(view.context.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    /** 加载圆形图片 */
    @JvmStatic
    @BindingAdapter(value = ["circleImageUrl"])
    fun circleImageUrl(view: ImageView, url: String?) {
        // circleCropTransform cuts the image to a circle before the crossfade shows it.
        Glide.with(view.context.applicationContext)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    /** gone 为 true 时隐藏，否则显示 */
    @JvmStatic
    @BindingAdapter(value = ["viewIsGone"])
    fun viewIsGone(view: View, gone: Boolean) {
        // GONE also releases the view's layout space, which INVISIBLE would keep.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** 选中状态变化监听 */
    @JvmStatic
    @BindingAdapter(value = ["checkChange"])
    fun checkChange(checkBox: CheckBox, listener: CompoundButton.OnCheckedChangeListener) {
        // This replaces any listener set on the box before.
        checkBox.setOnCheckedChangeListener(listener)
    }
}
