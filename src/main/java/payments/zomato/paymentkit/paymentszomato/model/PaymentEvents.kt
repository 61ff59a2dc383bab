package payments.zomato.paymentkit.paymentszomato.model

/** EventBus keys of the payments kit. */
object PaymentEvents {
    /** New data for the open payment sheet (a refresh, possibly delayed). */
    const val PAYMENT_GENERIC_EVENT_KEY = "payment_generic_event"
}
