/*
 * Follows a phone login from the launcher: the launcher's queued intent is launched as
 * LoginActivity, a phone number is submitted, and the OTP the server sent is typed into the OTP
 * fragment. The next queued start must be OnBoardingActivity, whose window is then searched for
 * the quiz's first page. Each screen is launched by hand from the intent the previous one queued,
 * because Robolectric only records starts and does not run them.
 */
package com.application.zomato.gooutandroid.onboarding

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.activity.OnBoardingActivity
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J5 from the app's start: a new user's login leads to onboarding, which loads the stand-in's quiz and shows its first page. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFromLoginTest {

    @Test
    fun newUserSeesTheQuiz() {
        val app = FromStart.startApp()
        val phone = "9876500505"
        ActivityScenario.launch<Activity>(FromStart.launcher(app)).use {
            // With no saved session, the launcher's first start is expected to be the login
            // screen.
            val toLogin = shadowOf(app).nextStartedActivity
            ActivityScenario.launch<LoginActivity>(toLogin).use { login ->
                login.onActivity { activity ->
                    val form = activity.supportFragmentManager.findFragmentById(R.id.frame_container) as LoginFragment
                    form.binding!!.phoneInput.setText(phone)
                    form.binding!!.submitButton.button.performClick()
                    val otp = FromStart.waitFor { activity.supportFragmentManager.findFragmentById(R.id.frame_container) as? OTPFragment }
                    // Waits until BackendServer reports an OTP for this number, then types it; no
                    // button is tapped afterwards, so the next activity must start from the
                    // entered code alone.
                    otp.loginBinding!!.otpInput.setText(FromStart.waitFor { BackendServer.sentOtp(phone) })
                }
                val next = FromStart.waitFor { shadowOf(app).nextStartedActivity }
                assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
                ActivityScenario.launch<OnBoardingActivity>(next).use { onboarding ->
                    onboarding.onActivity { activity ->
                        val page = FromStart.waitFor(30) {
                            activity.window.decorView.texts().takeIf { "What do you enjoy?" in it }
                        }
                        assertTrue(page.toString(), "Dining out" in page && "Events you like" in page)
                    }
                }
            }
        }
    }
}
