package payments.zomato.paymentkit.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.paymentszomato.model.AlertBoxData
import java.io.Serializable

/** A popup a payment page shows in an alert box: title, message and its two buttons. */
class PopUp(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("positive_button") val positiveButton: AlertBoxData.AlertButtonData? = null,
    @Expose @SerializedName("negative_button") val negativeButton: AlertBoxData.AlertButtonData? = null,
) : Serializable
