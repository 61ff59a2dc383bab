package payments.zomato.paymentkit.paymentmethodsv2.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A promo sheet's header from the payment methods answer: its title and its height as a share of the screen. */
data class BottomSheetData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("height_ratio") val heightRatio: Double? = null,
) : Serializable
