package payments.zomato.paymentkit.cards.response.cvvscreen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The CVV screen's submit button as the server sends it: its label and the line under it. */
data class SubmitButton(
    @SerializedName("text") @Expose val text: String? = null,
    @SerializedName("subtext") @Expose val subtext: String? = null
) : Serializable
