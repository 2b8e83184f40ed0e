package com.qualavio.samecity.data.model.bean.request

/** The JSON body of login_api/do_login: the phone, its code and the device. */
data class LoginRequestBean(
    val phoneNumber: String,
    val verifyCode: String,
    val device_id: String,
    val os_type: String,
    val os_version: String,
    val app_version: String,
    val phone_brand: String,
    val phone_model: String
)
