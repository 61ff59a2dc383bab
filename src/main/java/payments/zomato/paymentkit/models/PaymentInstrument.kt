package payments.zomato.paymentkit.models

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The way to pay that the user picked in the payments SDK (card, UPI, wallet, ...). It travels in
 * intents, saved state and init models, hence Serializable; only the fields code reads.
 */
class PaymentInstrument(
    @SerializedName("payment_method_id") val paymentMethodId: String? = null,
    @SerializedName("payment_method_type") val paymentMethodType: String? = null,
    @SerializedName("post_params") val postParams: String? = null,
    @SerializedName("description_config") val descriptionConfig: DescriptionConfig? = null,
) : Serializable {
    /** The instrument's description the cart shows under its payment section. */
    class DescriptionConfig(@SerializedName("title") val titleData: TextData? = null) : Serializable
}
