package com.application.zomato.gooutandroid.editProfile

import android.os.Looper
import com.application.zomato.eduikit.ncv.NoContentView
import com.google.gson.JsonParser
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.AdapterFactoryTypes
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

/** J7: the edit-profile screen loads the signed-in user's details and saves an edit; a wrong email is refused. */
@RunWith(RobolectricTestRunner::class)
class EditProfileViewmodelTest {

    private fun post(path: String, body: String): String {
        val connection = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    private fun signIn(phone: String): String {
        post("gw/auth/generate_otp", """{"phone_number":"$phone"}""")
        val answer = post("gw/auth/validate_otp", """{"phone_number":"$phone","otp":"${BackendServer.sentOtp(phone)}"}""")
        return JsonParser.parseString(answer).asJsonObject.get("access_token").asString
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun detailsLoadAndAnEditIsSaved() {
        BackendServer.start()
        val token = signIn("9876512345")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("x-access-token", token).build())
        }.build()
        val api = Retrofit.Builder().baseUrl(System.getProperty("backend.url")!!).client(client)
            .addConverterFactory(GsonConverterFactory.create(BaseGsonParser.getGson(AdapterFactoryTypes.APP, "EditionProto")))
            .build().create(EditProfileApi::class.java)
        val viewModel = EditProfileViewmodel(EditProfileRepository(api))

        viewModel.fetchData()
        await { viewModel.ncvState.value is NoContentView.NCVState.Loaded }
        assertEquals("9876512345", viewModel.profile.value?.phone_number)

        viewModel.name = "Asha Rao"
        viewModel.email = "asha@"
        viewModel.onUpdateProfile()
        await { viewModel.updateResult.value != null }
        assertEquals(Resource.Status.ERROR, viewModel.updateResult.value?.status)
        assertEquals("Enter a valid email", viewModel.updateResult.value?.message)

        viewModel.email = "asha@example.com"
        viewModel.onUpdateProfile()
        await { viewModel.updateResult.value?.status == Resource.Status.SUCCESS }
        assertEquals(false, viewModel.isUpdating.value)

        viewModel.fetchData()
        await { viewModel.profile.value?.name == "Asha Rao" }
        assertEquals("asha@example.com", viewModel.profile.value?.email_id)
    }
}
