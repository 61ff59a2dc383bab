/*
 * Opens the payments fragment container for a card and the request's transaction amount when the
 * activity's payment intent event fires. It reuses the extras that createIntent builds and starts
 * the container for result with request code 100.
 */
package payments.zomato.paymentkit.adcbtouchpoints.view

import android.content.Intent
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.common.PaymentsFragmentContainerActivity
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest

class PaymentContainerLauncher(
    val card: ZCard,
    val paymentRequest: PaymentRequest,
    val activity: ADCBTouchPointsActivity
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // Only the extras of the intent built by createIntent are kept. They are copied onto a new
        // explicit intent for the same container activity.
        val bundle = PaymentsFragmentContainerActivity.createIntent(activity, card, paymentRequest.transactionAmount, null).extras
        activity.startActivityForResult(
            Intent(activity, PaymentsFragmentContainerActivity::class.java).apply {
                putExtras(
                    bundle
                )
            },
            100
        )
    }
}
