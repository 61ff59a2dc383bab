/*
 * Reacts to the end of a payment on the top-up screen. A settled outcome of success, failed or
 * unknown makes the view model fetch the payment status for the activity's order. A pending
 * outcome launches the intent carried with the result.
 */
package payments.zomato.paymentkit.topupwallet.view

import payments.zomato.paymentkit.makePayment.PaymentCompleteListener
import payments.zomato.paymentkit.makePayment.PaymentCompleteStatus
import payments.zomato.paymentkit.makePayment.PaymentCompletedInfo

class TopUpPaymentCompleteListener(private val activity: TopUpWalletActivity) :
    PaymentCompleteListener {

    override fun onStart() {
        activity.viewModel.loadingState.setValue(1)
    }

    override fun onPaymentCompleted(paymentCompletedInfo: PaymentCompletedInfo) {
        when (paymentCompletedInfo.status) {
            PaymentCompleteStatus.success,
            PaymentCompleteStatus.failed,
            PaymentCompleteStatus.unknown -> {
                val viewModel = activity.viewModel
                viewModel.fetchPaymentStatus(activity.orderId)
            }
            // A pending result must carry an intent, since !! throws on null. The 3 is the request
            // code handed back to the activity with the result.
            PaymentCompleteStatus.pending -> activity.startActivityForResult(
                paymentCompletedInfo.intent!!,
                3
            )
        }
    }

}
