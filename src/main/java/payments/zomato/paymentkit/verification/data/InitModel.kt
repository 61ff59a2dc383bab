package payments.zomato.paymentkit.verification.data

import java.io.Serializable

/** What a payment verification page is opened with: the payment's track id. */
open class InitModel(val trackId: String? = null) : Serializable
