package payments.zomato.paymentkit.paymentszomato.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zomato.chatsdk.activities.PaymentObserver
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.paymentszomato.viewmodel.PaymentsViewModel

/**
 * The payment flow's page. The pages it opens (UPI and bank-transfer verification, the gateway's web page, a wallet,
 * wallet linking) answer to it under these request codes; [setResultAndFinish] hands the flow's result to its caller.
 * Opened with a payment ("payment_request") and its way to pay ("payment_instrument"), it makes the payment; a UPI
 * collect opens its wait page.
 */
open class PaymentsActivity : PaymentsBaseActivity() {
    val vpaRequestCode = 101
    val bankTransferRequestCode = 102
    val webviewRequestCode = 103
    val walletRequestCode = 104
    val linkWalletRequestCode = 105

    /** The page's view model, from its start values: the payment's service type and its request. */
    val viewModel: PaymentsViewModel by lazy {
        val request = intent.getSerializableExtra("payment_request") as? PaymentRequest
        ViewModelProvider(this, viewModelFactory {
            initializer { PaymentsViewModelFactory(request?.serviceType, request).invoke() }
        })[PaymentsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.vpaVerificationLD.observe(this, PaymentObserver(this, 4))
        val instrument = intent.getSerializableExtra("payment_instrument") as? PaymentInstrument
        if (savedInstanceState == null && instrument != null) viewModel.makePayment(instrument)
    }

    fun setResultAndFinish(intent: Intent?) {
        setResult(RESULT_OK, intent)
        finish()
    }
}
