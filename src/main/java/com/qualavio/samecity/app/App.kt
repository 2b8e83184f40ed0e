package com.qualavio.samecity.app

import com.amap.api.location.AMapLocationClient
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.qualavio.samecity.app.widget.loadCallBack.EmptyCallback
import com.qualavio.samecity.app.widget.loadCallBack.ErrorCallback
import com.qualavio.samecity.app.widget.loadCallBack.ErrorviewpageCallback
import com.qualavio.samecity.app.widget.loadCallBack.LoadingCallback
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.BaseApp

/**
 * The application: holds the app-wide view models (BaseApp), the location client and the push
 * payload waiting for MainActivity.
 */
class App : BaseApp() {

    companion object {
        lateinit var instance: App
    }

    /** 定位客户端 */
    lateinit var mAMapClient: AMapLocationClient

    /** 推送消息内容，MainActivity 取走后清空 */
    var custom: String = ""

    override fun onCreate() {
        super.onCreate()
        // MMKV first: the app view models read the cached user when they are created.
        MMKV.initialize(this)
        instance = this
        mAMapClient = AMapLocationClient(this)
        //界面加载管理 初始化
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())//加载
            .addCallback(ErrorCallback())//错误
            .addCallback(ErrorviewpageCallback())//错误（分页）
            .addCallback(EmptyCallback())//空
            .setDefaultCallback(SuccessCallback::class.java)//设置默认加载状态页
            .commit()
    }
}
