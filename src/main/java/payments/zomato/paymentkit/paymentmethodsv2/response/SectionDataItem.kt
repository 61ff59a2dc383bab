package payments.zomato.paymentkit.paymentmethodsv2.response

import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.paymentmethods.model.data.Subtype
import java.io.Serializable

/** A section of payment methods: what a tap on it does ("link_wallet", "add_card") and the method it stands for. */
data class SectionDataItem(
    @SerializedName("action") val action: String? = null,
    @SerializedName("payment_method_object") val paymentMethodObject: Subtype? = null,
    /** The method's id and the name the options page shows for it. */
    @SerializedName("payment_method_id") val paymentMethodId: String? = null,
    @SerializedName("title") val title: String? = null,
) : Serializable
