package payments.zomato.paymentkit.paymentmethodsv2

import java.io.Serializable

/** The payment options page's argument ("init_model"); the page adds the kit's request headers. */
class PaymentOptionsInitModel(
    var headerMap: HashMap<String, String>? = null,
) : Serializable
