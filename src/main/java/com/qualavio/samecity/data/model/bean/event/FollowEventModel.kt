package com.qualavio.samecity.data.model.bean.event

/** A user was followed or unfollowed. */
data class FollowEventModel(val targetUserId: String, val isFollow: Boolean)
