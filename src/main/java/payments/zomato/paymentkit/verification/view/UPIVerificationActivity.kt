package payments.zomato.paymentkit.verification.view

import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentStatusFetcherImpl

/** The page that waits for a UPI collect request to be paid (its "init_model"); a final status ends it. */
class UPIVerificationActivity : PaymentVerificationActivity() {
    override val trackId: String
        get() = (intent.extras?.get("init_model") as? InitModel)?.trackId ?: ""

    fun onVerificationComplete() = finishVerification()

    /** The status fetcher of the page's view model. */
    fun provideRepository(): PaymentStatusFetcherImpl = PaymentStatusFetcherImpl()
}
