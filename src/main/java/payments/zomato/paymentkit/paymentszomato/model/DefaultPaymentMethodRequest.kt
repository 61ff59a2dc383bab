package payments.zomato.paymentkit.paymentszomato.model

import java.io.Serializable

/** A request for the user's default payment method: the [phone] wallets are linked with, and the flow's [type]. */
class DefaultPaymentMethodRequest(val phone: String?, val type: String?) : Serializable
