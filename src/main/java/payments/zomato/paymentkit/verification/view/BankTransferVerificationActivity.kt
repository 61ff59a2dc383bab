package payments.zomato.paymentkit.verification.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import payments.zomato.paymentkit.common.PaymentsViewModelFactory
import payments.zomato.paymentkit.verification.data.BankTransferVerificationData
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentStatusFetcherImpl
import payments.zomato.paymentkit.verification.viewmodel.PaymentVerificationViewModelImpl

/**
 * The page that waits for a bank transfer to be verified: opened with a [InitModel] under
 * "init_model"; the transfer instructions sit in its fragment container, which the page's
 * observers show or hide, and a final payment state ends it through [handleVerificationResult].
 */
class BankTransferVerificationActivity : PaymentVerificationActivity() {

    companion object {}

    override val trackId: String
        get() = (intent.extras?.get("init_model") as? InitModel)?.trackId ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.renamedactivity_bank_transfer_verification)
        val initModel = intent.extras?.get("init_model") as? InitModel ?: InitModel()
        verificationData = BankTransferVerificationData(PaymentStatusFetcherImpl(), initModel)
        verificationViewModel = ViewModelProvider(
            this,
            PaymentsViewModelFactory { PaymentVerificationViewModelImpl(verificationData, initModel, resources) }
        ).get(PaymentVerificationViewModelImpl::class.java)
    }

    /** The payment reached a final state: hands the view model's comm model back as RESULT_OK. */
    fun handleVerificationResult() {
        setResult(Activity.RESULT_OK, Intent().putExtra("comm_model", verificationViewModel.commModel))
        finish()
    }
}
