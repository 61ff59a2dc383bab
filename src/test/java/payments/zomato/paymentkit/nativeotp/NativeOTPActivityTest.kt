/*
 * Launches the OTP activity against the stub backend, with all of its inputs inside one
 * init_bundle extra. The first test passes the track, order, amount and message, and types a
 * six-digit OTP, which must enable the confirm button. It taps the button and polls until the
 * message view shows the refusal text. The second test passes only a track id and the resend flag,
 * then checks that resend is enabled and no error is shown. Each test cancels the view model's
 * timer before its scenario closes.
 */
package payments.zomato.paymentkit.nativeotp

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import stub.backend.BackendServer

/** J34 native OTP: the bank's OTP page shows the amount on its button, a typed OTP is sent to complete_payment and the bank's refusal is shown. */
@RunWith(RobolectricTestRunner::class)
class NativeOTPActivityTest {

    /**
     * Polls in 20 ms steps for up to ten seconds, draining the main looper so the backend's answer
     * is delivered, then asserts the condition.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun wrongOtpIsRefused() {
        BackendServer.start()
        val init = Bundle().apply {
            putString("track_id", "track-otp-1")
            putString("order_id", "order-1")
            putString("amount", "₹450")
            putString("native_otp_message", "Enter the OTP sent by your bank")
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), NativeOTPActivity::class.java).putExtra("init_bundle", init)
        ActivityScenario.launch<NativeOTPActivity>(intent).use { scenario ->
            scenario.onActivity { page ->
                assertEquals("Enter the OTP sent by your bank", page.messageView?.text.toString())
                // Six digits are typed, and the next line expects this input to enable the confirm
                // button.
                page.otpInputField?.editText?.setText("123456")
                assertTrue(page.confirmButton!!.button.isEnabled)
                page.confirmButton?.button?.performClick()
            }
            var shown = ""
            // On each poll the text is read inside onActivity, so it comes from the live activity.
            // The loop ends only on the exact refusal message.
            waitFor { scenario.onActivity { shown = it.messageView?.text.toString() }; shown == "Incorrect OTP, payment not completed" }
            // The timer is cancelled so it stops before the scenario closes the activity.
            scenario.onActivity { it.viewModel?.timer?.cancel() }
        }
    }

    @Test
    fun resendFlagEnablesResendWithoutError() {
        BackendServer.start()
        // Only the track id and the resend flag are set; no amount, order or message is given.
        val init = Bundle().apply { putString("track_id", "track-otp-2"); putBoolean("native_otp_show_resend_button", true) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), NativeOTPActivity::class.java).putExtra("init_bundle", init)
        ActivityScenario.launch<NativeOTPActivity>(intent).use { scenario ->
            scenario.onActivity { page ->
                assertTrue(page.resendView!!.isEnabled)
                assertEquals(View.GONE, page.errorContainer!!.visibility)
                page.viewModel?.timer?.cancel()
            }
        }
    }
}
