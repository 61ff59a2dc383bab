package payments.zomato.paymentkit.verification.view

import android.app.Activity
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.verification.data.BankTransferVerificationData
import payments.zomato.paymentkit.verification.viewmodel.PaymentVerificationViewModelImpl

/**
 * Base of the pages that wait for a payment to be verified (UPI collect, bank transfer). A
 * subclass sets [verificationData] and then [verificationViewModel] in onCreate; the page ends
 * through [finishVerification] once the payment's state is final.
 */
abstract class PaymentVerificationActivity : PaymentsBaseActivity() {
    lateinit var verificationData: BankTransferVerificationData
    lateinit var verificationViewModel: PaymentVerificationViewModelImpl

    /** The payment's track id. */
    abstract val trackId: String

    /** The order id that a cancellation request names: the payment's track id. */
    fun getPhonePeOrderId(): String = trackId

    fun setPageTitle(title: String) {
        this.title = title
    }

    fun finishVerification() = finishWithResult()

    open fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
