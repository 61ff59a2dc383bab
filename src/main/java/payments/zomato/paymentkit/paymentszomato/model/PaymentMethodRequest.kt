package payments.zomato.paymentkit.paymentszomato.model

import java.io.Serializable

/** A request for the user's payment methods; [phone] is the number wallets are linked with. */
class PaymentMethodRequest(
    val phone: String? = null, a2: Any? = null, a3: Any? = null, a4: Any? = null, a5: Any? = null,
    a6: Any? = null, a7: Any? = null, a8: Any? = null, val flowType: String? = null
) : Serializable
