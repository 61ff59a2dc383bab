/*
 * Checks AerobarViewModel against the backend at the backend.url system property. The test signs a
 * user in through the OTP endpoints and books one seat, using raw HttpURLConnection posts. It then
 * builds a view model whose Retrofit service sends the token as x-access-token. rows() starts a
 * fetch and pumps the main looper until the content LiveData carries a response. The same checks
 * then run for a view model built with no token.
 */
package com.application.edition.commons.aerobar

import android.os.Looper
import com.application.edition.commons.aerobar.di.AerobarService
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data
import com.google.gson.JsonParser
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.lib.data.action.DeeplinkActionData
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.backend.BackendServer

/** J16: the aerobar's view model shows a row for the signed-in user's booking (a tap opens its status page); a guest gets none. */
@RunWith(RobolectricTestRunner::class)
class AerobarViewModelTest {

    /**
     * Posts body as JSON to backend.url plus path, adds x-access-token only when a token is given,
     * and returns the reply text; HttpURLConnection's inputStream throws on an error status, so a
     * failed call fails the test.
     */
    private fun post(path: String, body: String, token: String? = null): String {
        val connection = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("x-access-token", it) }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * With a null token the interceptor adds no header, so the request goes out as a guest.
     */
    private fun viewModel(token: String?): AerobarViewModel {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("x-access-token", it) } }.build())
        }.build()
        // Retrofit's baseUrl rejects a URL that doesn't end in "/", and post concatenates paths
        // onto the same property, so backend.url must end with a slash.
        val api = Retrofit.Builder().baseUrl(System.getProperty("backend.url")!!).client(client)
            .addConverterFactory(GsonConverterFactory.create(BaseGsonParser.getGson(AdapterFactoryTypes.APP, "EditionProto")))
            .build().create(AerobarService::class.java)
        return AerobarViewModel(AerobarRepository(api))
    }

    /**
     * Gives the fetch up to 10 seconds. Each pass advances the main looper's clock by 20 ms and
     * sleeps 20 ms of real time so the network thread can progress. It returns null if no response
     * arrived.
     */
    private fun AerobarViewModel.rows(): List<Any>? {
        fetchAerobarContent(null, true)
        val end = System.currentTimeMillis() + 10_000
        while (content.value?.second == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // Returns the snippet list of the pair's second value, which is null if the fetch never
        // produced one.
        return content.value?.second?.snippetList
    }

    @Test
    fun bookingShowsAsAerobarRow() {
        // The backend must be running before the OTP and checkout posts below.
        BackendServer.start()
        val phone = "9876500016"
        // Asks for an OTP first, so that BackendServer.sentOtp(phone) has a code for validate_otp
        // to use.
        post("gw/auth/generate_otp", """{"phone_number":"$phone"}""")
        val token = JsonParser.parseString(post("gw/auth/validate_otp", """{"phone_number":"$phone","otp":"${BackendServer.sentOtp(phone)}"}"""))
            .asJsonObject.get("access_token").asString
        val bookingId = JsonParser.parseString(post("gw/consumer/checkout", """{"cart":{"cart_type":"events","items":[{"id":"201","quantity":1}]}}""", token))
            .asJsonObject.get("booking_id").asString

        // single() fails unless the signed-in user gets exactly one row, and the cast fails unless
        // it is a type 1 aerobar.
        val row = viewModel(token).rows()!!.single() as DTAerobarType1Data
        assertEquals("Booking $bookingId", row.leftContainer?.titleData?.text.toString())
        assertEquals("edition://crystal?booking_id=$bookingId", (row.clickAction?.actionData as DeeplinkActionData).url)
        // assertEquals(true, null) fails, so the guest must get a list, and that list must be
        // empty.
        assertEquals(true, viewModel(null).rows()?.isEmpty())
    }
}
