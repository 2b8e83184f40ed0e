package com.qualavio.samecity.app.widget

import com.qualavio.samecity.data.model.bean.respoonse.DynamicMenuModel

/** 节目主题选择回调 */
interface OnDynamicTypeSelectLisenter {
    fun onConfirm(selectedtype: DynamicMenuModel)

    /** 选择弹窗报告的主题，默认即为确认所选主题 */
    fun orderDynamicSort(type: DynamicMenuModel) {
        onConfirm(type)
    }
}
