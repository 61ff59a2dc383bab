package payments.zomato.paymentkit.models

import java.io.Serializable

/**
 * The way to pay that the user picked in the payments SDK (card, UPI, wallet, ...). It travels in
 * intents, saved state and init models, hence Serializable; it carries no fields until code in the
 * build reads one.
 */
class PaymentInstrument : Serializable
