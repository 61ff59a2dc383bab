package payments.zomato.paymentkit.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A payment page's text button: its title, the title's colour (null takes the theme accent) and its icon code. */
class ButtonData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("color") val color: String? = null,
    @Expose @SerializedName("icon") val icon: String? = null,
) : Serializable
