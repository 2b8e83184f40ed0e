package com.qualavio.samecity.app.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.qualavio.samecity.R

/** 加载失败页 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_error

}
