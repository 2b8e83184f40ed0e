package com.qualavio.samecity.data.model.bean

/**
 * The app's settings as the server sends them (app_api/config): prices in the app's currency,
 * switches (1 = on), the newest Android version and the web pages the app opens.
 */
data class ConfigModel(
    val currency_name: String = "",
    val is_android_grounding: Int = 0,
    val is_binding_mobile: Int = 0,
    val is_force_upgrade: Boolean = false,
    val android_version: Int = 0,
    val android_download_url: String = "",
    val android_app_update_des: String = "",
    val logo: String = "",
    val custom_service_qq: String = "",
    val photo_unlock_coin: String = "",
    val lwsy_unlock_coin: String = "",
    val dy_coin: String = "",
    val pl_coin: String = "",
    val invite_code_price: String = "",
    val sq_see_photo_days: String = "",
    val nvip_day_see_page: String = "",
    val photo_unlock_time_length: String = "",
    val app_qgorq_key: String = "",
    val start_img: String = "",
    val start_img_link: String = "",
    val dirty_word: String = "",
    val heartbeat: Int = 0,
    val share_title: String = "",
    val share_content: String = "",
    val app_h5: AppH5 = AppH5()
) {
    /**
     * The web pages the app opens. Each one defaults to an empty string, and ConfigModel() starts
     * with AppH5(), so app_h5 is set whenever the model is built in code.
     */
    data class AppH5(
        val vip_url: String = "",
        val user_agreement_url: String = "",
        val private_clause_url: String = "",
        val use_standard_url: String = ""
    )
}
