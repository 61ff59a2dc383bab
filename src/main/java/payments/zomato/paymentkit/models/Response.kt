package payments.zomato.paymentkit.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answers of the payments backend that the pages hand on. */
class Response {
    /** A popup that a payment answer asks the host page to show (`PaymentOptionsFragment.PopupListener`). */
    class Popup : Serializable

    /** A make-payment answer: its [message] (shown as a toast) goes with it into the payment flow. */
    class MakePaymentResponse(@SerializedName("message") val message: String? = null) : Serializable
}
