package com.qualavio.samecity.viewmodel.request

import android.os.Looper
import com.qualavio.samecity.data.model.bean.APPIndexReasonModel
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A view model's request through HttpRequestManger, ApiService and NetworkApi to a local server. */
@RunWith(RobolectricTestRunner::class)
class RequestOverNetworkTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        System.setProperty("samecity.api.url", server.url("/api/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty("samecity.api.url")
        server.shutdown()
    }

    /** Runs the main looper (where the view model's scope resumes) until [result] is there. */
    private fun <T> await(result: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun successfulAnswerHandsItsDataToSuccess() {
        server.enqueue(MockResponse().setBody("""{"code":1,"msg":"ok","data":{"invite_url":"https://invite/7"}}"""))
        var data: APPIndexReasonModel? = null
        RequestAppUserViewModel().getInvitation({ data = it }, { fail(it.errorMsg) })

        assertEquals("https://invite/7", await { data }.invite_url)
        assertEquals("/api/invitation_api/app_index", server.takeRequest().path)
    }

    @Test
    fun answerWithAnotherCodeReachesErrorWithTheServersMessage() {
        server.enqueue(MockResponse().setBody("""{"code":10001,"msg":"登录已失效"}"""))
        var error: AppException? = null
        RequestAppUserViewModel().getInvitation({ fail("success called") }, { error = it })

        val e = await { error }
        assertEquals(10001, e.errCode)
        assertEquals("登录已失效", e.errorMsg)
    }
}
