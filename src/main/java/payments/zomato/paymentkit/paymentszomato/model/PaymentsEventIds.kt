package payments.zomato.paymentkit.paymentszomato.model

/** EventBus key: the payment options page is to be fetched again. */
object PaymentsEventIds
