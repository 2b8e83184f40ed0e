package com.qualavio.samecity.app.widget

/** 省市选择回调 */
interface OnCitySelectLisenter {
    fun onConfirm(selectedProvice: String, selectCity: String)

    /** 多选城市弹窗的确认（省、城市所在的位置由弹窗决定）；默认不处理 */
    fun selectCity(province: String, city: String, city2: String, other: String) {}
}
