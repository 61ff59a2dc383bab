package payments.zomato.paymentkit.paymentmethodsv2.Utils

/** A payment-method action with its subject (the method, the item or the added VPA) and, for linking, the phone number. */
data class VpaActionData(
    val action: Actions,
    val data: Any?,
    val phoneNumber: String? = null,
)
