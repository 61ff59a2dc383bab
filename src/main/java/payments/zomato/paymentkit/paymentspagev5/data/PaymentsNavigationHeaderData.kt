package payments.zomato.paymentkit.paymentspagev5.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData

/** The payment options page's title bar. */
class PaymentsNavigationHeaderData(
    @SerializedName("title") val titleData: TextData? = null,
    @SerializedName("subtitle") val subtitleData: TextData? = null,
)
