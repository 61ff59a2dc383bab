/*
 * Starts an HTTP server inside the test on a free loopback port and points the backend URL system
 * property at it. A service built by RetrofitHelper should then reach that server, and apiCall
 * should wrap each outcome. A 200 answer becomes SUCCESS with the parsed body, and a 500 becomes
 * ERROR with no data and the HTTP status line as its message. The property is set in @Before,
 * before createService runs, and cleared in @After.
 */
package com.zomato.commons.network

import com.sun.net.httpserver.HttpServer
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.commons.network.utils.apiCall
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET
import retrofit2.http.Query

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    data class Echo(val name: String?)

    interface EchoService {
        @GET("gw/echo")
        suspend fun echo(@Query("name") name: String): Echo
    }

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/gw/echo") { exchange ->
            val name = exchange.requestURI.query.substringAfter("name=")
            val (code, body) = if (name == "fail") 500 to "{}" else 200 to "{\"name\":\"$name\"}"
            // The length is a character count, which matches the byte count only for ASCII names
            // such as the ones used here.
            exchange.sendResponseHeaders(code, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        // server.address.port reads the port that was actually bound, not the 0 that was asked
        // for.
        System.setProperty(NetworkConfigHolder.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty(NetworkConfigHolder.BACKEND_URL_PROPERTY)
    }

    @Test
    fun serviceReachesTheConfiguredBackendAndWrapsBothOutcomes() = runBlocking {
        val service = RetrofitHelper.createService(EchoService::class.java, "Edition")

        val ok = apiCall { service.echo("district") }
        assertEquals(Resource.Status.SUCCESS, ok.status)
        assertEquals("district", ok.data?.name)

        val failed = apiCall { service.echo("fail") }
        assertEquals(Resource.Status.ERROR, failed.status)
        assertNull(failed.data)
        // Retrofit's HttpException message is "HTTP " plus the code and the status text the server
        // reports.
        assertEquals("HTTP 500 Internal Server Error", failed.message)
    }
}
