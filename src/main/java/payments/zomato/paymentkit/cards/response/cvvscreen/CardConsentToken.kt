package payments.zomato.paymentkit.cards.response.cvvscreen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The CVV page's consent line: its text and whether its check box starts ticked (null leaves it as it is). */
class CardConsentToken(
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("pretick") val pretick: Boolean? = null,
) : Serializable
