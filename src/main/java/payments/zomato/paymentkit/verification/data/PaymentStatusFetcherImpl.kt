package payments.zomato.paymentkit.verification.data

/**
 * Fetches the status of a payment under verification. Its callers only create it; it gets
 * members when a caller of them comes in.
 */
class PaymentStatusFetcherImpl
