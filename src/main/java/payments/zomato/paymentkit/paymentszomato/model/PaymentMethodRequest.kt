package payments.zomato.paymentkit.paymentszomato.model

import java.io.Serializable

/** A request for the user's payment methods; [phone] is the number wallets are linked with. */
class PaymentMethodRequest(val phone: String? = null) : Serializable
