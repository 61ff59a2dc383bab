package payments.zomato.paymentkit.wallets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A payment wallet linked to the user's account. */
data class ZWallet(
    @SerializedName("wallet_id") val walletId: String? = null,
    @SerializedName("display_text") val displayText: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("wallet_type") val walletType: String? = null,
) : Serializable
