/*
 * Pairs the two third-party login platforms with integer codes 2 and 3.
 */
package com.qualavio.samecity.data.model.enums

/**
 * 2、QQ 3、微信
 */
enum class PlatLoginType(val type: Int) {
    QQ(2),
    WECHAT(3)
}
