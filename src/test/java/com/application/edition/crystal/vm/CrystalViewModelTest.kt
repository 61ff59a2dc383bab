/*
 * Drives CrystalViewModel through a load, a refresh and a failed load against the local backend
 * server. The booking is first created with raw HTTP: an OTP sign-in yields an access token, and a
 * checkout made with that token yields a booking id. The view model gets a real Retrofit
 * CrystalApi whose OkHttp client adds the token to every request. It also gets an OfflineCrystalDB
 * whose DAO and open helper throw, so any use of the offline store fails the test. Results arrive
 * through LiveData, so await alternates between idling the main looper and sleeping until the
 * awaited value appears.
 */
package com.application.edition.crystal.vm

import android.os.Looper
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import com.application.edition.commons.offline.db.OfflineCrystalDB
import com.application.edition.crystal.repo.CrystalRepository
import com.application.edition.crystal.service.CrystalApi
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.google.gson.JsonParser
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.backend.BackendServer

/**
 * J15: the booking status page's view model fetches a booking the signed-in user placed: its header snippet is
 * shown and its rows listed; a refresh brings the list to its top; an unknown booking is an error.
 */
@RunWith(RobolectricTestRunner::class)
class CrystalViewModelTest {

    /**
     * Posts JSON to the "backend.url" system property with the path appended as is, and returns
     * the reply re-serialized by Gson. Retrofit below also requires that base URL to end in a
     * slash.
     */
    private fun post(path: String, body: String, token: String? = null): String {
        val connection = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Only the checkout call, which comes after sign-in, carries the access token header.
        token?.let { connection.setRequestProperty("x-access-token", it) }
        connection.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection throws when the input stream of an error status is read, so a failing
        // call ends the test here.
        return JsonParser.parseString(connection.inputStream.bufferedReader().use { it.readText() }).asJsonObject.toString()
    }

    private fun await(done: () -> Boolean) {
        // Gives up after 10 s without failing; the assertion that follows each wait reports the
        // timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Idling runs the LiveData updates posted to the main looper, and the sleep gives the
            // network threads time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun bookingIsShownAndRefreshed() {
        BackendServer.start()
        val phone = "9876500015"
        post("gw/auth/generate_otp", """{"phone_number":"$phone"}""")
        // The OTP that BackendServer holds for the phone is sent back to validate_otp, and the
        // reply's access_token is kept.
        val token = JsonParser.parseString(post("gw/auth/validate_otp", """{"phone_number":"$phone","otp":"${BackendServer.sentOtp(phone)}"}"""))
            .asJsonObject.get("access_token").asString
        // The cart has two of item 201 in an events cart, and the reply's booking_id is what
        // loadData receives.
        val bookingId = JsonParser.parseString(post("gw/consumer/checkout", """{"cart":{"cart_type":"events","items":[{"id":"201","quantity":2}]}}""", token))
            .asJsonObject.get("booking_id").asString
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("x-access-token", token).build())
        }.build()
        val api = Retrofit.Builder().baseUrl(System.getProperty("backend.url")!!).client(client)
            .addConverterFactory(GsonConverterFactory.create(BaseGsonParser.getGson(AdapterFactoryTypes.APP, "EditionProto")))
            .build().create(CrystalApi::class.java)
        // Only the abstract members Room needs are implemented. error(...) throws
        // IllegalStateException on any DAO or open-helper use.
        val db = object : OfflineCrystalDB() {
            override fun offlineCrystalDao() = error("not read by the page")
            override fun createOpenHelper(config: DatabaseConfiguration) = error("not opened by the page")
            override fun createInvalidationTracker() = InvalidationTracker(this)
            override fun clearAllTables() {}
        }
        val viewModel = CrystalViewModel(CrystalRepository(api, db))

        viewModel.loadData(hashMapOf("booking_id" to bookingId))
        await { viewModel.itemsLiveData.value != null }
        // A first load is expected to show the header without animation.
        assertEquals(false, (viewModel.headerStateLiveData.value as CrystalHeaderState.Show).animate)
        assertTrue(viewModel.itemsLiveData.value!!.isNotEmpty())
        assertEquals(false, viewModel.isHeaderDragDisabled())

        // Items are cleared first so the next await sees the refresh's own result rather than the
        // first load's.
        viewModel.itemsLiveData.value = null
        viewModel.refreshData(null)
        // shouldScroll is checked right after refreshData, before any reply arrives, so the flag
        // is set when the refresh starts.
        assertEquals(true, viewModel.shouldScroll)
        await { viewModel.itemsLiveData.value != null }
        assertTrue(viewModel.headerStateLiveData.value !is CrystalHeaderState.Show)

        viewModel.loadData(hashMapOf("booking_id" to "no-such-booking"))
        await { viewModel.ncvStateLiveData.value is NCVState.TypeError }
        // The error text is expected to name the unknown id exactly.
        assertEquals("No booking no-such-booking", (viewModel.ncvStateLiveData.value as NCVState.TypeError).errorMessage)
    }
}
