package payments.zomato.paymentkit.basePaymentHelper

import java.io.Serializable

/** The failure a cart's place-order answer carries ("payment_failure_data"). */
class CartPaymentFailureData : Serializable
