package payments.zomato.paymentkit.models.initializesdk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answers of the SDK's initialise calls. */
class InitializeSdkModels {

    /** The wallet-linking page's answer: the header (logo and title) the page shows. */
    class LinkWalletResponse(
        @SerializedName("header_data") @Expose val headerData: HeaderData? = null,
    ) : Serializable

    class HeaderData(
        @SerializedName("image_url") @Expose val imageUrl: String? = null,
        @SerializedName("title") @Expose val title: String? = null,
    ) : Serializable
}
