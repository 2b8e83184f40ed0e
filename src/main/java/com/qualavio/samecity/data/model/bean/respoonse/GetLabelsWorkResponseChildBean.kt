package com.qualavio.samecity.data.model.bean.respoonse

/** An occupation. */
data class GetLabelsWorkResponseChildBean(val name: String = "")
