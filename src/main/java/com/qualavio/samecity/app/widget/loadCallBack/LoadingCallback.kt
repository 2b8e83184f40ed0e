package com.qualavio.samecity.app.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.qualavio.samecity.R

/** 加载中页 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_loading

}
