package com.qualavio.samecity.data.model.bean.respoonse

/** A trade and its occupations. */
data class GetLabelsWorkResponseFatherBean(
    val name: String = "",
    val son_list: ArrayList<GetLabelsWorkResponseChildBean> = arrayListOf()
)
