package payments.zomato.paymentkit.paymentszomato.model

import java.io.Serializable

/** The placed order a payment is for, with the gateway's track id and checksum (empty when none). */
class PostOrderPaymentRequest(val orderId: String, val trackId: String?, val checksum: String?) : Serializable
