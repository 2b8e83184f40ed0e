package com.qualavio.samecity.app.widget

/** 两个字符串回调（原路径与结果路径，或封面与视频地址） */
interface StringTwoBackInterface {
    fun stringBack(string1: String, string2: String)

    /** 失败时回调（videosCompress 传入空字符串）；默认不处理 */
    fun stringBack(string: String) {}
}
