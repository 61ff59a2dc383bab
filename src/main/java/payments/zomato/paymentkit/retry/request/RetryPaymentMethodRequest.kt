package payments.zomato.paymentkit.retry.request

import java.io.Serializable

/** The payment method picked for the retry, which the sheet's next fetch carries (bare: no reader takes its fields). */
class RetryPaymentMethodRequest : Serializable
