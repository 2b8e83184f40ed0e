package com.qualavio.samecity.data.model

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The server's answer {code, msg, data}: code 1 is success (CustomizeGsonResponseBodyConverter
 * rewrites some answers into this shape).
 */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    /**
     * Every code other than 1 counts as a failure, 0 included.
     */
    override fun isSucces() = code == 1

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg
}
