package payments.zomato.paymentkit.cards.response

import com.google.gson.annotations.SerializedName

/** The card recache answer: its status ("success" or not) and the server's message. */
class CardRecacheResponse(@SerializedName("status") private val status: String? = null, @SerializedName("message") val message: String? = null) {
    fun getStatus() = status
}
