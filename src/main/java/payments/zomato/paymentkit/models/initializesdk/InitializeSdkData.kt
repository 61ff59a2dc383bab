package payments.zomato.paymentkit.models.initializesdk

import com.google.gson.annotations.SerializedName

/** The SDK's start answer as the promo sheet reads it: the options picked before and the header's subtitle. */
class InitializeSdkData {
    class Container(@SerializedName("data") val data: Data? = null)

    class Data(
        @SerializedName("selected_options") val selectedOptions: List<String>? = null,
        @SerializedName("header_subtitle") val headerSubtitle: String? = null,
    )
}
