package com.parking.changsha.httpapi

import android.content.Context
import android.os.Looper
import app.network.ApiObserver
import app.network.ServerUrl
import com.parking.changsha.App
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.UserBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.data.UserManager
import com.parking.changsha.httpapi.apiutils.MyObserver
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.SpHelper
import com.sun.net.httpserver.HttpServer
import event.EventBusHelper
import event.LoginEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.ConcurrentHashMap

/**
 * The five HTTP clients, each through the app's own request and error-handling code, against a
 * small server on this machine (reached through the parking.server setting): one success, then
 * each failure the code handles - a failCode, a 401 that signs the user out, an HTTP error.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    companion object {
        /** path -> status, content type, body */
        private val answers = ConcurrentHashMap<String, Triple<Int, String, String>>()
        /** the headers of the last request */
        private val headers = ConcurrentHashMap<String, String>()

        /**
         * One server for the whole run: the clients are process-wide and read parking.server once,
         * so a server that an earlier test pointed them at is replaced on the same port.
         */
        private val server: HttpServer by lazy {
            val port = System.getProperty(ServerUrl.PROPERTY)?.let { URI(it).port } ?: 0
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), maxOf(port, 0)), 0).apply {
                createContext("/") { ex ->
                    headers.clear()
                    ex.requestHeaders.forEach { (k, v) -> headers[k.lowercase()] = v.joinToString() }
                    val (status, type, body) = answers[ex.requestURI.path] ?: Triple(404, "text/plain", "no such path")
                    val bytes = body.toByteArray()
                    ex.responseHeaders.set("Content-Type", type)
                    ex.sendResponseHeaders(status, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                }
                start()
                System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:${address.port}/")
            }
        }

        const val USER_INFO = "/c-parking-app-rest/member/info"
        const val RETRIEVE_PASSWORD = "/c-parking-app-rest/member/retrievePassword"
        const val NAV = "/navi/api"
    }

    private val context: Context get() = App.instance
    private val loginEvents = mutableListOf<LoginEvent>()
    private val subscriber = object {
        @Subscribe
        fun onLogin(event: LoginEvent) {
            loginEvents.add(event)
        }
    }

    @Before
    fun setUp() {
        server.address
        // as the launcher does once the privacy terms are agreed: the app sets up its SDKs (toasts among them)
        SpHelper.put("agreement", true)
        App.getInstance().whenInitialized {}
        EventBusHelper.register(subscriber)
        signIn("t1")
    }

    @After
    fun tearDown() {
        EventBusHelper.unregister(subscriber)
    }

    private fun signIn(token: String) {
        UserManager.setUserInfo(GsonUtils.fromJson("""{"token":"$token","tokenHead":"Bearer "}""", UserBean::class.java))
    }

    private fun answer(path: String, status: Int, body: String, type: String = "application/json") {
        answers[path] = Triple(status, type, body)
    }

    private fun ok(data: String) = """{"head":{"ok":true,"now":1},"body":{"data":$data}}"""

    private fun failed(code: String, msg: String) = """{"head":{"ok":false,"failCode":"$code","failMsg":"$msg","now":1},"body":{}}"""

    /** Runs the main looper until the condition holds (Rx answers and toasts arrive there). */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(5)
        }
        return false
    }

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    private fun assertSignedOut() {
        assertTrue(waitFor { loginEvents.any { !it.isLogin } })
        assertEquals("登录已过期", toast())
        assertTrue(UserManager.getUserInfo().token.isNullOrEmpty())
        loginEvents.clear()
        signIn("t1")
    }

    /** ApiEnvironment (ParkingApi) and ApiClient (ApiRepository): coroutine calls through BaseRepository. */
    @Test
    fun suspendClients() = runBlocking {
        val calls: List<suspend () -> BaseResponse<UserBean>> = listOf({ ParkingApi.getUserInfo() }, { ApiRepository.getUserInfo() })
        for (call in calls) {
            answer(USER_INFO, 200, ok("""{"mobile":"13800000001"}"""))
            assertEquals("13800000001", call().body?.data?.mobile)
            assertEquals("Bearer t1", headers["authorization"])

            answer(USER_INFO, 200, failed("E01", "账号不存在"))
            assertNull(call().subscribe())
            assertEquals("账号不存在", toast())

            answer(USER_INFO, 401, failed("401", "登录已过期，请重新登录"))
            assertNull(call().subscribe())
            assertSignedOut()

            ShadowToast.reset()
            answer(USER_INFO, 500, "boom", "text/plain")
            val response = call()
            assertFalse(response.success())
            assertNull(response.head)
            assertEquals("服务器处理请求出错", toast())
        }
    }

    /** app.network.ApiClient (ParkingApi3, ApiObserver) and RetrofitUtil (RequestUtil, MyObserver): RxJava calls. */
    @Test
    fun rxClients() {
        val params = hashMapOf<String, Any>("mobile" to "13800000001", "authCode" to "1234", "password" to "park2024b")
        val results = mutableListOf<Any?>()
        val requests: List<() -> Unit> = listOf({
            ParkingApi3.postJsonForBoolean(context, object : ApiObserver<Boolean>() {
                override fun onSuccess(data: Boolean?) { results.add(data) }
                override fun onBusinessError(head: BaseResponseHead) { results.add(head.failMsg) }
            }, params)
        }, {
            RequestUtil.retrievePassword(context, object : MyObserver<Boolean>() {
                override fun onSuccess(data: Boolean?) { results.add(data) }
                override fun onFalied(head: BaseResponseHead) { results.add(head.failMsg) }
            }, params)
        })
        for (request in requests) {
            answer(RETRIEVE_PASSWORD, 200, ok("true"))
            request()
            assertTrue(waitFor { results.isNotEmpty() })
            assertEquals(true, results.removeAt(0))
            assertEquals("Bearer t1", headers["authorization"])

            answer(RETRIEVE_PASSWORD, 200, failed("E02", "验证码错误"))
            request()
            assertTrue(waitFor { results.isNotEmpty() })
            assertEquals("验证码错误", results.removeAt(0))

            answer(RETRIEVE_PASSWORD, 401, failed("401", "登录已过期，请重新登录"))
            request()
            assertSignedOut()

            ShadowToast.reset()
            answer(RETRIEVE_PASSWORD, 500, "boom", "text/plain")
            request()
            assertTrue(waitFor { ShadowToast.getTextOfLatestToast() != null })
            assertEquals("服务器处理请求出错", toast())
            assertTrue(results.isEmpty())
        }
    }

    /** NavApiClient (NavApiRepository): the indoor-navigation API, which has no sign-in of its own. */
    @Test
    fun navClient() = runBlocking {
        val path = hashMapOf<String, Any>("begin_x" to 1, "begin_y" to 2, "begin_map_id" to 1, "end_x" to 5, "end_y" to 6, "end_map_id" to 1)
        answer(NAV, 200, """{"result":"0","data":{}}""")
        assertTrue(NavApiRepository.getNavPath(path).success())
        assertEquals("7", headers["reqsource"])

        answer(NAV, 200, """{"result":"1"}""")
        assertFalse(NavApiRepository.getNavPath(path).success())

        ShadowToast.reset()
        answer(NAV, 502, "bad gateway", "text/plain")
        assertFalse(NavApiRepository.getNavPath(path).success())
        assertEquals("网络连接异常", toast())
    }
}
