/*
 * Launches a payments activity with a UPI request and instrument, then waits for the activity it
 * starts for a result. The init model from that intent is used to build the retry sheet, so the
 * sheet describes the same payment. The sheet is shown on the payments activity's fragment
 * manager, and the test waits until its bottom container is shown. It checks the rows of the
 * sheet's list, the hidden loader and checkout button, and the labels of the two bottom buttons.
 * Tapping the first button must finish the payments activity with RESULT_OK, status retry and the
 * retry_same page result.
 */
package payments.zomato.paymentkit.retryv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.verification.data.InitModel

/**
 * J34 payment retry sheet: over the payments page that made a UPI collect payment (opened by intent after the
 * start; no line opens the sheet), the sheet for that payment shows which payment was not completed and the other
 * ways to pay, with the retry buttons; retrying closes the payments page with the "retry" result of that button.
 */
@RunWith(RobolectricTestRunner::class)
class RetryV2BottomSheetFragmentTest {

    @Test
    fun showsTheFailedPaymentAndRetries() {
        val intent = Intent(FromStart.startApp(), PaymentsActivity::class.java)
            .putExtra("payment_request", PaymentRequest("ED_DINING", 1, "upi", "499"))
            .putExtra("payment_instrument", PaymentInstrument("user@upi", "upi"))
        ActivityScenario.launch<PaymentsActivity>(intent).use { scenario ->
            lateinit var payments: PaymentsActivity
            scenario.onActivity { payments = it }
            // The test polls until the payments page has started its for-result activity. The
            // init_model extra of that intent is what ties the sheet to this ₹499 UPI payment.
            val collect = FromStart.waitFor { shadowOf(payments).nextStartedActivityForResult }
            val sheet = RetryV2BottomSheetFragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", collect.intent.getSerializableExtra("init_model") as InitModel) }
            }
            sheet.show(payments.supportFragmentManager, "retry_sheet")
            // Waiting until the bottom container is shown makes sure the sheet has built its
            // buttons before they are read.
            FromStart.waitFor { sheet.bottomContainerView?.takeIf { it.isShown } }

            assertEquals(listOf("₹499 via user@upi was not completed", "Pay with Credit or debit card", "Pay with Netbanking"),
                sheet.rootView!!.findViewById<RecyclerView>(R.id.recycler_view).texts())
            assertEquals(View.GONE, sheet.loaderView?.visibility)
            assertEquals(View.GONE, sheet.checkoutButtonView?.visibility)
            // The first bottom button retries with the same UPI id, and the second offers another
            // way to pay.
            val retry = sheet.bottomButton1View!!
            assertEquals("Retry with user@upi", retry.text.toString())
            assertEquals("Pay another way", sheet.bottomButton2View?.text.toString())

            retry.performClick()
            // Finishing is checked on the payments activity, not on the sheet, because the retry
            // tap must end the host with its result.
            assertTrue(payments.isFinishing)
            val result = shadowOf(payments).resultIntent
            assertEquals(Activity.RESULT_OK, shadowOf(payments).resultCode)
            assertEquals("retry", result.getStringExtra("status"))
            // The page result extra is read as a serializable and must equal the string
            // retry_same.
            assertEquals("retry_same", result.getSerializableExtra("payment_page_result_data"))
        }
    }
}
