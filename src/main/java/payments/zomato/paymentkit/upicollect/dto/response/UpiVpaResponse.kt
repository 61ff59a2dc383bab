package payments.zomato.paymentkit.upicollect.dto.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to adding a UPI id: its [status] ("success" when added), the added [vpa] and a [message]. */
class UpiVpaResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("vpa") @Expose val vpa: String? = null,
    @SerializedName("message") @Expose val message: String? = null
) : Serializable {

    class UpiVpaResponseData(@SerializedName("response") @Expose val response: UpiVpaResponse? = null) : Serializable
}
