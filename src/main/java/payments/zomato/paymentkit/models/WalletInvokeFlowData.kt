package payments.zomato.paymentkit.models

import java.io.Serializable

/**
 * What the payment flow needs to hand a payment to a wallet: the wallet ([walletType]: "ppi_wallet", "amazon_pay",
 * "amazon_pay_later", "paytm"), the amounts, and the order the wallet app pays.
 */
data class WalletInvokeFlowData(
    val walletType: String? = null,
    val walletServiceType: String? = null,
    val amount: Double? = null,
    val minAmount: Double? = null,
    val price: String? = null,
    val source: String? = null,
    val trackId: String? = null,
    val payUrl: String? = null,
    val packageName: String? = null,
    val orderId: String? = null,
    val txnToken: String? = null,
    val mid: String? = null
) : Serializable
