/*
 * Base for the app's data-bound screens: it reports app start to the push SDK, styles the action
 * and status bars with the chosen theme color and gives subclasses a loading dialog and a
 * permission helper. initView does the styling and then calls initMyView, which subclasses
 * implement in place of initView. Shared view models come from the BaseApp provider, and
 * getResources is routed through AutoSize so density adaptation stays applied.
 */
package com.qualavio.samecity.app.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.content.res.Resources
import android.widget.TextView

import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.umeng.message.PushAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.event.EventViewModel
import com.qualavio.samecity.app.util.SettingUtil
import com.qualavio.samecity.app.util.StatusBarUtil
import com.qualavio.samecity.viewmodel.AppViewModel

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.jessyan.autosize.AutoSizeCompat

import androidx.databinding.ViewDataBinding

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * Built on the first showLoading call and reused afterwards.
     */
    private var dialog: MaterialDialog? = null

    //全局获取ShareViewModel
    val shareViewModel: AppViewModel by lazy {
        (application as? BaseApp)?.getAppViewModelProvider()?.get(AppViewModel::class.java)
                ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    //全局获取EventViewModel
    val eventViewModel: EventViewModel by lazy {
        (application as? BaseApp)?.getAppViewModelProvider()?.get(EventViewModel::class.java)
                ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the push SDK is told of the start before the framework
        // sets up the screen.
        PushAgent.getInstance(this).onAppStart()
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getColor(this)))
        StatusBarUtil.hideFakeStatusBarView(this)
        StatusBarUtil.setColor(this, SettingUtil.getColor(this), 0)
        StatusBarUtil.setLightMode(this)

        // Runs after the bar styling, so subclass code sees the theme colors already applied.
        initMyView(savedInstanceState)
    }

    override fun showLoading(message: String) {
        if (dialog == null) {
            // Back can cancel the dialog but a tap outside cannot; lifecycleOwner ties it to this
            // Activity so it is cleaned up with the screen.
            dialog = MaterialDialog(this)
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .customView(viewRes = R.layout.layout_custom_progress_dialog_view)
                .lifecycleOwner(this)
            // The tip text is set only when the dialog is built, so later calls show the dialog
            // with its first message.
            dialog?.getCustomView()?.findViewById<TextView>(R.id.loading_tips)?.text = message
        }
        dialog?.show()
    }

    override fun dismissLoading() {
        dialog?.dismiss()
    }

    override fun getResources(): Resources {
        // Applies the density conversion on every resource lookup, so screens keep the adapted
        // sizes.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    override fun createObserver() {

    }

    abstract override fun layoutId(): Int
    abstract fun initMyView(savedInstanceState: Bundle?)

    fun askPermissionsEx(
            permissions: List<Permission>,
            success: () -> Unit,
            failure: () -> Unit
    ) {
        // success runs only when every requested permission is granted; if any one is denied,
        // failure runs instead.
        askForPermissions(*permissions.toTypedArray()) {
            if (it.isAllGranted(*permissions.toTypedArray())) {
                success.invoke()
            } else {
                failure.invoke()
            }
        }
    }
}
