package payments.zomato.paymentkit.makePayment

import android.content.Intent

/** Hears a payment the kit makes: its start and its outcome. */
interface PaymentCompleteListener {
    fun onStart()
    fun onPaymentCompleted(paymentCompletedInfo: PaymentCompletedInfo)
}

/** A payment's outcome; a pending one carries the [intent] of the screen that completes it. */
class PaymentCompletedInfo(val status: PaymentCompleteStatus, val intent: Intent? = null)

enum class PaymentCompleteStatus { success, failed, unknown, pending }
