/*
 * Runs the login journey from the launcher intent. The launcher is expected to route to
 * LoginActivity, the country picker returns a code, the phone is submitted, and the OTP screen's
 * field gets the code issued by the backend. waitFor polls a lookup while idling the main looper
 * until the lookup is non-null or 15 s pass, so every step waits out network replies and fragment
 * transactions. The second test recreates LoginActivity to check that the typed phone survives
 * state saving.
 */
package com.application.edition.login.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.edition.login.utils.LoginUtils
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J2 from the app's start: the launcher routes to login; the phone typed and sent, the OTP the stand-in issued entered, the session is stored and the next screen starts. */
@RunWith(RobolectricTestRunner::class)
class LoginFromStartTest {

    /**
     * Calls the lookup once before idling, so a value that is already present returns at once. On
     * timeout it throws AssertionError instead of returning null.
     */
    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        var value = what()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            value = what()
        }
        return value ?: throw AssertionError("timed out")
    }

    @Test
    fun phoneThenOtpSignsIn() {
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        FirebaseApp.initializeApp(app) // what the manifest's FirebaseInitProvider does; Robolectric runs no provider
        // Launching the launcher only records the routed start, and nextStartedActivity pops that
        // intent so it can run in its own scenario.
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val toLogin = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component?.className)

        val phone = "9876512345"
        val loginScreen = ActivityScenario.launch<LoginActivity>(toLogin)
        // "+91" opens the country list: a row shows the country's name beside its code, and its tap returns the code
        loginScreen.onActivity { (it.supportFragmentManager.findFragmentById(R.id.frame_container) as LoginFragment).binding!!.countrycodeBackground.performClick() }
        // launchActivityForResult keeps the picker's result readable after a row's click finishes
        // it.
        val countries = ActivityScenario.launchActivityForResult<SingleActivity>(shadowOf(app).nextStartedActivity)
        // The row is the parent of the view showing "971". Its name text must be shown with a
        // non-zero width so that it is not squeezed out of the row.
        val uae = FromStart.waitFor { var row: View? = null; countries.onActivity { row = it.window.decorView.withText("971")?.parent as? View }; row }
        val name = uae.withText("United Arab Emirates")!!
        assertTrue("name ${name.width} px in a ${uae.width} px row", name.isShown && name.width > 0)
        uae.performClick()
        assertEquals(Activity.RESULT_OK, countries.result.resultCode)
        assertEquals("971", countries.result.resultData.getStringExtra("country_code"))

        loginScreen.onActivity { activity ->
            val login = activity.supportFragmentManager.findFragmentById(R.id.frame_container) as LoginFragment
            // the phone field is drawn inside the window
            val field = login.binding!!.phoneInput
            // at[1] is the field's top within the window, and the top plus the height must not
            // pass the decor view's bottom.
            val at = IntArray(2).also { field.getLocationInWindow(it) }
            assertTrue(at[1].toString(), field.height > 0 && at[1] + field.height <= activity.window.decorView.height)
            field.setText(phone)
            assertTrue(login.binding!!.submitButton.button.isEnabled)
            login.binding!!.submitButton.button.performClick()

            // Once the backend answers the submit, OTPFragment replaces LoginFragment in
            // frame_container.
            val otpScreen = waitFor { activity.supportFragmentManager.findFragmentById(R.id.frame_container) as? OTPFragment }
            // the page's header draws its title through the snippet kit's renderers
            val header = otpScreen.snippetHeaderBinding.container.texts()
            assertTrue(header.toString(), "OTP Verification" in header)
            // and in the night page's text colour, readable on the page
            val title = otpScreen.snippetHeaderBinding.container.withText("OTP Verification")!!
            // The page colour is resolved from the theme's colorBackground. 4.5 is the usual
            // minimum contrast ratio for normal-size text.
            val page = TypedValue().also { activity.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data
            assertTrue(ColorUtils.calculateContrast(title.currentTextColor, page) >= 4.5)
            // Polled because the backend records the OTP only once the generate request reaches
            // it.
            val otp = waitFor { BackendServer.sentOtp(phone) }
            // Entering the full code is expected to submit it without a button press.
            otpScreen.loginBinding!!.otpInput.setText(otp)

            val next = waitFor { shadowOf(app).nextStartedActivity }
            // Either home or onboarding may follow, so only the class name's suffix is checked.
            assertTrue(next.component?.className, next.component?.className!!.endsWith("HomeActivity") || next.component?.className!!.endsWith("OnBoardingActivity"))
            assertTrue(LoginUtils.isLoggedIn())
        }
    }

    @Test
    fun typedPhoneStaysAfterRecreate() {
        val app = FromStart.startApp()
        ActivityScenario.launch<Activity>(FromStart.launcher(app))
        val loginScreen = ActivityScenario.launch<LoginActivity>(shadowOf(app).nextStartedActivity)
        val login = { a: LoginActivity -> a.supportFragmentManager.findFragmentById(R.id.frame_container) as LoginFragment }
        loginScreen.onActivity { login(it).binding!!.phoneInput.setText("9876512345") }
        // a rotation: the restored login screen keeps the number typed
        loginScreen.recreate()
        // Idling after recreate lets the restored fragment apply its saved state before the field
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        loginScreen.onActivity { assertEquals("9876512345", login(it).binding!!.phoneInput.text.toString()) }
    }
}
