/*
 * Covers the UPI collect wait page in two ways. The first launches PaymentsActivity with a UPI
 * request and instrument and waits until it starts an activity for result. It checks that intent's
 * request code and the InitModel trackId it carries, then launches the wait page from that same
 * intent and reads its texts and timer. The second launches the wait page directly with polling
 * data, lets the countdown run, recreates the activity and checks that the countdown kept its
 * place.
 */
package payments.zomato.paymentkit.upicollect

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.home.ui.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.upicollect.dto.model.PollingData
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity
import payments.zomato.paymentkit.verification.data.InitModel
import java.time.Duration

/**
 * J34 UPI collect wait: the payments page, opened by intent after the start to pay with a UPI id, makes the collect
 * payment and opens the wait page (its observer case 4), which shows the collect's texts and counts the window down.
 */
@RunWith(RobolectricTestRunner::class)
class VPAVerificationActivityTest {

    @Test
    fun collectWaitCountsDown() {
        val intent = Intent(FromStart.startApp(), PaymentsActivity::class.java)
            .putExtra("payment_request", PaymentRequest("ED_DINING", 1, "upi", "499"))
            .putExtra("payment_instrument", PaymentInstrument("user@upi", "upi"))
        ActivityScenario.launch<PaymentsActivity>(intent).use { host ->
            lateinit var payments: PaymentsActivity
            host.onActivity { payments = it }
            // The lambda yields null until the payments page has started an activity for result,
            // so the wait covers the collect call made first.
            val started = FromStart.waitFor { shadowOf(payments).nextStartedActivityForResult }
            assertEquals(payments.vpaRequestCode, started.requestCode)
            val trackId = (started.intent.getSerializableExtra("init_model") as InitModel).trackId

            ActivityScenario.launch<VPAVerificationActivity>(started.intent).use { scenario ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
                scenario.onActivity { page ->
                    assertEquals("Approve payment", page.title.toString())
                    assertEquals("Open your UPI app", page.headerText?.text.toString())
                    assertEquals("Sent to user@upi", page.description1Text?.text.toString())
                    assertEquals(trackId, page.trackId)
                    assert(trackId!!.isNotEmpty())
                    val timer = page.timerText?.text.toString()
                    // Only the prefix is checked because the exact second depends on tick timing;
                    // the lambda supplies the timer text as the failure message.
                    assert(timer.startsWith("Request expires in 4:5")) { timer }
                    // Cancelling keeps the countdown from posting further ticks after the scenario
                    // closes.
                    page.viewModel?.countDownTimer?.cancel()
                }
            }
        }
    }

    @Test
    fun countdownCarriesOnAcrossRotation() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VPAVerificationActivity::class.java)
            .putExtra("polling_data", PollingData(pollingInterval = 300, message = "Request expires in XXXXX"))
        ActivityScenario.launch<VPAVerificationActivity>(intent).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62))
            scenario.recreate()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            scenario.onActivity { page ->
                val timer = page.timerText?.text.toString()
                // The timer is cancelled before the assertion, so a failing check still leaves
                // nothing ticking.
                page.viewModel?.countDownTimer?.cancel()
                assertTrue(timer, timer.startsWith("Request expires in 3:5"))
            }
        }
    }
}
