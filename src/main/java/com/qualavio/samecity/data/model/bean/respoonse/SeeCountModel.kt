package com.qualavio.samecity.data.model.bean.respoonse

/** How many free looks the user has left, and why (VIP, verified, invited, bought); if_js 1: already unlocked. */
data class SeeCountModel(
    val sex: Int = 0,
    val if_vip: Int = 0,
    val is_auth: Int = 0,
    val see_count: Int = 0,
    val invite_see_count: Int = 0,
    val buy_see_count: Int = 0,
    val if_js: Int = 0
)
