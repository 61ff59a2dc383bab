package payments.zomato.paymentkit.paymentszomato.utils

import java.util.UUID

object PaymentsZomatoUtils {
    /** A fresh token for one payment session. */
    fun generateSessionToken(): String = UUID.randomUUID().toString()
}
