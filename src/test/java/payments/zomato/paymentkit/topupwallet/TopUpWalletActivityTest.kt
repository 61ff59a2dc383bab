/*
 * Drives the wallet top-up activity under Robolectric, launched by an explicit intent that carries
 * a ZWallet. The first test walks the page in order: it checks the title, the shown tiles and the
 * submit label, then picks an amount below and then at the minimum. It answers the picker the page
 * started with a payment instrument, submits, and feeds a failed completion into
 * TopUpPaymentCompleteListener. The second test checks that PaymentsNetwork.serviceType is
 * switched while the page is open and goes back to GpayHealthState.globalServiceType once a cancel
 * click finishes it.
 */
package payments.zomato.paymentkit.topupwallet

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.makePayment.PaymentCompleteStatus
import payments.zomato.paymentkit.makePayment.PaymentCompletedInfo
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.topupwallet.view.TopUpPaymentCompleteListener
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.wallets.ZWallet

/**
 * J34 wallet top-up page, opened after the app's start with its caller's extras: the title, the tiles' amounts and the
 * submit button's label show; an amount under the minimum is refused, a payment option is picked (the label turns to
 * adding money), the order is made and its payment answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpWalletActivityTest {

    @Test
    fun topUpOrderAnswersUnpaid() {
        val app = FromStart.startApp()
        val intent = Intent(app, TopUpWalletActivity::class.java)
            .putExtra("wallet", ZWallet("w2", "District wallet", "120")).putExtra("recharge_amount", 500.0)
        ActivityScenario.launch<TopUpWalletActivity>(intent).use { scenario ->
            lateinit var activity: TopUpWalletActivity
            // onActivity runs on the main thread; the activity is captured here so later steps can
            // drive it and its binding outside the callback.
            scenario.onActivity { activity = it }
            val binding = activity.binding
            assertEquals("Recharge wallet", activity.supportActionBar?.title)
            val tiles = listOf(binding.topUpFirstTileButton, binding.topUpSecondTileButton, binding.topUpThirdTileButton, binding.topUpFourthTileButton)
            // Only shown tiles are compared, so a hidden tile drops out of the list instead of
            // failing on its text.
            assertEquals(listOf("₹100", "₹200", "₹500", "₹1000"), tiles.filter { it.isShown }.map { it.text.toString() })
            val submit = binding.submitButton.button
            assertTrue(submit.isShown)
            assertEquals("Add payment method", submit.text.toString())

            binding.topUpFirstTileButton.performClick()
            assertTrue(binding.topUpMinimumMessage.isShown)
            assertEquals("Minimum recharge amount is 500", binding.topUpMinimumMessage.text.toString())
            // Enablement is read on the submit container, while clicks go to its inner button.
            assertFalse(binding.submitButton.isEnabled)
            binding.topUpThirdTileButton.performClick()
            assertEquals(View.GONE, binding.topUpMinimumMessage.visibility)
            assertTrue(binding.submitButton.isEnabled)

            submit.performClick()
            // With no instrument chosen, submit starts a picker for result with request code 1.
            // The test answers that same intent with RESULT_OK and a blank PaymentInstrument,
            // which should turn the label to adding money.
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(1, picker.requestCode)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("payment_instrument", PaymentInstrument()))
            assertEquals(View.VISIBLE, binding.paymentInstrumentInfo.visibility)
            assertEquals("Proceed to add money", submit.text.toString())

            submit.performClick()
            // The lambda stays null until the status event holds an id that begins with TOPUP- and
            // the wallet id w2, so the order exists before its completion is reported.
            FromStart.waitFor { activity.viewModel.statusEvent.value?.takeIf { it.startsWith("TOPUP-w2-") } }
            // A failed status should raise the "Payment not received" toast, and isFinishing stays
            // false, so the page remains open after a failed payment.
            TopUpPaymentCompleteListener(activity).onPaymentCompleted(PaymentCompletedInfo(PaymentCompleteStatus.failed))
            FromStart.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Payment not received" } }
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun closingLeavesTheRechargeNetwork() {
        val intent = Intent(FromStart.startApp(), TopUpWalletActivity::class.java).putExtra("wallet", ZWallet("w2", "District wallet", "120"))
        ActivityScenario.launch<TopUpWalletActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals("RECHARGE", PaymentsNetwork.serviceType)
                // The Cancel click must finish the page and restore the global service type within
                // the same onActivity block.
                activity.viewModel.onButtonClicked("Cancel")
                assertTrue(activity.isFinishing)
                assertEquals(GpayHealthState.globalServiceType, PaymentsNetwork.serviceType)
            }
        }
    }
}
