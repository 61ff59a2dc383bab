package payments.zomato.paymentkit.basePaymentHelper

/** The payment kit's callback target, implemented by the hosts' payment contracts; no caller reads a member of it yet. */
interface PaymentCallbacks
