package payments.zomato.paymentkit.upicollect.dto.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.upicollect.dto.model.PollingData
import java.io.Serializable

/** The server's answer to a UPI collect payment: the payment's [trackId] and what its wait page shows ([pollingData]). */
class UpiCollectResponse(
    @SerializedName("track_id") @Expose val trackId: String? = null,
    @SerializedName("polling_data") @Expose val pollingData: PollingData? = null,
) : Serializable
