/*
 * Hosts the CVV fragment inside a payments activity that is launched with only the last field of
 * its request set. The fragment gets its recache model through its arguments and is committed
 * straight into the content view. The main looper is then drained so the fragment's title reaches
 * the host. Typing the CVV feeds the view model's otpValue, and submitting sends it to the card
 * gateway, whose refusal shows as a toast while the host stays open.
 */
package payments.zomato.paymentkit.cards

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.cards.recachecard.model.CardRecacheModel
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.paymentszomato.model.PaymentMethodRequest
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity

/** J34 CVV re-entry: the CVV page (in a payments page opened as the chat's payment picker opens it, with its recache model) takes a typed CVV; the card gateway stand-in refuses it and the page says so and stays. */
@RunWith(RobolectricTestRunner::class)
class CardCVVFragmentTest {

    @Test
    fun typedCvvIsRefusedByTheGateway() {
        val intent = Intent(FromStart.startApp(), PaymentsActivity::class.java)
            .putExtra("payment_method_request", PaymentMethodRequest(null, null, null, null, null, null, null, null, "1"))
        ActivityScenario.launch<PaymentsActivity>(intent).use { scenario ->
            lateinit var host: PaymentsActivity
            scenario.onActivity { host = it }
            // The card declares a CVV length of 3, so the "123" typed below is a full-length
            // entry.
            val fragment = CardCVVFragment().apply {
                arguments = Bundle().apply { putSerializable("recache_card_model", CardRecacheModel(ZCard(cardId = 42, cvvLength = 3), "₹450", "cart")) }
            }
            // commitNow adds the fragment synchronously, so its binding and view model exist for
            // the lines that follow.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Enter CVV", host.title.toString())

            fragment.binding!!.enterCvv.inputLayout.editText!!.setText("123")
            assertEquals("123", fragment.viewModel.otpValue.value)
            fragment.binding!!.submit.button.performClick()
            // Draining the looper lets the submit's answer be handled before the latest toast is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
            assertFalse(host.isFinishing)
        }
    }
}
