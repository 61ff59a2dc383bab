package payments.zomato.paymentkit.basePaymentHelper

import java.io.Serializable

/**
 * A failed payment as a cart shows it: a title and message, the retry button's text and the text
 * of the button that changes the payment method.
 */
class PaymentFailureData(
    val title: String? = null,
    val message: String? = null,
    val buttonText: String? = null,
    val tryAgainText: String? = null,
) : Serializable
