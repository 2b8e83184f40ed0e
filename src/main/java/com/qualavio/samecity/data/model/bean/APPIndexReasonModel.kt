package com.qualavio.samecity.data.model.bean

/** The invitation page's link that the user shares (invitation_api/app_index). */
data class APPIndexReasonModel(val invite_url: String = "")
