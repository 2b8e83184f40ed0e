package com.qualavio.samecity.data.model.bean.respoonse

/** A label; label_type is a GetLabelsType value. */
data class GetLabelsResponseBean(val name: String = "", val label_type: Int = 0)
