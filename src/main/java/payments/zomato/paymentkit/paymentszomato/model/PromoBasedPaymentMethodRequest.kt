package payments.zomato.paymentkit.paymentszomato.model

import java.io.Serializable

/** What the promo sheets are opened with: the payment methods request (its phone) and the promo. */
class PromoBasedPaymentMethodRequest(
    val paymentMethodRequest: PaymentMethodRequest? = null,
    val promoData: Serializable? = null,
) : Serializable
