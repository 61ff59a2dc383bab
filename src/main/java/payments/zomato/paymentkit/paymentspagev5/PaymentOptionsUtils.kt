package payments.zomato.paymentkit.paymentspagev5

import java.io.Serializable

object PaymentOptionsUtils {
    /** A picked payment method, handed back to the caller as the result extra named [paymentMethod]. */
    class ResultData(val paymentMethodData: Serializable?, val paymentMethod: String)
}
