package payments.zomato.paymentkit.basePaymentHelper

/** A cart's answer to placing its order, as the payment flow reads it. */
interface PaymentPlaceOrderResponse {
    val status: String?
    val message: String?
    val orderID: String?
    val paymentHash: String?
    val paymentFailureData: CartPaymentFailureData?
    val paymentsConfigParams: String?
}
