package payments.zomato.paymentkit.models.initializesdk

import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.paymentmethodsv2.response.SectionDataItem

/** The payment methods answer (`requestPaymentMethods`); its [Payload] holds the sections of methods. */
class InitializeSdkResponse {
    class Payload(
        @SerializedName("status") val status: String? = null,
        @SerializedName("sections") val sections: List<SectionDataItem>? = null,
    )
}
