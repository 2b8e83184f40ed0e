// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: a failed request, with the
// server's code and message or the cause of a network failure.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, error: String?, cause: Throwable? = null) : Exception(error, cause) {

    val errorMsg: String = error ?: "请求失败，请稍后再试"

    override val message: String
        get() = errorMsg
}
