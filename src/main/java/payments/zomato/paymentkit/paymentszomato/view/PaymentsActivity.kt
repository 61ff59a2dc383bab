package payments.zomato.paymentkit.paymentszomato.view

import android.content.Intent
import payments.zomato.paymentkit.base.PaymentsBaseActivity

/**
 * The payment flow's page. The pages it opens (UPI and bank-transfer verification, the gateway's web page, a wallet,
 * wallet linking) answer to it under these request codes; [setResultAndFinish] hands the flow's result to its caller.
 * The flow's own view model is not in the app's code yet.
 */
open class PaymentsActivity : PaymentsBaseActivity() {
    val vpaRequestCode = 101
    val bankTransferRequestCode = 102
    val webviewRequestCode = 103
    val walletRequestCode = 104
    val linkWalletRequestCode = 105

    fun setResultAndFinish(intent: Intent?) {
        setResult(RESULT_OK, intent)
        finish()
    }
}
