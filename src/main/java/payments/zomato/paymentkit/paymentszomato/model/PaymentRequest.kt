package payments.zomato.paymentkit.paymentszomato.model

import java.io.Serializable

/** A payment the pages start (extra "payment_request"): the service, country, chosen method and amount. */
data class PaymentRequest(
    val serviceType: String? = null,
    val countryId: Int = 0,
    val paymentMethodType: String? = null,
    val transactionAmount: String? = null,
) : Serializable
