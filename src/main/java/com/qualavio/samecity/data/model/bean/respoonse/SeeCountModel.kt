package com.qualavio.samecity.data.model.bean.respoonse

/** How many free looks the user has left, and why (VIP, verified, invited, bought). */
data class SeeCountModel(
    val sex: Int = 0,
    val if_vip: Int = 0,
    val is_auth: Int = 0,
    val see_count: Int = 0,
    val invite_see_count: Int = 0,
    val buy_see_count: Int = 0,
    /** 1 when the chat / contact with this user is already unlocked. */
    val if_js: Int = 0
)
