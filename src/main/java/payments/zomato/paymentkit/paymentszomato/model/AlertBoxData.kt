/*
 * Gson model of an alert box that is Serializable, so it can be put in a Bundle. Every field
 * carries @Expose and defaults to null when its key is absent.
 */
package payments.zomato.paymentkit.paymentszomato.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Content of the payments alert box (AlertBoxFragment): texts, the two buttons and the top icon.
 */
data class AlertBoxData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("subtitle") val subtitle: String? = null,
    @Expose @SerializedName("positive_button") val positiveButtonData: AlertButtonData? = null,
    @Expose @SerializedName("negative_button") val negativeButtonData: AlertButtonData? = null,
    @Expose @SerializedName("icon") val iconResource: String? = null,
    @Expose @SerializedName("icon_color") val iconColor: String? = null,
    @Expose @SerializedName("cancel_on_touch_outside") val shouldCancelOnTouchOutside: Boolean? = null,
) : Serializable {

    /**
     * Each button holds only a title and a colour string, both optional.
     */
    data class AlertButtonData(
        @Expose @SerializedName("title") val title: String? = null,
        @Expose @SerializedName("color") val color: String? = null,
    ) : Serializable
}
