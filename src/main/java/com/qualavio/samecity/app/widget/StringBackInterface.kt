package com.qualavio.samecity.app.widget

/** 单个字符串回调（压缩、上传后的路径或地址） */
interface StringBackInterface {
    fun stringBack(str: String)
}
