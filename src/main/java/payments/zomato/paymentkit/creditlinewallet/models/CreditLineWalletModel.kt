package payments.zomato.paymentkit.creditlinewallet.models

import com.google.gson.annotations.SerializedName

/** The user's credit line: the call's status and the limit to show. */
data class CreditLineWalletModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("amount") val amount: String? = null,
)
