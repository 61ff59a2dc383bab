package payments.zomato.paymentkit.paymentdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The action data of linking Amazon Pay: the wallet type the link form sends. */
class LinkAmazonPayWalletData(@SerializedName("wallet_type") val walletType: String? = null) : Serializable
