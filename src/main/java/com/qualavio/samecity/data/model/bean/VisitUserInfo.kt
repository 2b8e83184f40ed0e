package com.qualavio.samecity.data.model.bean

/** A visitor of the user's page: when and how often. */
data class VisitUserInfo(
    val user_id: String = "",
    val avatar: String = "",
    val user_nickname: String = "",
    val create_time: String = "",
    val num: String = ""
)
