package com.qualavio.samecity.app

/**
 * WeChat Pay order as the server signs it in pay_info. The JSON key "package" is kept in packageX,
 * because package is a reserved word in Kotlin.
 */
class WEXModel {

    class ReturnDataBean {
        var appid: String = ""
        var partnerid: String = ""
        var prepayid: String = ""
        var packageX: String = ""
        var noncestr: String = ""
        var timestamp: String = ""
        var sign: String = ""
    }
}
