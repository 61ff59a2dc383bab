package payments.zomato.paymentkit.basePaymentHelper

import java.io.Serializable

/** The paying user as a cart hands it to the payment kit. */
class GenericPaymentSdkUserModel(
    val name: String? = null,
    val customerName: String? = null,
    val customerType: Int = 0,
    val countryId: Int = 0,
    val isdCode: String? = null,
    val phone: String? = null
) : Serializable
