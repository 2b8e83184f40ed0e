package com.qualavio.samecity.data.model.bean.respoonse

/** Who the other user of a call is. */
data class UserPageResponseBean(val avatar: String = "", val user_nickname: String = "")
