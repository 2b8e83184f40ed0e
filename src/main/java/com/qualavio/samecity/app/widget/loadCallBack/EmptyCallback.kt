package com.qualavio.samecity.app.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.qualavio.samecity.R

/** 空数据页 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_empty

}
