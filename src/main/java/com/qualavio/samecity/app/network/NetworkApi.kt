package com.qualavio.samecity.app.network

import com.qualavio.samecity.app.network.convert.CustomizeGsonConverterFactory
import com.tencent.mmkv.MMKV
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds ApiService on ApiService.SERVER_URL, or on the base URL that the system property
 * samecity.api.url names. The session rides on the cookies that the server sets.
 */
class NetworkApi private constructor(private val baseUrl: String) {

    val cookieJar = SessionCookieJar()

    private val service: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().cookieJar(cookieJar).build())
        .addConverterFactory(CustomizeGsonConverterFactory())
        .build()
        .create(ApiService::class.java)

    companion object {
        private var instance: NetworkApi? = null

        /** The one for the base URL in force; a new setting (another server) gets a new one. */
        @Synchronized
        fun getInstance(): NetworkApi {
            val url = System.getProperty("samecity.api.url") ?: ApiService.SERVER_URL
            return instance?.takeIf { it.baseUrl == url } ?: NetworkApi(url).also { instance = it }
        }

        fun getService(): ApiService = getInstance().service
    }

    /**
     * Keeps the cookies that the server sets and sends them back; clear() ends the session. They
     * are kept in the "app" MMKV store too (a line "domain<tab>cookie" each), so the session
     * outlives a restart as the cached user does.
     */
    class SessionCookieJar : CookieJar {
        private val cookies = mutableMapOf<String, Cookie>()
        private val kv = MMKV.mmkvWithID("app")

        init {
            kv.decodeString("cookies", "").lines().filter { it.isNotEmpty() }.forEach { line ->
                val url = HttpUrl.Builder().scheme("http").host(line.substringBefore('\t')).build()
                saveFromResponse(url, listOfNotNull(Cookie.parse(url, line.substringAfter('\t'))))
            }
        }

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookies.forEach { this.cookies[it.domain + it.path + ";" + it.name] = it }
            kv.encode("cookies", this.cookies.values.joinToString("\n") { it.domain + "\t" + it })
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            cookies.values.removeAll { it.expiresAt < System.currentTimeMillis() }
            return cookies.values.filter { it.matches(url) }
        }

        @Synchronized
        fun clear() {
            cookies.clear()
            kv.encode("cookies", "")
        }
    }
}
