package payments.zomato.paymentkit.retryv2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The retry sheet's page as the server answers it: its snippets and its bottom bar. */
class RetryPageResponse(
    @Expose @SerializedName("results") val results: List<SnippetResponseData>? = null,
    @Expose @SerializedName("bottom_container") val bottomContainer: RetrySheetBottomContainer? = null,
) : Serializable
