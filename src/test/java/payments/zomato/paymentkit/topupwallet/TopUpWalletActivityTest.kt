package payments.zomato.paymentkit.topupwallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.zomato.paymentkit.makePayment.PaymentCompleteStatus
import payments.zomato.paymentkit.makePayment.PaymentCompletedInfo
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.topupwallet.view.TopUpPaymentCompleteListener
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.wallets.ZWallet
import stub.backend.BackendServer

/** J34 wallet top-up page: an amount under the minimum is refused, a payment option is picked, the order is made and its payment answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class TopUpWalletActivityTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun topUpOrderAnswersUnpaid() {
        BackendServer.start()
        val intent = Intent(ApplicationProvider.getApplicationContext(), TopUpWalletActivity::class.java)
            .putExtra("wallet", ZWallet("w1", "District wallet", "0")).putExtra("recharge_amount", 149.2)
        val activity = Robolectric.buildActivity(TopUpWalletActivity::class.java, intent).setup().get()
        val binding = activity.binding
        assertEquals("Minimum recharge amount is 150", binding.topUpMinimumMessage.text.toString())
        binding.topUpFirstTileButton.performClick()
        assertEquals(View.VISIBLE, binding.topUpMinimumMessage.visibility)
        assertFalse(binding.submitButton.isEnabled)
        binding.topUpThirdTileButton.performClick()
        assertTrue(binding.submitButton.isEnabled)

        binding.submitButton.button.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1, picker.requestCode)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("payment_instrument", PaymentInstrument()))
        assertEquals(View.VISIBLE, binding.paymentInstrumentInfo.visibility)

        binding.submitButton.button.performClick()
        waitFor { activity.viewModel.statusEvent.value?.startsWith("TOPUP-w1-") == true }
        TopUpPaymentCompleteListener(activity).onPaymentCompleted(PaymentCompletedInfo(PaymentCompleteStatus.failed))
        waitFor { ShadowToast.getTextOfLatestToast() == "Payment not received" }
        assertFalse(activity.isFinishing)
    }
}
