package payments.zomato.paymentkit.wallets

import com.google.gson.annotations.SerializedName

/** The answer to linking a wallet: its status ("success" when linked), a message and the wallet linked. */
class GsonGenericLinkWalletResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("wallet") val wallet: ZWallet? = null,
)
