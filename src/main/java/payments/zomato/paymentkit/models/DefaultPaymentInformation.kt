package payments.zomato.paymentkit.models

/** The user's default way to pay; null when none is saved. */
class DefaultPaymentInformation(val paymentInstrument: PaymentInstrument?)
