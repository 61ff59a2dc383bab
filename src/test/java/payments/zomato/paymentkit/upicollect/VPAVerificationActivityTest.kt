package payments.zomato.paymentkit.upicollect

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.chatsdk.activities.PaymentObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.paymentszomato.model.PaymentMethodRequest
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.upicollect.dto.model.PollingData
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity
import payments.zomato.paymentkit.verification.data.InitModel
import java.time.Duration

/** J34 UPI collect wait: the payment page (opened as the chat's payment picker opens it) opens the wait page (its observer case 4), which shows the texts and counts the window down. */
@RunWith(RobolectricTestRunner::class)
class VPAVerificationActivityTest {

    @Test
    fun collectWaitCountsDown() {
        val intent = Intent(FromStart.startApp(), PaymentsActivity::class.java)
            .putExtra("payment_method_request", PaymentMethodRequest(null, null, null, null, null, null, null, null, "1"))
        ActivityScenario.launch<PaymentsActivity>(intent).use { host ->
            lateinit var payments: PaymentsActivity
            host.onActivity { payments = it }
            val data = Bundle().apply {
                putSerializable("init_model", InitModel("track-7"))
                putSerializable("polling_data", PollingData(title = "Approve payment", pollingInterval = 300,
                    message = "Request expires in XXXXX", header = "Open your UPI app", description1 = "Sent to user@upi"))
            }
            PaymentObserver(payments, 4).onChanged(data)
            val started = shadowOf(payments).nextStartedActivityForResult
            assertEquals(payments.vpaRequestCode, started.requestCode)

            ActivityScenario.launch<VPAVerificationActivity>(started.intent).use { scenario ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
                scenario.onActivity { page ->
                    assertEquals("Approve payment", page.title.toString())
                    assertEquals("Open your UPI app", page.headerText?.text.toString())
                    assertEquals("Sent to user@upi", page.description1Text?.text.toString())
                    assertEquals("track-7", page.trackId)
                    val timer = page.timerText?.text.toString()
                    assert(timer.startsWith("Request expires in 4:5")) { timer }
                    page.viewModel?.countDownTimer?.cancel()
                }
            }
        }
    }
}
