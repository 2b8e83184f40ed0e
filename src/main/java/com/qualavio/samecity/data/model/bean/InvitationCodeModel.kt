package com.qualavio.samecity.data.model.bean

/** The user's invitation code, what it has earned, and the text that shares it. */
data class InvitationCodeModel(
    val avatar: String = "",
    val invite_code: String = "",
    val invite_num: Int = 0,
    val unlock_num: Int = 0,
    val usable_num: Int = 0,
    val invite_url: String = "",
    val share_title: String = "",
    val share_content: String = "",
    val charge_speed: String = "",
    val first_charge_total: Int = 0,
    val invite_first_charge_num: Int = 0,
    val invite_give_coin: String = "",
    val first_charge_give_invite_num: Int = 0,
    val charge_give_invite_limit: String = "",
    val charge_give_invite_num: Int = 0
)
