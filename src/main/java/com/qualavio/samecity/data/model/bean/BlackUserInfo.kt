package com.qualavio.samecity.data.model.bean

/** A user on the black list. */
data class BlackUserInfo(
    val id: String = "",
    val avatar: String = "",
    val user_nickname: String = "",
    val is_vip: Int = 0
)
