/*
 * Tests the edit-profile view model directly, and also the edit-profile page reached from the side
 * menu. The first test signs in over raw HTTP to get an access token, builds its own Retrofit API
 * that sends that token with every request, and drives fetchData and onUpdateProfile while waiting
 * on the view model's LiveData. The other tests start the whole app with the FromStart helpers,
 * open the side menu by deep link, tap its row and launch the activity that the tap started. Each
 * step relies on the one before it having idled the looper, and each test signs in with its own
 * phone number.
 */
package com.application.zomato.gooutandroid.editProfile

import android.content.res.Configuration
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.tappable
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.application.zomato.gooutandroid.home.ui.assertAllRead
import com.google.gson.JsonParser
import com.zomato.commons.helpers.BasePreferencesManager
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
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.backend.BackendServer

/**
 * J7: the edit-profile screen loads the signed-in user's details and saves an edit; a wrong email is refused. From the
 * app's start, the side menu's "Edit profile" opens it; its update button reads and saves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class]) // the device's location fix
class EditProfileViewmodelTest {

    /**
     * Appends path directly to the backend.url system property, so that value must end with a
     * slash. It reads inputStream, so an error status throws an IOException instead of returning
     * the error body.
     */
    private fun post(path: String, body: String): String {
        val connection = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Runs the two-step OTP login: generate_otp makes the backend record an OTP for the phone,
     * sentOtp reads that OTP back, and validate_otp exchanges it for the access_token field of the
     * JSON answer.
     */
    private fun signIn(phone: String): String {
        post("gw/auth/generate_otp", """{"phone_number":"$phone"}""")
        val answer = post("gw/auth/validate_otp", """{"phone_number":"$phone","otp":"${BackendServer.sentOtp(phone)}"}""")
        return JsonParser.parseString(answer).asJsonObject.get("access_token").asString
    }

    /**
     * Waits for up to 10 seconds, idling the main looper 20 ms at a time and sleeping so
     * background work can finish. On timeout it returns silently, so the assertion after it is
     * what fails.
     */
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
        // Every request carries the token in x-access-token, which identifies the signed-in user
        // whose details fetchData loads.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("x-access-token", token).build())
        }.build()
        // The converter uses the app's own Gson setup, so responses parse the same way they do in
        // the app.
        val api = Retrofit.Builder().baseUrl(System.getProperty("backend.url")!!).client(client)
            .addConverterFactory(GsonConverterFactory.create(BaseGsonParser.getGson(AdapterFactoryTypes.APP, "EditionProto")))
            .build().create(EditProfileApi::class.java)
        val viewModel = EditProfileViewmodel(EditProfileRepository(api))

        viewModel.fetchData()
        // fetchData completes asynchronously, so the test waits for Loaded instead of checking it
        // straight away.
        await { viewModel.ncvState.value is NoContentView.NCVState.Loaded }
        assertEquals("9876512345", viewModel.profile.value?.phone_number)

        viewModel.name = "Asha Rao"
        // "asha@" has no domain, and the test expects it to come back as an ERROR result carrying
        // the message asserted below.
        viewModel.email = "asha@"
        viewModel.onUpdateProfile()
        await { viewModel.updateResult.value != null }
        assertEquals(Resource.Status.ERROR, viewModel.updateResult.value?.status)
        assertEquals("Enter a valid email", viewModel.updateResult.value?.message)

        // Only the email changes here; the name set above is still held by the view model and goes
        // along with this update.
        viewModel.email = "asha@example.com"
        viewModel.onUpdateProfile()
        await { viewModel.updateResult.value?.status == Resource.Status.SUCCESS }
        assertEquals(false, viewModel.isUpdating.value)

        // A second fetch confirms that the backend stored both fields, not just the view model's
        // own copies.
        viewModel.fetchData()
        await { viewModel.profile.value?.name == "Asha Rao" }
        assertEquals("asha@example.com", viewModel.profile.value?.email_id)
    }

    /**
     * Signed in, after home in the user's [appearance]: the side menu's "Edit profile" opens the page, whose update
     * button reads "Update profile" (4.5:1 on its fill); a name typed there is saved by its tap, which the side menu shows.
     */
    private fun updateFromSideMenu(appearance: String, night: Int, phone: String) {
        // The appearance is written after startApp and before signIn and home, so home is built
        // under it; the night bits asserted below check this.
        val app = FromStart.startApp()
        BasePreferencesManager.putString("app_appearance", appearance) // the profile's appearance setting
        FromStart.signIn(phone)
        FromStart.home(app) { _, _ ->
            FromStart.openLink(app, "edition://side_menu") { menu ->
                val row = waitFor { menu.window.decorView.withText("Edit profile") }
                row.tappable().performClick() // the row's tap
                // Under Robolectric the row's tap only records a started intent; launching that
                // intent here with ActivityScenario creates the edit-profile page.
                ActivityScenario.launch<FragmentActivity>(waitFor { shadowOf(app).nextStartedActivity }).use { it.onActivity { page ->
                    val fragment = waitFor { page.supportFragmentManager.fragments.filterIsInstance<EditProfileFragment>().firstOrNull() }
                    // Waits for both the binding and a loaded profile, so the form is already
                    // filled before the test types over it.
                    val b = waitFor { fragment.binding?.takeIf { fragment.getViewModel().profile.value != null } }
                    // The night bits of the page's configuration must match the chosen appearance:
                    // UI_MODE_NIGHT_YES for DARK and UI_MODE_NIGHT_NO for LIGHT.
                    assertEquals(night, page.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                    val button = b.updateButton.button
                    assertEquals("Update profile", button.text.toString())
                    assertAllRead(listOf(Triple("update", button, button.currentTextColor to 4.5)))
                    // The name includes the appearance, so the dark and light runs save different
                    // names and the side-menu check cannot match the other run's value.
                    b.nameInput.setText("Asha $appearance")
                    button.performClick()
                    assertEquals(Resource.Status.SUCCESS, waitFor { fragment.getViewModel().updateResult.value }.status)
                } }
            }
            // Reopens the side menu and waits until some view shows the name that was just saved.
            FromStart.openLink(app, "edition://side_menu") { menu -> waitFor<View> { menu.window.decorView.withText("Asha $appearance") } }
        }
    }

    /** Signed in, the side menu's "Edit profile" page keeps a name the user typed when the device turns (the page is made again). */
    @Test
    fun typedNameStaysWhenThePageIsRecreated() {
        val app = FromStart.startApp()
        FromStart.signIn("9876512348")
        FromStart.home(app) { _, _ ->
            FromStart.openLink(app, "edition://side_menu") { menu ->
                waitFor { menu.window.decorView.withText("Edit profile") }.tappable().performClick()
                ActivityScenario.launch<FragmentActivity>(waitFor { shadowOf(app).nextStartedActivity }).use { scenario ->
                    scenario.onActivity { page ->
                        val fragment = waitFor { page.supportFragmentManager.fragments.filterIsInstance<EditProfileFragment>().firstOrNull() }
                        waitFor { fragment.binding?.takeIf { fragment.getViewModel().profile.value != null } }.nameInput.setText("Asha typed")
                    }
                    // recreate destroys and rebuilds the activity, so the fragment and binding are
                    // looked up again afterwards; the old ones belong to the destroyed instance.
                    scenario.recreate()
                    scenario.onActivity { page ->
                        val fragment = waitFor { page.supportFragmentManager.fragments.filterIsInstance<EditProfileFragment>().firstOrNull() }
                        val b = waitFor { fragment.binding }
                        // the page fetches the profile again: the typed name stays, on screen and for the update
                        waitFor { fragment.getViewModel().ncvState.value?.takeIf { it is NoContentView.NCVState.Loaded } }
                        assertEquals("Asha typed", b.nameInput.text.toString())
                        // The view model's name must match as well, because onUpdateProfile saves
                        // the view model's fields rather than reading the screen.
                        assertEquals("Asha typed", fragment.getViewModel().name)
                    }
                }
            }
        }
    }

    /**
     * Each theme test uses its own phone number, so the saved names belong to separate users.
     */
    @Test
    fun updateButtonReadsAndSavesInTheDarkTheme() = updateFromSideMenu("DARK", Configuration.UI_MODE_NIGHT_YES, "9876512346")

    @Test
    fun updateButtonReadsAndSavesInTheLightTheme() = updateFromSideMenu("LIGHT", Configuration.UI_MODE_NIGHT_NO, "9876512347")
}
