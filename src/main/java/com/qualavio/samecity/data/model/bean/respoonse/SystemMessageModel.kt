package com.qualavio.samecity.data.model.bean.respoonse

/** A message from the system, with the page it links to. */
data class SystemMessageModel(
    val title: String = "",
    val centent: String = "",
    val addtime: String = "",
    val url: String = ""
)
