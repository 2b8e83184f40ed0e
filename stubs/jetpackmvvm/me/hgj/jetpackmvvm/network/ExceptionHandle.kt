// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: turns any failure of a request
// into an AppException with a message the user can read.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ExceptionHandle {

    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "网络错误", e)
        is JsonParseException, is JSONException -> AppException(1001, "解析错误", e)
        is ConnectException, is UnknownHostException -> AppException(1002, "网络连接错误，请稍后重试", e)
        is SocketTimeoutException -> AppException(1003, "网络连接超时", e)
        is IOException -> AppException(1004, "网络错误", e)
        else -> AppException(1000, "未知错误", e)
    }
}
