package payments.zomato.paymentkit.cancellation

/** A payment the user gives up: its order and why. */
data class CancellationRequest(val orderId: String?, val reason: String)
