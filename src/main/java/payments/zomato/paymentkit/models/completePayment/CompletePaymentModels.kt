package payments.zomato.paymentkit.models.completePayment

import com.google.gson.annotations.SerializedName

/** The answer of v2/sdk/complete_payment: [statusCode] 0 paid, 1 failed (with the bank's [errorMessage]). */
data class CompletePaymentModels(
    @SerializedName("status_code") val statusCode: Int = 1,
    @SerializedName("status") val status: String? = null,
    @SerializedName("response_message") val responseMessage: String? = null,
    @SerializedName("error_message") val errorMessage: String? = null,
    @SerializedName("header_text") val headerText: String? = null,
)
