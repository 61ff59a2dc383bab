package payments.zomato.paymentkit.paymentmethods.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A payment method's kind ("simpl", "amazon_pay", ...) and its version. */
data class Subtype(
    @SerializedName("type") val type: String? = null,
    @SerializedName("version") val version: String? = null,
) : Serializable
