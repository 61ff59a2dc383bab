package payments.zomato.paymentkit.upicollect.dto.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.ui.multiimagetext.MultiImageTextSnippetData
import java.io.Serializable

/**
 * What the UPI collect wait page shows while the request is pending: its texts, image and
 * snippet, and the polling window in seconds with the countdown message ([message]).
 */
class PollingData(
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("polling_interval") @Expose val pollingInterval: Int = 0,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("header") @Expose val header: String? = null,
    @SerializedName("instructions") @Expose val instructions: ArrayList<String>? = null,
    @SerializedName("description1") @Expose val description1: String? = null,
    @SerializedName("description2") @Expose val description2: String? = null,
    @SerializedName("image_url") @Expose val image_url: String? = null,
    @SerializedName("multi_image_text_snippet") @Expose val multiImageTextSnippetData: MultiImageTextSnippetData? = null
) : Serializable
