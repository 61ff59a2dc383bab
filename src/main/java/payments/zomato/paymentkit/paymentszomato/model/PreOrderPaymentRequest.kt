package payments.zomato.paymentkit.paymentszomato.model

import java.io.Serializable

/** What a payment needs before its order exists: here the wallet's nickname the user typed. */
class PreOrderPaymentRequest(val nickname: String?) : Serializable
