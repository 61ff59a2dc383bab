package payments.zomato.paymentkit.basePaymentHelper

import com.zomato.ui.lib.data.CartButtonNetworkData
import java.io.Serializable

/**
 * What a cart hands to the payment kit to set up its payment: the service and amounts, the promo,
 * the user and the cart button. The cart fills the four `unmapped*` slots positionally with null;
 * nothing reads them.
 */
class GenericPaymentSdkData(
    val serviceType: String? = null,
    val countryId: Int = 0,
    val amount: String? = null,
    val zcreditsUsed: String? = null,
    val amountPlusCredits: String? = null,
    val promoCode: String? = null,
    val unmappedParam1: Any? = null,
    val criteria: String? = null,
    val additionalParams: String? = null,
    val unmappedParam2: Any? = null,
    val onlinePaymentsFlag: Int = 0,
    val cartButtonNetworkData: CartButtonNetworkData? = null,
    val userModel: GenericPaymentSdkUserModel? = null,
    val kitVersion: String? = null,
    val gatewayInfo: String? = null,
    val unmappedParam3: Any? = null,
    val unmappedParam4: Any? = null,
    val paymentMethodId: String? = null,
    val paymentMethodType: String? = null,
    val businessS2SFeatures: String? = null
) : Serializable
