package com.qualavio.samecity.data.model.bean.request

/** The JSON body of user_api/refresh_city: where the user is. */
data class RefreshCityRequestBean(
    val province: String,
    val city: String,
    val latitude: Double,
    val longitude: Double,
    val district: String
)
