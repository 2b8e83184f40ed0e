package com.qualavio.samecity.data.model.bean.respoonse

/** A card of a user's home page: a name and its value. */
data class UserHomePageCardModel(val name: String = "", val value: String = "")
