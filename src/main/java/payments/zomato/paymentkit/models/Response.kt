package payments.zomato.paymentkit.models

import java.io.Serializable

/** Answers of the payments backend that the pages hand on. */
class Response {
    /** A popup that a payment answer asks the host page to show (`PaymentOptionsFragment.PopupListener`). */
    class Popup : Serializable
}
