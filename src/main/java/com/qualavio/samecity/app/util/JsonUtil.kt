package com.qualavio.samecity.app.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qualavio.samecity.data.model.bean.ProvinceModel

/**
 * 本地 json（assets）读取与省市数据解析
 */
object JsonUtil {

    /** 读取 assets 下的文件，读不到时返回 null */
    fun getJson(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** 解析省份列表：每项为 name（省）与 cityList（城市） */
    fun parseProvince(json: String): ArrayList<ProvinceModel> {
        return try {
            Gson().fromJson(json, object : TypeToken<ArrayList<ProvinceModel>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }
}
